/* Stand-in for the JavaFX 1.x runtime: script-level services. */
package javafx.lang;

import com.sun.javafx.runtime.adapter.FXMIDlet;

public class FX {
    /** Ends the MIDlet that runs the script. */
    public static void exit() {
        FXMIDlet.exit();
    }
}
