/*
 * Loads the graphic in nextIcon.fxz from this class's directory and publishes its element with id
 * next_icon as a Node variable that other code can bind to. Construction without arguments
 * initializes the object in three steps: addTriggers$, applyDefaults$, then complete$. The url
 * default built in applyDefaults$(int) points at that file unless url was already set. Once the
 * content is loaded, contentLoaded fetches next_icon by id and assigns it. The one variable this
 * class adds takes the slot just past FXDNode's variables, and dispatch by slot number in loc$,
 * applyDefaults$ and isInitialized$ relies on that layout.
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

public class nextIconUI extends FXDNode implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs; it then holds FXDNode's slot count plus one.
     */
    public static int VCNT$ = -1;
    /**
     * Last slot of the class, VCNT$ - 1. For example, VCNT$ 21 gives 20.
     */
    public static int VOFF$next_icon = 0;
    int VFLGS$0;
    
    /**
     * Used directly only while loc$next_icon is null.
     */
    public Node $next_icon = null;
    public ObjectVariable loc$next_icon;
    public void contentLoaded() {
        final nextIconUI  that = this;
        set$next_icon(getNode("next_icon"));
    }
    public static String $__FILE__ = "";
    public static String $__DIR__ = "";
    static {
        try {
        // Runs once when the class is loaded; empty strings replace null file or directory values,
        // so the url never begins with "null".
        set$__FILE__(PseudoVariables.get__FILE__(Class.forName("velvolio.images.nextIconUI")));
        if (get$__FILE__() == null) set$__FILE__("");
        set$__DIR__(PseudoVariables.get__DIR__(get$__FILE__()));
        if (get$__DIR__() == null) set$__DIR__("");
        } catch (Throwable __cause__) {
            // Rethrows the original throwable unchanged, so class initialization fails with it.
            throw rethrow$(__cause__);
        }
    }
    public Object getObject(final String id) {
        final nextIconUI  that = this;
        Object obj = null;
        obj = super.getObject(id);
        // Missing elements are reported on standard error with the id and url, but the lookup
        // still returns null.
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
        // Lazy, cached computation, because the value depends on the superclass count.
        if (nextIconUI.VCNT$ == -1) {
            nextIconUI.VCNT$ = FXDNode.VCNT$() + 1;
            nextIconUI.VOFF$next_icon = nextIconUI.VCNT$ - 1;
        }
        return nextIconUI.VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    public Node get$next_icon() {
        // A created location takes over, and the plain field is no longer read.
        if (loc$next_icon != null) return (Node) loc$next_icon.get();
        return $next_icon;
    }
    public Node set$next_icon(final Node value) {
        // Marks next_icon as explicitly set, whether the value lands in the field or the location.
        VFLGS$0 |= 1;
        if (loc$next_icon != null) {
            return (Node) loc$next_icon.set(value);
        }
        $next_icon = value;
        return value;
    }
    public ObjectVariable loc$next_icon() {
        // Created on first request and seeded from the field; every later get$ and set$ uses it.
        if (loc$next_icon == null) loc$next_icon = ObjectVariable.make($next_icon);
        return loc$next_icon;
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
        // Turns the slot number into a local index. With VCNT$ 21, slot 20 maps to 0, meaning
        // next_icon; a negative index belongs to FXDNode.
        final int localVarNum = varNum - (nextIconUI.VCNT$ - 1);
        if (localVarNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Local flags live in one int, so the index is masked to 0..31; only bit 0 is ever set
        // here.
        final int varBit = localVarNum & 0x1F;
        final int varWord = VFLGS$0;
        return (varWord & 1 << varBit) != 0;
    }
    public void applyDefaults$(final int varNum) {
        final nextIconUI  that = this;
        switch (varNum - nextIconUI.VCNT$) {
            case -1:
            // A default comes from the location only if no setter call happened and a location
            // exists; otherwise the field stays null.
            if ((VFLGS$0 & 1) == 0 && loc$next_icon != null) {
                loc$next_icon.setDefault();
            }
            return;
            default:
            // The url default is handled here so it names this class's .fxz file; other inherited
            // slots go to FXDNode.
            if (varNum == VOFF$url) {
                if (!isInitialized$(varNum)) {
                    that.set$url(String_.format("%snextIcon.fxz", (new Object[]            {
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
        // An offset of -1 selects next_icon's location; any other slot is resolved by FXDNode.
        switch (varNum - nextIconUI.VCNT$) {
            case -1:
            return loc$next_icon();
            default:
            return super.loc$(varNum);
        }
    }
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public nextIconUI() {
        this(false);
        initialize$();
    }
    public nextIconUI(final boolean init$Dummy) {
        // Hands the flag to FXDNode and does not initialize; callers using this form must call
        // initialize$ themselves.
        super(init$Dummy);
    }
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
