/* Stand-in for the JavaFX 1.x runtime: a UI control, its bounds its width and height or, unset, its preferred size; draws nothing. */
package javafx.scene.control;

import com.sun.javafx.runtime.location.FloatVariable;
import javafx.geometry.Bounds;
import javafx.scene.Node;

public abstract class Control extends Node {
    public static int VCNT$ = -1;
    public static int VOFF$width = 0;
    public static int VOFF$height = 1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Node.VCNT$() + 2;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public final FloatVariable loc$width = FloatVariable.make();
    public final FloatVariable loc$height = FloatVariable.make();

    public Control(boolean dummy) {
        super(dummy);
        boundsFollow(loc$width, loc$height);
    }

    /** The size the control takes when width or height is not given. */
    protected Bounds preferredBounds() {
        return new Bounds(0, 0, 0, 0);
    }

    protected Bounds computeBounds() {
        Bounds preferred = preferredBounds();
        return new Bounds(0, 0, get$width() > 0 ? get$width() : preferred.get$width(),
                get$height() > 0 ? get$height() : preferred.get$height());
    }

    public FloatVariable loc$width() { return loc$width; }
    public float get$width() { return loc$width.getAsFloat(); }
    public float set$width(float value) { return loc$width.setAsFloat(value); }

    public FloatVariable loc$height() { return loc$height; }
    public float get$height() { return loc$height.getAsFloat(); }
    public float set$height(float value) { return loc$height.setAsFloat(value); }
}
