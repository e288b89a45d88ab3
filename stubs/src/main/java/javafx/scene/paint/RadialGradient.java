/* Stand-in for the JavaFX 1.x runtime: a paint going through its stops from a centre out to a radius; draws nothing. */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * The runtime's RadialGradient also has a cycleMethod, which sets how paint repeats beyond the
 * radius. This stub has none.
 */
public class RadialGradient extends Paint {
    public static int VCNT$ = -1;
    public static int VOFF$centerX = 0;
    public static int VOFF$centerY = 1;
    public static int VOFF$focusX = 2;
    public static int VOFF$focusY = 3;
    public static int VOFF$radius = 4;
    public static int VOFF$proportional = 5;
    public static int VOFF$stops = 6;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 7;
            VOFF$centerX = VCNT$ - 7;
            VOFF$centerY = VCNT$ - 6;
            VOFF$focusX = VCNT$ - 5;
            VOFF$focusY = VCNT$ - 4;
            VOFF$radius = VCNT$ - 3;
            VOFF$proportional = VCNT$ - 2;
            VOFF$stops = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public final FloatVariable loc$centerX = FloatVariable.make();
    public final FloatVariable loc$centerY = FloatVariable.make();
    public final FloatVariable loc$focusX = FloatVariable.make();
    public final FloatVariable loc$focusY = FloatVariable.make();
    public final FloatVariable loc$radius = FloatVariable.make(1f);
    public final BooleanVariable loc$proportional = BooleanVariable.make(true);
    public final SequenceVariable<Stop> loc$stops = SequenceVariable.make(TypeInfo.<Stop>getTypeInfo());

    public RadialGradient() {
        this(false);
        initialize$();
    }

    public RadialGradient(boolean dummy) {
        super(dummy);
    }

    public FloatVariable loc$centerX() { return loc$centerX; }
    public float get$centerX() { return loc$centerX.getAsFloat(); }
    public float set$centerX(float value) { return loc$centerX.setAsFloat(value); }

    public FloatVariable loc$centerY() { return loc$centerY; }
    public float get$centerY() { return loc$centerY.getAsFloat(); }
    public float set$centerY(float value) { return loc$centerY.setAsFloat(value); }

    public FloatVariable loc$focusX() { return loc$focusX; }
    public float get$focusX() { return loc$focusX.getAsFloat(); }
    public float set$focusX(float value) { return loc$focusX.setAsFloat(value); }

    public FloatVariable loc$focusY() { return loc$focusY; }
    public float get$focusY() { return loc$focusY.getAsFloat(); }
    public float set$focusY(float value) { return loc$focusY.setAsFloat(value); }

    public FloatVariable loc$radius() { return loc$radius; }
    public float get$radius() { return loc$radius.getAsFloat(); }
    public float set$radius(float value) { return loc$radius.setAsFloat(value); }

    public BooleanVariable loc$proportional() { return loc$proportional; }
    public boolean get$proportional() { return loc$proportional.getAsBoolean(); }
    public boolean set$proportional(boolean value) { return loc$proportional.setAsBoolean(value); }

    public SequenceVariable loc$stops() { return loc$stops; }
}
