/* Stand-in for the JavaFX 1.x runtime: a name and a value, e.g. one form parameter. */
package javafx.data;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;

public class Pair extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$name = 0;
    public static int VOFF$value = 1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$name = VCNT$ - 2;
            VOFF$value = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public final ObjectVariable<String> loc$name = ObjectVariable.make("");
    public final ObjectVariable<String> loc$value = ObjectVariable.make("");

    public String get$name() {
        return loc$name.get();
    }

    public String set$name(String value) {
        return loc$name.set(value);
    }

    public String get$value() {
        return loc$value.get();
    }

    public String set$value(String value) {
        return loc$value.set(value);
    }

    public Pair() {
        this(false);
        initialize$();
    }

    public Pair(boolean dummy) {
        super(dummy);
    }
}
