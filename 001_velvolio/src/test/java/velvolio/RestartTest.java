/*
 * Checks that a login saved on close in one JVM is shown by a second JVM. Each run starts
 * velvolio.App in a child java process with user.home set to one temporary folder, so both runs
 * share the record store kept under it. The test's order matters: the "close" run must finish
 * before the "show" run starts.
 */
package velvolio;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** Two runs of the app, each in a JVM of its own (App.main), sharing one file record store. */
public class RestartTest {
    private static String run(File home, String step) throws Exception {
        File out = new File(home, step + ".out");
        // The child reuses this JVM's java binary and class path. redirectErrorStream sends stderr
        // into the same .out file, so a child's stack trace shows up in the assertion message.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true",
                "-Duser.home=" + home, "-cp", System.getProperty("java.class.path"), "velvolio.App", step)
                .redirectErrorStream(true).redirectOutput(out).start();
        // A child still running after 30 s is killed, and whatever it wrote by then is still read
        // and checked.
        if (!process.waitFor(30, TimeUnit.SECONDS)) {
            process.destroyForcibly();
        }
        return new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void closeSavesTheLoginAndTheNextStartShowsIt() throws Exception {
        File home = Files.createTempDirectory("velvolio-home").toFile();
        String first = run(home, "close");
        assertTrue(first, first.contains("closed"));
        // The first run must have made the .microemulator folder under the given home before the
        // second run reads from it.
        assertTrue(new File(home, ".microemulator").isDirectory());
        String second = run(home, "show");
        // The expected password holds ';' and '=', so the record must keep both characters intact
        // across the restart.
        assertTrue(second, second.contains("ID=alice PASSWORD=se;cret=1"));
    }
}
