/*
 * Stand-in for the JavaFX 1.x runtime: a node with children; its bounds are the union of its
 * children's bounds, each moved by the child's translate and layout; draws nothing.
 */
package javafx.scene;

import com.sun.javafx.runtime.location.Location;
import javafx.geometry.Bounds;

import java.util.ArrayList;
import java.util.List;

public abstract class Parent extends Node {
    private final List<Node> watched = new ArrayList<>();
    private final Runnable childChanged = () -> {
        layoutChildren();
        refreshBounds();
    };

    public Parent(boolean dummy) {
        super(dummy);
    }

    /** The children as they are now. */
    protected abstract Iterable<Node> children();

    /** Places the children; a plain parent leaves them where they are. */
    protected void layoutChildren() {
    }

    /** Follows the children again after the list of them may have changed. */
    protected void childrenChanged() {
        for (Node child : watched) {
            for (Location location : placement(child)) {
                location.removeChangeListener(childChanged);
            }
        }
        watched.clear();
        for (Node child : children()) {
            watched.add(child);
            for (Location location : placement(child)) {
                location.addChangeListener(childChanged);
            }
        }
        childChanged.run();
    }

    private static Location[] placement(Node child) {
        return new Location[] {child.loc$boundsInLocal, child.loc$translateX, child.loc$translateY,
                child.loc$layoutX, child.loc$layoutY};
    }

    protected Bounds computeBounds() {
        Bounds result = null;
        for (Node child : watched) {
            float dx = child.get$translateX() + child.get$layoutX();
            float dy = child.get$translateY() + child.get$layoutY();
            Bounds b = child.get$boundsInLocal();
            result = result == null ? new Bounds(b.get$minX() + dx, b.get$minY() + dy, b.get$width(), b.get$height())
                    : result.union(b, dx, dy);
        }
        return result == null ? new Bounds(0, 0, 0, 0) : result;
    }
}
