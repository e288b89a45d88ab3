/* Stand-in for the JavaFX 1.x runtime: a rectangle given by its corner and size, as a screen's bounds. */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;

/**
 * This stub keeps only the corner and size, while JavaFX's Rectangle2D also reports maxX and maxY.
 */
public class Rectangle2D extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$minX = 0;
    public static int VOFF$minY = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$minX = VCNT$ - 4;
            VOFF$minY = VCNT$ - 3;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public final FloatVariable loc$minX = FloatVariable.make();
    public final FloatVariable loc$minY = FloatVariable.make();
    public final FloatVariable loc$width = FloatVariable.make();
    public final FloatVariable loc$height = FloatVariable.make();

    public Rectangle2D() {
        this(false);
        initialize$();
    }

    public Rectangle2D(boolean dummy) {
        super(dummy);
    }

    public FloatVariable loc$minX() { return loc$minX; }
    public float get$minX() { return loc$minX.getAsFloat(); }
    public float set$minX(float value) { return loc$minX.setAsFloat(value); }

    public FloatVariable loc$minY() { return loc$minY; }
    public float get$minY() { return loc$minY.getAsFloat(); }
    public float set$minY(float value) { return loc$minY.setAsFloat(value); }

    public FloatVariable loc$width() { return loc$width; }
    public float get$width() { return loc$width.getAsFloat(); }
    public float set$width(float value) { return loc$width.setAsFloat(value); }

    public FloatVariable loc$height() { return loc$height; }
    public float get$height() { return loc$height.getAsFloat(); }
    public float set$height(float value) { return loc$height.setAsFloat(value); }
}
