/* Stand-in for the JavaFX 1.x runtime: a circle, its bounds the centre plus and minus the radius; draws nothing. */
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import javafx.geometry.Bounds;

public class Circle extends Shape {
    public static int VCNT$ = -1;
    public static int VOFF$centerX = 0;
    public static int VOFF$centerY = 1;
    public static int VOFF$radius = 2;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 3;
            VOFF$centerX = VCNT$ - 3;
            VOFF$centerY = VCNT$ - 2;
            VOFF$radius = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public final FloatVariable loc$centerX = FloatVariable.make();
    public final FloatVariable loc$centerY = FloatVariable.make();
    public final FloatVariable loc$radius = FloatVariable.make();

    public Circle() {
        this(false);
        initialize$();
    }

    public Circle(boolean dummy) {
        super(dummy);
        boundsFollow(loc$centerX, loc$centerY, loc$radius);
    }

    /**
     * The stroke is left out of these bounds, unlike JavaFX, which counts a shape's stroke in its
     * boundsInLocal.
     */
    protected Bounds computeBounds() {
        float r = get$radius();
        return new Bounds(get$centerX() - r, get$centerY() - r, 2 * r, 2 * r);
    }

    public FloatVariable loc$centerX() { return loc$centerX; }
    public float get$centerX() { return loc$centerX.getAsFloat(); }
    public float set$centerX(float value) { return loc$centerX.setAsFloat(value); }

    public FloatVariable loc$centerY() { return loc$centerY; }
    public float get$centerY() { return loc$centerY.getAsFloat(); }
    public float set$centerY(float value) { return loc$centerY.setAsFloat(value); }

    public FloatVariable loc$radius() { return loc$radius; }
    public float get$radius() { return loc$radius.getAsFloat(); }
    public float set$radius(float value) { return loc$radius.setAsFloat(value); }
}
