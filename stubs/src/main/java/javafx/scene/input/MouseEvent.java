/* Stand-in for the JavaFX 1.x runtime: a mouse event, with where it happened in the node's space. */
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;

/**
 * Only x and y are kept here; a JavaFX MouseEvent also carries scene and screen positions, the
 * button and the click count.
 */
public class MouseEvent extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$x = VCNT$ - 2;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public final FloatVariable loc$x = FloatVariable.make();
    public final FloatVariable loc$y = FloatVariable.make();

    public MouseEvent() {
        this(false);
        initialize$();
    }

    public MouseEvent(boolean dummy) {
        super(dummy);
    }

    public FloatVariable loc$x() { return loc$x; }
    public float get$x() { return loc$x.getAsFloat(); }
    public float set$x(float value) { return loc$x.setAsFloat(value); }

    public FloatVariable loc$y() { return loc$y; }
    public float get$y() { return loc$y.getAsFloat(); }
    public float set$y(float value) { return loc$y.setAsFloat(value); }
}
