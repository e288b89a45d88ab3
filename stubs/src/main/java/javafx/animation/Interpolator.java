/* Stand-in for the JavaFX 1.x runtime: how a key value moves between two key frames. */
package javafx.animation;

public abstract class Interpolator {
    private static final Interpolator LINEAR = new Interpolator() {
        protected float curve(float fraction) {
            return fraction;
        }
    };

    /** Slow at both ends, fastest in the middle. */
    private static final Interpolator EASEBOTH = new Interpolator() {
        protected float curve(float fraction) {
            return fraction * fraction * (3 - 2 * fraction);
        }
    };

    public static Interpolator get$LINEAR() {
        return LINEAR;
    }

    public static Interpolator get$EASEBOTH() {
        return EASEBOTH;
    }

    protected abstract float curve(float fraction);

    /** Numbers move along the curve; any other value jumps to the end value at the end. */
    public Object interpolate(Object start, Object end, float fraction) {
        if (start instanceof Number && end instanceof Number) {
            float from = ((Number) start).floatValue();
            float value = from + (((Number) end).floatValue() - from) * curve(fraction);
            return end instanceof Integer ? (Object) Math.round(value) : (Object) value;
        }
        return fraction < 1 ? start : end;
    }
}
