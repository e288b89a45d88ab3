/*
 * Exposes the reveal_the_tweet_entry_box element of revealTheTweetEntryBox.fxz, a graphic kept in
 * this class's directory, as a Node variable that can be bound or observed. Instances built with
 * no arguments run addTriggers$, applyDefaults$ and complete$ in that order. Among the defaults,
 * url becomes the class directory joined with the file name unless something set it first. When
 * the graphic has loaded, contentLoaded fetches the element by id and passes it to the setter. Its
 * single variable occupies the slot right after FXDNode's, and slot dispatch in loc$,
 * applyDefaults$ and isInitialized$ uses VCNT$ to recognize it.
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

public class revealTheTweetEntryBoxUI extends FXDNode implements FXObject {
    /**
     * Starts at -1, meaning not computed; VCNT$() replaces it with FXDNode's count plus this
     * class's one slot.
     */
    public static int VCNT$ = -1;
    /**
     * Set to VCNT$ - 1 by VCNT$(). For example, if FXDNode.VCNT$() returns 20, this slot is 20 and
     * VCNT$ is 21.
     */
    public static int VOFF$reveal_the_tweet_entry_box = 0;
    /**
     * Bit 0 says reveal_the_tweet_entry_box has been set by its setter; without it, applyDefaults$
     * may install the location default.
     */
    int VFLGS$0;
    
    /**
     * Holds the node only while no location exists; get$ then reads it directly.
     */
    public Node $reveal_the_tweet_entry_box = null;
    public ObjectVariable loc$reveal_the_tweet_entry_box;
    public void contentLoaded() {
        final revealTheTweetEntryBoxUI  that = this;
        // Uses the setter rather than the field, so the set flag is recorded and a bound location
        // receives the node.
        set$reveal_the_tweet_entry_box(getNode("reveal_the_tweet_entry_box"));
    }
    public static String $__FILE__ = "";
    public static String $__DIR__ = "";
    static {
        try {
        // Runs once at class load. Null file or directory results become "", so the url default
        // degrades to "revealTheTweetEntryBox.fxz" rather than containing null.
        set$__FILE__(PseudoVariables.get__FILE__(Class.forName("velvolio.images.revealTheTweetEntryBoxUI")));
        if (get$__FILE__() == null) set$__FILE__("");
        set$__DIR__(PseudoVariables.get__DIR__(get$__FILE__()));
        if (get$__DIR__() == null) set$__DIR__("");
        } catch (Throwable __cause__) {
            // The original throwable propagates unchanged out of the static initializer.
            throw rethrow$(__cause__);
        }
    }
    public Object getObject(final String id) {
        final revealTheTweetEntryBoxUI  that = this;
        Object obj = null;
        obj = super.getObject(id);
        // Reports the missing id and the current url on standard error; the caller still receives
        // null and must handle it.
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
        // Computed on the first call, because it depends on FXDNode's count being known; cached
        // afterwards.
        if (revealTheTweetEntryBoxUI.VCNT$ == -1) {
            revealTheTweetEntryBoxUI.VCNT$ = FXDNode.VCNT$() + 1;
            revealTheTweetEntryBoxUI.VOFF$reveal_the_tweet_entry_box = revealTheTweetEntryBoxUI.VCNT$ - 1;
        }
        return revealTheTweetEntryBoxUI.VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    public Node get$reveal_the_tweet_entry_box() {
        // Reads through the location when one exists, since the setter writes there from then on
        // and the field may be stale.
        if (loc$reveal_the_tweet_entry_box != null) return (Node) loc$reveal_the_tweet_entry_box.get();
        return $reveal_the_tweet_entry_box;
    }
    public Node set$reveal_the_tweet_entry_box(final Node value) {
        // Flag set first, so an assignment counts as explicit whichever storage path follows.
        VFLGS$0 |= 1;
        if (loc$reveal_the_tweet_entry_box != null) {
            return (Node) loc$reveal_the_tweet_entry_box.set(value);
        }
        $reveal_the_tweet_entry_box = value;
        return value;
    }
    public ObjectVariable loc$reveal_the_tweet_entry_box() {
        // First request creates the location from the field's current node; every later call
        // returns that same instance.
        if (loc$reveal_the_tweet_entry_box == null) loc$reveal_the_tweet_entry_box = ObjectVariable.make($reveal_the_tweet_entry_box);
        return loc$reveal_the_tweet_entry_box;
    }
    public static String get$__FILE__() {
        return $__FILE__;
    }
    public static String set$__FILE__(final String value) {
        $__FILE__ = value;
        return value;
    }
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
        // Converts the slot number to a local index. With VCNT$ 21, slot 20 yields 0, which is
        // reveal_the_tweet_entry_box; slot 5 yields -15 and is answered by FXDNode.
        final int localVarNum = varNum - (revealTheTweetEntryBoxUI.VCNT$ - 1);
        if (localVarNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Masks the index into one int of flags, 0..31; only bit 0 is used.
        final int varBit = localVarNum & 0x1F;
        final int varWord = VFLGS$0;
        return (varWord & 1 << varBit) != 0;
    }
    public void applyDefaults$(final int varNum) {
        final revealTheTweetEntryBoxUI  that = this;
        switch (varNum - revealTheTweetEntryBoxUI.VCNT$) {
            case -1:
            // Installs the location default only when the node was never set explicitly and a
            // location exists; otherwise nothing changes.
            if ((VFLGS$0 & 1) == 0 && loc$reveal_the_tweet_entry_box != null) {
                loc$reveal_the_tweet_entry_box.setDefault();
            }
            return;
            default:
            if (varNum == VOFF$url) {
                // Keeps an url that was set before defaults; otherwise it points at this class's
                // own .fxz file under $__DIR__.
                if (!isInitialized$(varNum)) {
                    that.set$url(String_.format("%srevealTheTweetEntryBox.fxz", (new Object[]            {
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
        // The same -1 offset that applyDefaults$ uses selects this variable's location; others
        // come from FXDNode.
        switch (varNum - revealTheTweetEntryBoxUI.VCNT$) {
            case -1:
            return loc$reveal_the_tweet_entry_box();
            default:
            return super.loc$(varNum);
        }
    }
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public revealTheTweetEntryBoxUI() {
        // Builds the superclass uninitialized, then calls initialize$ once.
        this(false);
        initialize$();
    }
    public revealTheTweetEntryBoxUI(final boolean init$Dummy) {
        // Forwards the flag to FXDNode without initializing; callers choosing this constructor
        // must call initialize$ themselves.
        super(init$Dummy);
    }
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
