/*
 * Drives one shared instance of the app for the tests. start launches TwitterServer on a free
 * local port, puts its URL in a system property and boots the MIDlet headless, then waits until
 * Main has a current screen and a top view. fx runs each read or write of app state as a Callable
 * on the FX thread through FXThread.call, and tap, type, rows and bottom all go through it. The
 * static base is the shared state: once it is set, later start calls return at once, and timeline
 * and postAs use it to reach the server over HTTP with Basic authentication.
 */
package velvolio;

import com.sun.javafx.runtime.FXThread;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.Callable;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.control.TextBox;
import javafx.scene.input.MouseEvent;
import org.microemu.app.Headless;
import stubs.twitter.TwitterServer;
import velvolio.components.IconButton;
import velvolio.components.ListItem;
import velvolio.screens.LoginScreen;
import velvolio.screens.StatusScreen;

/** Starts the Twitter stand-in and the app under MicroEmulator once per test JVM; acts as a user. */
final class App {
    /** TopView's buttons, left to right. */
    static final int HOME = 0, MENTIONS = 1, DIRECT = 2, PREVIOUS = 3, NEXT = 4, REFRESH = 5, WRITE = 6,
            LINK = 7, LOGIN = 8, CLOSE = 9;
    /**
     * Set once by start. A non-null value means the server and app already run in this JVM, and
     * timeline and postAs build their URLs from it.
     */
    static String base;

