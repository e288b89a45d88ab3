/* Stand-in for the JavaFX 1.x runtime: a font, known by its size (12 by default); draws nothing. */
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;

/**
 * The runtime's Font also has a name, which this stub lacks. Here only size counts.
 */
public class Font extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$size = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$size = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public final FloatVariable loc$size = FloatVariable.make(12f);

    public Font() {
        this(false);
        initialize$();
    }

    public Font(boolean dummy) {
        super(dummy);
    }

    public FloatVariable loc$size() { return loc$size; }
    public float get$size() { return loc$size.getAsFloat(); }
    public float set$size(float value) { return loc$size.setAsFloat(value); }
}
