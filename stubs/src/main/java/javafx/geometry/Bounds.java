/* Stand-in for the JavaFX 1.x runtime: a rectangle of plain geometry, as a node's bounds; draws nothing. */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;

public class Bounds extends FXBase {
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

    public Bounds() {
        this(false);
        initialize$();
    }

    public Bounds(boolean dummy) {
        super(dummy);
    }

    public Bounds(float minX, float minY, float width, float height) {
        this(false);
        loc$minX.setAsFloat(minX);
        loc$minY.setAsFloat(minY);
        loc$width.setAsFloat(width);
        loc$height.setAsFloat(height);
        initialize$();
    }

    public FloatVariable loc$minX() { return loc$minX; }
    public float get$minX() { return loc$minX.getAsFloat(); }

    public FloatVariable loc$minY() { return loc$minY; }
    public float get$minY() { return loc$minY.getAsFloat(); }

    public FloatVariable loc$width() { return loc$width; }
    public float get$width() { return loc$width.getAsFloat(); }

    public FloatVariable loc$height() { return loc$height; }
    public float get$height() { return loc$height.getAsFloat(); }

    public float get$maxX() { return get$minX() + get$width(); }
    public float get$maxY() { return get$minY() + get$height(); }

    /** The smallest bounds holding both, the other moved by (dx, dy); null stands for nothing. */
    public Bounds union(Bounds other, float dx, float dy) {
        if (other == null) {
            return this;
        }
        float minX = Math.min(get$minX(), other.get$minX() + dx);
        float minY = Math.min(get$minY(), other.get$minY() + dy);
        float maxX = Math.max(get$maxX(), other.get$maxX() + dx);
        float maxY = Math.max(get$maxY(), other.get$maxY() + dy);
        return new Bounds(minX, minY, maxX - minX, maxY - minY);
    }

    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds b = (Bounds) other;
        return b.get$minX() == get$minX() && b.get$minY() == get$minY() && b.get$width() == get$width()
                && b.get$height() == get$height();
    }

    public int hashCode() {
        return Float.hashCode(get$minX()) * 31 + Float.hashCode(get$width()) * 17 + Float.hashCode(get$height());
    }

    public String toString() {
        return "Bounds[minX=" + get$minX() + ", minY=" + get$minY() + ", width=" + get$width() + ", height=" + get$height() + "]";
    }
}