    static synchronized void start(String rms) {
        // The method is synchronized and returns here, so every test class after the first reuses
        // the same app and server. The rms argument of later calls is ignored.
        if (base != null) {
            return;
        }
        // Binding port 0 makes the OS pick a free port. The socket is closed before
        // TwitterServer.main so that the server can bind that same port.
        try (ServerSocket free = new ServerSocket(0)) {
            base = "http://127.0.0.1:" + free.getLocalPort();
            free.close();
            // The data file path is relative, so it resolves against the working directory the
            // tests run in.
            TwitterServer.main(new String[] {String.valueOf(free.getLocalPort()), "../stubs/twitter-data.txt"});
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Set before Headless.main, so the property is already in place when the MIDlet starts.
        System.setProperty("javafx.io.http.base", base);
        // The caller chooses the rms value: the test classes pass memory and main passes file.
        Headless.main(new String[] {"--rms", rms, "--appclassloader", "system", "velvolio.Main_MIDlet"});
        // Startup does not finish within Headless.main, so this polls for up to 10 s until Main
        // has built its current screen and top view.
        waitFor(() -> Main.get$currentScreen() != null && Main.get$topView() != null, 10000);
    }

    /**
     * Every helper goes through this, so nodes are only touched on the FX thread. Any exception
     * from the task or from the call becomes an AssertionError, which fails the test.
     */
    static <T> T fx(Callable<T> task) {
        try {
            return FXThread.call(task);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Polls every 20 ms until the condition, run on the FX thread, is true or the time is up. The
     * check after the loop means that with millis of 0 the condition is still tested once.
     */
    static boolean waitFor(Callable<Boolean> condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            if (fx(condition)) {
                return true;
            }
            sleep(20);
        }
        return fx(condition);
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The one node a CustomNode's create() gave, which is what the user touches. */
    static Node child(CustomNode node) {
        try {
            // CustomNode keeps the node from create() in a non-public field named child, so it is
            // read by reflection.
            Field child = CustomNode.class.getDeclaredField("child");
            child.setAccessible(true);
            return (Node) child.get(node);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static boolean inScene(Object node) {
        return fx(() -> {
            SequenceVariable content = Main.get$mainScene().loc$content();
            for (int i = 0; i < content.size(); i++) {
                // Compares by identity, so only that very node object counts as in the scene.
                if (content.get(i) == node) {
                    return true;
                }
            }
            return false;
        });
    }

    static void press(Node node) {
        // Calls the onMousePressed function directly with a new MouseEvent, so no hit testing
        // decides which node receives the press.
        fx(() -> node.get$onMousePressed().invoke(new MouseEvent()));
    }

    static IconButton button(int index) {
        // The index counts within the content of the Group that the top view created, so the
        // constants above must follow that order.
        return fx(() -> (IconButton) ((SequenceVariable) ((javafx.scene.Group) child(Main.get$topView()))
                .loc$content()).get(index));
    }

    /** Presses a top-bar button; its action runs once its fade is over. */
    static void tap(int index) {
        IconButton button = button(index);
        press(child(button));
        // The action runs when the fade-away timeline stops, so waiting up to 3 s for it to stop
        // means the action has started. The opacity check then requires the button to be back at
        // full opacity.
        waitFor(() -> !button.get$fadeAwayTimeline().get$running(), 3000);
        if (fx(() -> button.get$opacity()) != 1f) {
            throw new AssertionError("the button stays faded after its action");
        }
    }

    static TextBox idBox() {
        return fx(() -> Main.get$loginScreen().get$velvolio$screens$LoginScreen$idTextBox());
    }

    static TextBox passwordBox() {
        return fx(() -> Main.get$loginScreen().get$velvolio$screens$LoginScreen$passwordTextBox());
    }

    /** Types into a box and presses Enter. */
    static void type(TextBox box, String text) {
        fx(() -> {
            box.set$rawText(text);
            return box.get$action().invoke();
        });
    }

    static String bottom() {
        return fx(() -> Main.get$bottomView().get$velvolio$screens$BottomView$text().get$content());
    }

    static List<ListItem> rows() {
        return fx(() -> {
            List<ListItem> rows = new ArrayList<>();
            // Reads the list view of whatever screen is current. On the login screen the cast
            // throws, and fx turns that into an AssertionError.
            SequenceVariable content = ((StatusScreen) Main.get$currentScreen()).get$statusList().get$listView().loc$content();
            for (int i = 0; i < content.size(); i++) {
                rows.add((ListItem) content.get(i));
            }
            return rows;
        });
    }

    /** A row as the user reads it: "user | date | text". */
    static String row(ListItem item) {
        // A status by bob shown at Aug 27 12:27 gives "bob | Aug 27 12:27 | ..." here. A direct
        // message has an empty date, giving "bob |  | Thanks!" with two spaces.
        return fx(() -> item.get$velvolio$components$ListItem$user().get$content() + " | "
                + item.get$velvolio$components$ListItem$createdAt().get$content() + " | " + item.get$text().get$content());
    }

    static String firstRow() {
        List<ListItem> rows = rows();
        // An empty list gives an empty string rather than an error, so awaitFirstRow keeps
        // polling.
        return rows.isEmpty() ? "" : row(rows.get(0));
    }

    /** Goes to the login screen, types the ID and password and presses Home. */
    static void login(String id, String password) {
        // Taps LOGIN only when some other screen is current.
        if (!(fx(() -> Main.get$currentScreen()) instanceof LoginScreen)) {
            tap(LOGIN);
        }
        type(idBox(), id);
        type(passwordBox(), password);
        // tap waits only for the button's fade, not for the server's reply, so callers poll for
        // the result afterwards.
        tap(HOME);
    }

    /** Waits up to 5 s for the current list to show the given first row; gives the first row. */
    static void assertFirstRow(String row) {
        // On timeout the failure shows the first row seen last, or an empty string if the list
        // stayed empty.
        org.junit.Assert.assertEquals(row, awaitFirstRow(row));
    }

    static String awaitFirstRow(String row) {
        long end = System.currentTimeMillis() + 5000;
        // Gives up after 5 s and returns whatever row is first then, leaving the comparison to the
        // caller.
        while (!row.equals(firstRow()) && System.currentTimeMillis() < end) {
            sleep(20);
        }
        return firstRow();
    }

    /** The friends timeline as the stand-in serves it now. */
    static String timeline() {
        try {
            // Asks for up to 200 statuses so that a status just posted is included. It always
            // authenticates as alice, whatever account the app is logged in with.
            HttpURLConnection http = (HttpURLConnection) new URL(base + "/statuses/friends_timeline.xml?count=200").openConnection();
            http.setRequestProperty("Authorization", "Basic "
                    + Base64.getEncoder().encodeToString("alice:secret1".getBytes(StandardCharsets.UTF_8)));
            // getInputStream throws an IOException on an error response, and the catch turns that
            // into an AssertionError.
            return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Posts a status straight to the stand-in, as another client would. */
    static void postAs(String id, String password, String text) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(base + "/statuses/update.xml").openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Authorization", "Basic "
                    + Base64.getEncoder().encodeToString((id + ":" + password).getBytes(StandardCharsets.UTF_8)));
            try (OutputStream out = http.getOutputStream()) {
                // The body is form-encoded by hand as status= followed by the URL-encoded text.
                out.write(("status=" + java.net.URLEncoder.encode(text, "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            // Any response code other than 200 fails the calling test here, so a rejected post is
            // caught at once.
            if (http.getResponseCode() != 200) {
                throw new AssertionError("post: " + http.getResponseCode());
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Run in a JVM of its own, with --rms file: "close" types alice's ID and a password and presses
     * close; "show" prints what the login boxes hold.
     */
    public static void main(String[] args) {
        // Uses the file record store so that what close saves can be read back by a second JVM
        // running show.
        start("file");
        if (args[0].equals("close")) {
            type(idBox(), "alice");
            type(passwordBox(), "se;cret=1"); // a password may hold the record's separators
            // The button's node is pressed directly instead of through tap, because tap's wait
            // needs the FX thread, which this action ends.
            press(child(button(CLOSE)));
            long end = System.currentTimeMillis() + 10000;
            try {
                while (System.currentTimeMillis() < end) { // until onClose has saved and ended the FX thread
                    // A trivial call on the FX thread throws once that thread has ended, which is
                    // the sign that closing is done.
                    FXThread.call(() -> true);
                    sleep(20);
                }
            } catch (Exception ended) {
                // Nothing is printed if the FX thread still runs after 10 s, so the calling
                // process can tell the two outcomes apart.
                System.out.println("closed");
            }
        } else {
            // Reads text rather than rawText, showing what the boxes hold after startup loaded the
            // stored login.
            System.out.println("ID=" + fx(() -> idBox().get$text()) + " PASSWORD=" + fx(() -> passwordBox().get$text()));
        }
        // Ends the JVM at once, whatever threads the emulator and server still run.
        System.exit(0);
    }

    private App() {
    }
}
