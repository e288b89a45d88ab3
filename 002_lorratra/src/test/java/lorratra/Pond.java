/*
 * Drives the pond MIDlet in tests the way a user would. It starts the MIDlet once per JVM under
 * headless MicroEmulator with an in-memory record store, then waits up to 5 s for Main's startup
 * timeline to exist. Every read goes through fx, which runs a Callable with FXThread.call.
 * Presses, drags and releases call the pad's mouse handlers directly.
 */
package lorratra;

import com.sun.javafx.runtime.FXThread;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.util.concurrent.Callable;
import javafx.scene.Group;
import javafx.scene.input.MouseEvent;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import org.microemu.app.Headless;

/** Starts the pond under MicroEmulator once per test JVM and acts on it as a user would. */
final class Pond {
    /**
     * Guarded by the synchronized start, so two test classes in one JVM never launch the MIDlet
     * twice.
     */
    private static boolean started;

    /** Starts the MIDlet the first time; later calls find it running. */
    static synchronized void start() {
        if (!started) {
            started = true;
            Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "lorratra.Main_MIDlet"});
            waitFor(() -> Main.get$t() != null, 5000);
        }
    }

    static <T> T fx(Callable<T> task) {
        try {
            return FXThread.call(task);
        } catch (Exception e) {
            // Any failure inside the task, checked or not, becomes an AssertionError that fails
            // the calling test.
            throw new AssertionError(e);
        }
    }

    static boolean waitFor(Callable<Boolean> condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            if (fx(condition)) {
                return true;
            }
            sleep(10);
        }
        // Polls every 10 ms, then makes one last check after the deadline, so a condition that
        // turns true at the very end still counts.
        return fx(condition);
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The transparent rectangle over the pond that takes the mouse. */
    static Rectangle pad() {
        // Reached by position: the scene's first node is the pond group, and that group's third
        // child is the pad. Reordering the scene's content breaks these helpers.
        Group pond = (Group) ((SequenceVariable) Main.get$scene().loc$content()).get(0);
        return (Rectangle) pond.loc$content().get(2);
    }

    static SequenceVariable ripples() {
        return Main.get$ripper().get$lorratra$RippleGenerator$ripples().loc$content();
    }

    static Circle ripple(int index) {
        return (Circle) ripples().get(index);
    }

    static void press(float x, float y) {
        // The handler is invoked directly, with no hit testing. The event carries only x and y;
        // every other field keeps MouseEvent's defaults.
        fx(() -> pad().get$onMousePressed().invoke(event(x, y)));
    }

    static void drag(float x, float y) {
        fx(() -> pad().get$onMouseDragged().invoke(event(x, y)));
    }

    static void release(float x, float y) {
        fx(() -> pad().get$onMouseReleased().invoke(event(x, y)));
    }

    private static MouseEvent event(float x, float y) {
        MouseEvent event = new MouseEvent();
        event.set$x(x);
        event.set$y(y);
        return event;
    }

    private Pond() {
    }
}
