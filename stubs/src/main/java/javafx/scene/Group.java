/* Stand-in for the JavaFX 1.x runtime: a node holding a sequence of child nodes; draws nothing. */
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

public class Group extends Parent {
    public static int VCNT$ = -1;
    public static int VOFF$content = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Parent.VCNT$() + 1;
            VOFF$content = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public final SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.<Node>getTypeInfo());

    public Group() {
        this(false);
        initialize$();
    }

    public Group(boolean dummy) {
        super(dummy);
        loc$content.addChangeListener(this::childrenChanged);
    }

    public SequenceVariable loc$content() {
        return loc$content;
    }

    protected Iterable<Node> children() {
        return loc$content.getAsSequence();
    }
}
