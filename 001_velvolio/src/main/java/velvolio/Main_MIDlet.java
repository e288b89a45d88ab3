/*
 * On MIDlet start, runs Main's script entry with null arguments and auto-wraps the result.
 */
package velvolio;

import com.sun.javafx.runtime.adapter.AutoWrapper;
import com.sun.javafx.runtime.adapter.FXMIDlet;

public class Main_MIDlet extends FXMIDlet {
  
    protected void start() throws Throwable {
        AutoWrapper.autoWrap(
            Main.javafx$run$(null)
        );
    }
}
