/*
 * Loads one named element from a graphics content file beside the class and exposes it as a single
 * observable Node variable. Class loading works out the class's own file path and directory. When
 * the instance's url slot is defaulted it becomes that directory followed by "searchIcon.fxz".
 * When contentLoaded is called, it looks up the element with id "search_icon" and stores it
 * through the setter. The variable takes one slot after all of FXDNode's slots, located through
 * VCNT$ and marked as set by bit 0 of VFLGS$0.
 */
package velvolio.images;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.PrintStream;

import javafx.fxd.FXDNode;
import javafx.scene.Node;

public class searchIconUI extends FXDNode implements FXObject {
    /**
     * Total slot count including the parent's; it stays -1 until VCNT$() first runs.
     */
    public static int VCNT$ = -1;
    public static int VOFF$search_icon = 0;
    /**
     * Bit 0 is set by set$search_icon and read by isInitialized$ and applyDefaults$.
     */
    int VFLGS$0 = 0;
    public Node $search_icon = null;
    public ObjectVariable loc$search_icon;
    public static String $__FILE__ = "";
    public static String $__DIR__ = "";

    static {
        // A null path or directory is stored as "", so after class loading neither getter returns
        // null.
        try {
            String fileName = PseudoVariables.get__FILE__(Class.forName("velvolio.images.searchIconUI"));
            set$__FILE__(fileName != null ? fileName : "");
            String dirName = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dirName != null ? dirName : "");
        } catch (Throwable cause) {
            // Any failure, checked or unchecked, leaves class initialization through rethrow$
            // without being wrapped.
            throw rethrow$(cause);
        }
    }

    public static int VCNT$() {
        // Computed once as the parent's count plus one slot, which becomes this class's last slot;
        // for example, a parent count of 10 gives VCNT$ 11 and VOFF$search_icon 10.
        if (VCNT$ == -1) {
            VCNT$ = FXDNode.VCNT$() + 1;
            VOFF$search_icon = VCNT$ - 1;
        }
        return VCNT$;
    }

    public Node get$search_icon() {
        // Once a location exists it holds the value, and the plain field is no longer read.
        if (loc$search_icon != null) {
            return (Node) loc$search_icon.get();
        }
        return $search_icon;
    }

    public Node set$search_icon(Node value) {
        // Marks the slot as set, so applyDefaults$ will not reset it to its default.
        VFLGS$0 |= 1;
        if (loc$search_icon != null) {
            return (Node) loc$search_icon.set(value);
        }
        $search_icon = value;
        return value;
    }

    public ObjectVariable loc$search_icon() {
        // Created on first request from the current field value, then reused by the getter and
        // setter.
        if (loc$search_icon == null) {
            loc$search_icon = ObjectVariable.make($search_icon);
        }
        return loc$search_icon;
    }

    public void contentLoaded() {
        set$search_icon(getNode("search_icon"));
    }

    public Object getObject(String id) {
        Object node = null;
        node = super.getObject(id);
        // A missing id is reported on standard error along with the url, and null is still
        // returned to the caller.
        if (node == null) {
            PrintStream err = System.err;
            if (err != null) {
                err.println(com.sun.fxme.java.lang.String_.format("WARNING: Element with id %s not found in %s",
                        new Object[]{id, get$url()}));
            }
        }
        return node;
    }

    public static String get$__FILE__() {
        return $__FILE__;
    }

    public static String set$__FILE__(String value) {
        $__FILE__ = value;
        return value;
    }

    public static ObjectVariable loc$__FILE__() {
        // Not cached in a field, so each call builds a new variable from the current value.
        return ObjectVariable.make($__FILE__);
    }

    public static String get$__DIR__() {
        return $__DIR__;
    }

    public static String set$__DIR__(String value) {
        $__DIR__ = value;
        return value;
    }

    public static ObjectVariable loc$__DIR__() {
        return ObjectVariable.make($__DIR__);
    }

    public int count$() {
        return VCNT$();
    }

    public void applyDefaults$(int varNum) {
        // Reads the static VCNT$ directly, so VCNT$() must already have run; this class's own slot
        // is VCNT$ - 1, hence case -1.
        switch (varNum - VCNT$) {
            case -1:
                // Resets to the default only when the value was never set and a location exists to
                // hold it.
                if ((VFLGS$0 & 1) == 0 && loc$search_icon != null) {
                    loc$search_icon.setDefault();
                }
                return;
            default:
                // The url default applies only if nothing set the url first; for example, a
                // directory of "res/" yields "res/searchIcon.fxz".
                if (varNum == VOFF$url) {
                    if (!isInitialized$(varNum)) {
                        set$url(com.sun.fxme.java.lang.String_.format("%ssearchIcon.fxz",
                                new Object[]{get$__DIR__()}));
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$search_icon();
            default:
                return super.loc$(varNum);
        }
    }

    public boolean isInitialized$(int varNum) {
        // Turns the global slot number into a local index (0 for search_icon) and tests that bit;
        // for example, VCNT$ 11 and varNum 10 give bit 0.
        int localNum = varNum - (VCNT$ - 1);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = localNum & 0x1f;
        int word = VFLGS$0;
        return (word & 1 << bit) != 0;
    }

    public void initialize$() {
        // Triggers are registered before the defaults are written, and completion comes last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public searchIconUI() {
        // The no-argument form runs the full initialization; the boolean form skips it, so a
        // caller can drive addTriggers$, applyDefaults$ and complete$ itself.
        this(false);
        initialize$();
    }

    public searchIconUI(boolean isNested) {
        super(isNested);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
