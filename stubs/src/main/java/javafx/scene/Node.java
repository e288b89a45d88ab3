/*
 * Stand-in for the JavaFX 1.x runtime: a scene graph node, keeping its values and its plain-geometry
 * boundsInLocal up to date; draws nothing.
 */
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.geometry.Bounds;
import javafx.scene.transform.Transform;

public abstract class Node extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$id = 0;
    public static int VOFF$translateX = 1;
    public static int VOFF$translateY = 2;
    public static int VOFF$layoutX = 3;
    public static int VOFF$layoutY = 4;
    public static int VOFF$scaleX = 5;
    public static int VOFF$scaleY = 6;
    public static int VOFF$opacity = 7;
    public static int VOFF$visible = 8;
    public static int VOFF$blocksMouse = 9;
    public static int VOFF$transforms = 10;
    public static int VOFF$onMousePressed = 11;
    public static int VOFF$onMouseReleased = 12;
    public static int VOFF$onMouseDragged = 13;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 14;
            VOFF$id = VCNT$ - 14;
            VOFF$translateX = VCNT$ - 13;
            VOFF$translateY = VCNT$ - 12;
            VOFF$layoutX = VCNT$ - 11;
            VOFF$layoutY = VCNT$ - 10;
            VOFF$scaleX = VCNT$ - 9;
            VOFF$scaleY = VCNT$ - 8;
            VOFF$opacity = VCNT$ - 7;
            VOFF$visible = VCNT$ - 6;
            VOFF$blocksMouse = VCNT$ - 5;
            VOFF$transforms = VCNT$ - 4;
            VOFF$onMousePressed = VCNT$ - 3;
            VOFF$onMouseReleased = VCNT$ - 2;
            VOFF$onMouseDragged = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    private static Node focusOwner;
    private final BooleanVariable loc$focused = BooleanVariable.make(false);

    public final ObjectVariable<String> loc$id = ObjectVariable.make("");
    public final FloatVariable loc$translateX = FloatVariable.make();
    public final FloatVariable loc$translateY = FloatVariable.make();
    public final FloatVariable loc$layoutX = FloatVariable.make();
    public final FloatVariable loc$layoutY = FloatVariable.make();
    /**
     * Scale, like the transforms below, changes no bounds in this stub, because a parent follows
     * only a child's translate, layout and boundsInLocal; in JavaFX both shape the node's
     * boundsInParent.
     */
    public final FloatVariable loc$scaleX = FloatVariable.make(1f);
    public final FloatVariable loc$scaleY = FloatVariable.make(1f);
    public final FloatVariable loc$opacity = FloatVariable.make(1f);
    public final BooleanVariable loc$visible = BooleanVariable.make(true);
    public final BooleanVariable loc$blocksMouse = BooleanVariable.make(false);
    public final SequenceVariable<Transform> loc$transforms = SequenceVariable.make(TypeInfo.<Transform>getTypeInfo());
    public final ObjectVariable<Function1> loc$onMousePressed = ObjectVariable.make(null);
    public final ObjectVariable<Function1> loc$onMouseReleased = ObjectVariable.make(null);
    public final ObjectVariable<Function1> loc$onMouseDragged = ObjectVariable.make(null);
    public final ObjectVariable<Bounds> loc$boundsInLocal = ObjectVariable.make(new Bounds(0, 0, 0, 0));

    public Node(boolean dummy) {
        super(dummy);
    }

    public ObjectVariable<String> loc$id() { return loc$id; }
    public String get$id() { return loc$id.get(); }
    public String set$id(String value) { return loc$id.set(value); }

    public FloatVariable loc$translateX() { return loc$translateX; }
    public float get$translateX() { return loc$translateX.getAsFloat(); }
    public float set$translateX(float value) { return loc$translateX.setAsFloat(value); }

    public FloatVariable loc$translateY() { return loc$translateY; }
    public float get$translateY() { return loc$translateY.getAsFloat(); }
    public float set$translateY(float value) { return loc$translateY.setAsFloat(value); }

    public FloatVariable loc$layoutX() { return loc$layoutX; }
    public float get$layoutX() { return loc$layoutX.getAsFloat(); }
    public float set$layoutX(float value) { return loc$layoutX.setAsFloat(value); }

    public FloatVariable loc$layoutY() { return loc$layoutY; }
    public float get$layoutY() { return loc$layoutY.getAsFloat(); }
    public float set$layoutY(float value) { return loc$layoutY.setAsFloat(value); }

    public FloatVariable loc$scaleX() { return loc$scaleX; }
    public float get$scaleX() { return loc$scaleX.getAsFloat(); }
    public float set$scaleX(float value) { return loc$scaleX.setAsFloat(value); }

    public FloatVariable loc$scaleY() { return loc$scaleY; }
    public float get$scaleY() { return loc$scaleY.getAsFloat(); }
    public float set$scaleY(float value) { return loc$scaleY.setAsFloat(value); }

    public FloatVariable loc$opacity() { return loc$opacity; }
    public float get$opacity() { return loc$opacity.getAsFloat(); }
    public float set$opacity(float value) { return loc$opacity.setAsFloat(value); }

    public BooleanVariable loc$visible() { return loc$visible; }
    public boolean get$visible() { return loc$visible.getAsBoolean(); }
    public boolean set$visible(boolean value) { return loc$visible.setAsBoolean(value); }

    public BooleanVariable loc$blocksMouse() { return loc$blocksMouse; }
    public boolean get$blocksMouse() { return loc$blocksMouse.getAsBoolean(); }
    public boolean set$blocksMouse(boolean value) { return loc$blocksMouse.setAsBoolean(value); }

    public SequenceVariable loc$transforms() { return loc$transforms; }

    public ObjectVariable<Function1> loc$onMousePressed() { return loc$onMousePressed; }
    public Function1 get$onMousePressed() { return loc$onMousePressed.get(); }
    public Function1 set$onMousePressed(Function1 value) { return loc$onMousePressed.set(value); }

    public ObjectVariable<Function1> loc$onMouseReleased() { return loc$onMouseReleased; }
    public Function1 get$onMouseReleased() { return loc$onMouseReleased.get(); }
    public Function1 set$onMouseReleased(Function1 value) { return loc$onMouseReleased.set(value); }

    public ObjectVariable<Function1> loc$onMouseDragged() { return loc$onMouseDragged; }
    public Function1 get$onMouseDragged() { return loc$onMouseDragged.get(); }
    public Function1 set$onMouseDragged(Function1 value) { return loc$onMouseDragged.set(value); }

    public ObjectVariable<Bounds> loc$boundsInLocal() { return loc$boundsInLocal; }
    public Bounds get$boundsInLocal() { return loc$boundsInLocal.get(); }

    public boolean get$focused() { return loc$focused.getAsBoolean(); }

    /** Makes this node the one that takes key input; there is one focus owner at a time. */
    public void requestFocus() {
        if (focusOwner != null) {
            focusOwner.loc$focused.setAsBoolean(false);
        }
        focusOwner = this;
        loc$focused.setAsBoolean(true);
    }

    /** The node's own geometry, without its translate and layout. */
    protected Bounds computeBounds() {
        return new Bounds(0, 0, 0, 0);
    }

    /** Computes boundsInLocal again; the variable fires only when the bounds differ. */
    protected void refreshBounds() {
        loc$boundsInLocal.set(computeBounds());
    }

    /** Keeps boundsInLocal up to date with the given locations. */
    protected void boundsFollow(Location... locations) {
        for (Location location : locations) {
            location.addChangeListener(this::refreshBounds);
        }
    }
}
