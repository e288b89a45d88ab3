/*
 * Presents the graphic stored in previousIcon.fxz, next to this class, and makes its previous_icon
 * element available as an observable Node variable. A new instance built with no arguments goes
 * through addTriggers$, applyDefaults$ and complete$ in turn. In applyDefaults$(int), an unset url
 * is filled with the directory prefix and the file name. contentLoaded then locates the
 * previous_icon element by id and saves it through the setter. The only variable added here sits
 * in the slot right after FXDNode's slots, and every per-slot method compares against VCNT$ to
 * tell that slot from inherited ones.
 */
package velvolio.images;

import com.sun.fxme.java.lang.String_;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.PrintStream;

import javafx.fxd.FXDNode;
import javafx.scene.Node;

public class previousIconUI extends FXDNode implements FXObject {
    /**
     * Holds -1 until first computed by VCNT$(), then FXDNode's count plus one.
     */
    public static int VCNT$ = -1;
    /**
     * Gets VCNT$ - 1 on the first VCNT$() call. For example, with FXDNode at 20 slots it becomes
     * slot 20.
     */
    public static int VOFF$previous_icon = 0;
    /**
     * One flag word; bit 0 means previous_icon has been explicitly set.
     */
    int VFLGS$0;
    
    public Node $previous_icon = null;
    /**
     * Null until loc$previous_icon() is first called; once set, it replaces $previous_icon as the
     * storage.
     */
    public ObjectVariable loc$previous_icon;
    public void contentLoaded() {
        final previousIconUI  that = this;
        // Assigns through set$previous_icon, so the explicit-set flag is raised and any location
        // already in use sees the node.
        set$previous_icon(getNode("previous_icon"));
    }
    public static String $__FILE__ = "";
    public static String $__DIR__ = "";
    static {
        try {
        // File and directory are looked up once per class load; a null from either lookup becomes
        // "", so the url default is at least "previousIcon.fxz".
        set$__FILE__(PseudoVariables.get__FILE__(Class.forName("velvolio.images.previousIconUI")));
        if (get$__FILE__() == null) set$__FILE__("");
        set$__DIR__(PseudoVariables.get__DIR__(get$__FILE__()));
        if (get$__DIR__() == null) set$__DIR__("");
        } catch (Throwable __cause__) {
            // Any throwable here escapes unwrapped from the static initializer.
            throw rethrow$(__cause__);
        }
    }
    public Object getObject(final String id) {
        final previousIconUI  that = this;
        Object obj = null;
        // The superclass does the lookup; this override only adds a warning with the id and url
        // when the result is null.
        obj = super.getObject(id);
        if (obj == null) {
            final PrintStream err = System.err;
            if (err != null) {
                err.println(String_.format("WARNING: Element with id %s not found in %s", (new Object[]        {
                    id, get$url()
                })));
            }
        }
        return obj;
    }
    public static int VCNT$() {
        // Computed on first call only, since it builds on FXDNode's own count.
        if (previousIconUI.VCNT$ == -1) {
            previousIconUI.VCNT$ = FXDNode.VCNT$() + 1;
            previousIconUI.VOFF$previous_icon = previousIconUI.VCNT$ - 1;
        }
        return previousIconUI.VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    public Node get$previous_icon() {
        // Prefers the location when one exists, because setter calls then write to it instead of
        // the field.
        if (loc$previous_icon != null) return (Node) loc$previous_icon.get();
        return $previous_icon;
    }
    public Node set$previous_icon(final Node value) {
        VFLGS$0 |= 1;
        if (loc$previous_icon != null) {
            return (Node) loc$previous_icon.set(value);
        }
        // Reached only while there is no location yet.
        $previous_icon = value;
        return value;
    }
    public ObjectVariable loc$previous_icon() {
        if (loc$previous_icon == null) loc$previous_icon = ObjectVariable.make($previous_icon);
        return loc$previous_icon;
    }
    public static String get$__FILE__() {
        return $__FILE__;
    }
    public static String set$__FILE__(final String value) {
        $__FILE__ = value;
        return value;
    }
    /**
     * Builds a new ObjectVariable from the current value on every call; nothing keeps it.
     */
    public static ObjectVariable loc$__FILE__() {
        return ObjectVariable.make($__FILE__);
    }
    public static String get$__DIR__() {
        return $__DIR__;
    }
    public static String set$__DIR__(final String value) {
        $__DIR__ = value;
        return value;
    }
    public static ObjectVariable loc$__DIR__() {
        return ObjectVariable.make($__DIR__);
    }
    public boolean isInitialized$(final int varNum) {
        // Maps the slot to a local index. With VCNT$ 21, slot 20 gives 0, which is previous_icon;
        // slot 5 gives -15 and defers to FXDNode.
        final int localVarNum = varNum - (previousIconUI.VCNT$ - 1);
        if (localVarNum < 0) {
            return super.isInitialized$(varNum);
        }
        final int varBit = localVarNum & 0x1F;
        // With one local variable, only bit 0 of this word is meaningful.
        final int varWord = VFLGS$0;
        return (varWord & 1 << varBit) != 0;
    }
    public void applyDefaults$(final int varNum) {
        final previousIconUI  that = this;
        switch (varNum - previousIconUI.VCNT$) {
            case -1:
            // Nothing is changed when the value was already set or no location exists yet.
            if ((VFLGS$0 & 1) == 0 && loc$previous_icon != null) {
                loc$previous_icon.setDefault();
            }
            return;
            default:
            if (varNum == VOFF$url) {
                // An url supplied before defaults is left alone; otherwise it becomes $__DIR__
                // plus "previousIcon.fxz".
                if (!isInitialized$(varNum)) {
                    that.set$url(String_.format("%spreviousIcon.fxz", (new Object[]            {
                        get$__DIR__()
                    })));
                }
                return;
            }
            super.applyDefaults$(varNum);
            return;
        }
    }
    public Location loc$(final int varNum) {
        // The -1 offset is the same slot that applyDefaults$ treats as previous_icon.
        switch (varNum - previousIconUI.VCNT$) {
            case -1:
            return loc$previous_icon();
            default:
            return super.loc$(varNum);
        }
    }
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public previousIconUI() {
        // Delegates with false, then runs initialize$ once the superclass is built.
        this(false);
        initialize$();
    }
    public previousIconUI(final boolean init$Dummy) {
        super(init$Dummy);
    }
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
