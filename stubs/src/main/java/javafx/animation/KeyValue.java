/* Stand-in for the JavaFX 1.x runtime: the value a target takes at a key frame. */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.location.ObjectVariable;

public class KeyValue extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$target = 0;
    public static int VOFF$value = 1;
    public static int VOFF$interpolate = 2;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$target = VCNT$ - 3;
            VOFF$value = VCNT$ - 2;
            VOFF$interpolate = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public final ObjectVariable<Pointer> loc$target = ObjectVariable.make(null);
    public final ObjectVariable<Function0> loc$value = ObjectVariable.make(null);
    public final ObjectVariable<Interpolator> loc$interpolate = ObjectVariable.make(Interpolator.get$LINEAR());

    public Pointer get$target() {
        return loc$target.get();
    }

    public Pointer set$target(Pointer value) {
        return loc$target.set(value);
    }

    public Function0 get$value() {
        return loc$value.get();
    }

    public Function0 set$value(Function0 value) {
        return loc$value.set(value);
    }

    public Interpolator get$interpolate() {
        return loc$interpolate.get();
    }

    public Interpolator set$interpolate(Interpolator value) {
        return loc$interpolate.set(value);
    }

    public KeyValue() {
        this(false);
        initialize$();
    }

    public KeyValue(boolean dummy) {
        super(dummy);
    }
}
