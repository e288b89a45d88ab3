/*
 * Starts the MIDlet by running Main's script entry with null arguments and auto-wrapping whatever
 * it returns.
 */
package lorratra;

import com.sun.javafx.runtime.adapter.AutoWrapper;
import com.sun.javafx.runtime.adapter.FXMIDlet;

public class Main_MIDlet extends FXMIDlet {
    @Override
    protected void start() throws Throwable {
        AutoWrapper.autoWrap(Main.javafx$run$(null));
    }
}
