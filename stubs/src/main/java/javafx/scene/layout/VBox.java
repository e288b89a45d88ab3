/*
 * Stand-in for the JavaFX 1.x runtime: a node stacking its children top to bottom, spacing apart,
 * each child's bounds placed at the left edge through its layoutX/layoutY; draws nothing.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.Parent;

public class VBox extends Parent {
    public static int VCNT$ = -1;
    public static int VOFF$content = 0;
    public static int VOFF$spacing = 1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Parent.VCNT$() + 2;
            VOFF$content = VCNT$ - 2;
            VOFF$spacing = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public final SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.<Node>getTypeInfo());
    public final FloatVariable loc$spacing = FloatVariable.make();

    public VBox() {
        this(false);
        initialize$();
    }

    public VBox(boolean dummy) {
        super(dummy);
        loc$content.addChangeListener(this::childrenChanged);
        loc$spacing.addChangeListener(this::childrenChanged);
    }

    protected Iterable<Node> children() {
        return loc$content.getAsSequence();
    }

    protected void layoutChildren() {
        float y = 0;
        for (Node child : children()) {
            Bounds b = child.get$boundsInLocal();
            child.set$layoutX(-b.get$minX());
            child.set$layoutY(y - b.get$minY());
            y += b.get$height() + get$spacing();
        }
    }

    public SequenceVariable loc$content() { return loc$content; }

    public FloatVariable loc$spacing() { return loc$spacing; }
    public float get$spacing() { return loc$spacing.getAsFloat(); }
    public float set$spacing(float value) { return loc$spacing.setAsFloat(value); }
}
