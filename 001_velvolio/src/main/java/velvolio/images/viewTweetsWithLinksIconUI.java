/*
 * Loads one named element from a graphics content file beside the class and exposes it as a single
 * observable Node variable. At class load the class's file path and directory are worked out, with
 * null replaced by "". Defaulting the url slot points it at that directory plus
 * "viewTweetsWithLinksIcon.fxz". A call to contentLoaded fetches the element with id
 * "view_tweets_with_links" and stores it through the setter. The variable takes one slot after all
 * of FXDNode's slots. Whether it has been set is tracked by bit 0 of VFLGS$0, which both the
 * default logic and isInitialized$ consult.
 */
package velvolio.images;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.PrintStream;

import javafx.fxd.FXDNode;
import javafx.scene.Node;

public class viewTweetsWithLinksIconUI extends FXDNode implements FXObject {
    /**
     * Total slot count including the parent's; it stays -1 until VCNT$() first runs.
     */
    public static int VCNT$ = -1;
    public static int VOFF$view_tweets_with_links = 0;
    /**
     * Bit 0 records that set$view_tweets_with_links has been called.
     */
    int VFLGS$0 = 0;
    public Node $view_tweets_with_links = null;
    public ObjectVariable loc$view_tweets_with_links;
    public static String $__FILE__ = "";
    public static String $__DIR__ = "";

    static {
        // Null results become "", so once the class is loaded neither getter returns null.
        try {
            String fileName = PseudoVariables.get__FILE__(Class.forName("velvolio.images.viewTweetsWithLinksIconUI"));
            set$__FILE__(fileName != null ? fileName : "");
            String dirName = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dirName != null ? dirName : "");
        } catch (Throwable cause) {
            // Any failure, checked or unchecked, propagates from class initialization through
            // rethrow$ without being wrapped.
            throw rethrow$(cause);
        }
    }

    public static int VCNT$() {
        // Computed once as the parent's count plus one, and this class's slot is the last one; for
        // example, a parent count of 10 gives VCNT$ 11 and offset 10.
        if (VCNT$ == -1) {
            VCNT$ = FXDNode.VCNT$() + 1;
            VOFF$view_tweets_with_links = VCNT$ - 1;
        }
        return VCNT$;
    }

    public Node get$view_tweets_with_links() {
        // After loc$view_tweets_with_links() has created a location, the value lives there and the
        // field is ignored.
        if (loc$view_tweets_with_links != null) {
            return (Node) loc$view_tweets_with_links.get();
        }
        return $view_tweets_with_links;
    }

    public Node set$view_tweets_with_links(Node value) {
        // Flagging the slot as set stops applyDefaults$ from resetting it.
        VFLGS$0 |= 1;
        if (loc$view_tweets_with_links != null) {
            return (Node) loc$view_tweets_with_links.set(value);
        }
        $view_tweets_with_links = value;
        return value;
    }

    public ObjectVariable loc$view_tweets_with_links() {
        // Created lazily from the field's current value and kept for all later reads and writes.
        if (loc$view_tweets_with_links == null) {
            loc$view_tweets_with_links = ObjectVariable.make($view_tweets_with_links);
        }
        return loc$view_tweets_with_links;
    }

    public void contentLoaded() {
        // Looks up the element by its id in the loaded content.
        set$view_tweets_with_links(getNode("view_tweets_with_links"));
    }

    public Object getObject(String id) {
        Object node = null;
        node = super.getObject(id);
        // A missing id is reported on standard error with the url, and null is still returned.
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
        // Nothing caches this, so every call makes a new variable from the current value.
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
        // Uses the static VCNT$ directly, so VCNT$() must already have run; case -1 is this
        // class's single slot.
        switch (varNum - VCNT$) {
            case -1:
                // Only a slot that was never set, and that already has a location, is reset to its
                // default.
                if ((VFLGS$0 & 1) == 0 && loc$view_tweets_with_links != null) {
                    loc$view_tweets_with_links.setDefault();
                }
                return;
            default:
                // The url gets its default only when not already set; for example, a directory of
                // "res/" gives "res/viewTweetsWithLinksIcon.fxz".
                if (varNum == VOFF$url) {
                    if (!isInitialized$(varNum)) {
                        set$url(com.sun.fxme.java.lang.String_.format("%sviewTweetsWithLinksIcon.fxz",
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
                return loc$view_tweets_with_links();
            default:
                return super.loc$(varNum);
        }
    }

    public boolean isInitialized$(int varNum) {
        // The local index is 0 for this class's slot, which selects bit 0; for example, VCNT$ 11
        // and varNum 10 give local 0, while varNum 9 goes to the parent.
        int localNum = varNum - (VCNT$ - 1);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = localNum & 0x1f;
        int word = VFLGS$0;
        return (word & 1 << bit) != 0;
    }

    public void initialize$() {
        // Triggers come first, then defaults, then completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public viewTweetsWithLinksIconUI() {
        // Only the no-argument form initializes fully; the boolean form leaves addTriggers$,
        // applyDefaults$ and complete$ to the caller.
        this(false);
        initialize$();
    }

    public viewTweetsWithLinksIconUI(boolean isNested) {
        super(isNested);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
