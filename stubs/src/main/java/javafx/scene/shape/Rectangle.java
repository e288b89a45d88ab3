/* Stand-in for the JavaFX 1.x runtime: a rectangle, its bounds x, y, width, height; draws nothing. */
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import javafx.geometry.Bounds;

public class Rectangle extends Shape {
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;
    public static int VOFF$arcWidth = 4;
    public static int VOFF$arcHeight = 5;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 6;
            VOFF$x = VCNT$ - 6;
            VOFF$y = VCNT$ - 5;
            VOFF$width = VCNT$ - 4;
            VOFF$height = VCNT$ - 3;
            VOFF$arcWidth = VCNT$ - 2;
            VOFF$arcHeight = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public final FloatVariable loc$x = FloatVariable.make();
    public final FloatVariable loc$y = FloatVariable.make();
    public final FloatVariable loc$width = FloatVariable.make();
    public final FloatVariable loc$height = FloatVariable.make();
    public final FloatVariable loc$arcWidth = FloatVariable.make();
    public final FloatVariable loc$arcHeight = FloatVariable.make();

    public Rectangle() {
        this(false);
        initialize$();
    }

    public Rectangle(boolean dummy) {
        super(dummy);
        boundsFollow(loc$x, loc$y, loc$width, loc$height);
    }

    /**
     * The stroke is left out of these bounds, unlike JavaFX, which counts a shape's stroke in its
     * boundsInLocal.
     */
    protected Bounds computeBounds() {
        return new Bounds(get$x(), get$y(), get$width(), get$height());
    }

    public FloatVariable loc$x() { return loc$x; }
    public float get$x() { return loc$x.getAsFloat(); }
    public float set$x(float value) { return loc$x.setAsFloat(value); }

    public FloatVariable loc$y() { return loc$y; }
    public float get$y() { return loc$y.getAsFloat(); }
    public float set$y(float value) { return loc$y.setAsFloat(value); }

    public FloatVariable loc$width() { return loc$width; }
    public float get$width() { return loc$width.getAsFloat(); }
    public float set$width(float value) { return loc$width.setAsFloat(value); }

    public FloatVariable loc$height() { return loc$height; }
    public float get$height() { return loc$height.getAsFloat(); }
    public float set$height(float value) { return loc$height.setAsFloat(value); }

    public FloatVariable loc$arcWidth() { return loc$arcWidth; }
    public float get$arcWidth() { return loc$arcWidth.getAsFloat(); }
    public float set$arcWidth(float value) { return loc$arcWidth.setAsFloat(value); }

    public FloatVariable loc$arcHeight() { return loc$arcHeight; }
    public float get$arcHeight() { return loc$arcHeight.getAsFloat(); }
    public float set$arcHeight(float value) { return loc$arcHeight.setAsFloat(value); }
}
