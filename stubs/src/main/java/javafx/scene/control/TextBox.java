/*
 * Stand-in for the JavaFX 1.x runtime: a text entry box; draws nothing and takes no keys. rawText is
 * what is typed; commit() makes it the text; setting text puts it in the box as rawText too.
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.ObjectVariable;

public class TextBox extends Control {
    public static int VCNT$ = -1;
    public static int VOFF$text = 0;
    public static int VOFF$rawText = 1;
    public static int VOFF$action = 2;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 3;
            VOFF$text = VCNT$ - 3;
            VOFF$rawText = VCNT$ - 2;
            VOFF$action = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public final ObjectVariable<String> loc$text = ObjectVariable.make("");
    public final ObjectVariable<String> loc$rawText = ObjectVariable.make("");
    public final ObjectVariable<Function0> loc$action = ObjectVariable.make(null);

    public TextBox() {
        this(false);
        initialize$();
    }

    public TextBox(boolean dummy) {
        super(dummy);
        loc$text.addChangeListener(() -> loc$rawText.set(get$text()));
    }

    public void commit() {
        set$text(get$rawText());
    }

    public ObjectVariable<String> loc$text() { return loc$text; }
    public String get$text() { return loc$text.get(); }
    public String set$text(String value) { return loc$text.set(value); }

    public ObjectVariable<String> loc$rawText() { return loc$rawText; }
    public String get$rawText() { return loc$rawText.get(); }
    public String set$rawText(String value) { return loc$rawText.set(value); }

    public ObjectVariable<Function0> loc$action() { return loc$action; }
    public Function0 get$action() { return loc$action.get(); }
    public Function0 set$action(Function0 value) { return loc$action.set(value); }
}
