/* Stand-in for the JavaFX 1.x runtime: a node of plain geometry with a fill and a stroke; draws nothing. */
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/**
 * The runtime's Shape also has dash, line cap, line join and miter settings for its stroke. This
 * stub keeps only fill, stroke and strokeWidth.
 */
public abstract class Shape extends Node {
    public static int VCNT$ = -1;
    public static int VOFF$fill = 0;
    public static int VOFF$stroke = 1;
    public static int VOFF$strokeWidth = 2;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Node.VCNT$() + 3;
            VOFF$fill = VCNT$ - 3;
            VOFF$stroke = VCNT$ - 2;
            VOFF$strokeWidth = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public final ObjectVariable<Paint> loc$fill = ObjectVariable.make(Color.get$BLACK());
    public final ObjectVariable<Paint> loc$stroke = ObjectVariable.make(null);
    public final FloatVariable loc$strokeWidth = FloatVariable.make(1f);

    public Shape(boolean dummy) {
        super(dummy);
    }

    public ObjectVariable<Paint> loc$fill() { return loc$fill; }
    public Paint get$fill() { return loc$fill.get(); }
    public Paint set$fill(Paint value) { return loc$fill.set(value); }

    public ObjectVariable<Paint> loc$stroke() { return loc$stroke; }
    public Paint get$stroke() { return loc$stroke.get(); }
    public Paint set$stroke(Paint value) { return loc$stroke.set(value); }

    public FloatVariable loc$strokeWidth() { return loc$strokeWidth; }
    public float get$strokeWidth() { return loc$strokeWidth.getAsFloat(); }
    public float set$strokeWidth(float value) { return loc$strokeWidth.setAsFloat(value); }
}
