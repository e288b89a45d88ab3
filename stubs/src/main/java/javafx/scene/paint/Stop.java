/* Stand-in for the JavaFX 1.x runtime: a colour at an offset of a gradient; draws nothing. */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public class Stop extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$offset = 0;
    public static int VOFF$color = 1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$offset = VCNT$ - 2;
            VOFF$color = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public final FloatVariable loc$offset = FloatVariable.make();
    public final ObjectVariable<Color> loc$color = ObjectVariable.make(Color.get$BLACK());

    public Stop() {
        this(false);
        initialize$();
    }

    public Stop(boolean dummy) {
        super(dummy);
    }

    public FloatVariable loc$offset() { return loc$offset; }
    public float get$offset() { return loc$offset.getAsFloat(); }
    public float set$offset(float value) { return loc$offset.setAsFloat(value); }

    public ObjectVariable<Color> loc$color() { return loc$color; }
    public Color get$color() { return loc$color.get(); }
    public Color set$color(Color value) { return loc$color.set(value); }
}
