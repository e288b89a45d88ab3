/* Stand-in for the JavaFX 1.x runtime: a node whose one child is what its create() gives; draws nothing. */
package javafx.scene;

import java.util.Collections;

public class CustomNode extends Parent {
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Parent.VCNT$();
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    private boolean created;
    private Node child;

    public CustomNode() {
        this(false);
        initialize$();
    }

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    /** The node's content, asked for once when the node is complete. */
    public Node create() {
        return null;
    }

    public void postInit$() {
        super.postInit$();
        if (!created) {
            created = true;
            child = create();
            childrenChanged();
        }
    }

    protected Iterable<Node> children() {
        return child == null ? Collections.<Node>emptyList() : Collections.singletonList(child);
    }
}
