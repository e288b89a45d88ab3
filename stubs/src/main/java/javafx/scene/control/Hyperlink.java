/* Stand-in for the JavaFX 1.x runtime: a link control, as large as its text in its font; draws nothing. */
package javafx.scene.control;

import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.geometry.Bounds;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextOrigin;

/**
 * This stub extends Control directly and has no action, so it cannot be pressed and never runs
 * code. The runtime's Hyperlink is a button with an action and a visited state.
 */
public class Hyperlink extends Control {
    public static int VCNT$ = -1;
    public static int VOFF$text = 0;
    public static int VOFF$font = 1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 2;
            VOFF$text = VCNT$ - 2;
            VOFF$font = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public final ObjectVariable<String> loc$text = ObjectVariable.make("");
    public final ObjectVariable<Font> loc$font = ObjectVariable.make(new Font());
    /** The label as a text node, for its size. */
    private final Text label = new Text();

    public Hyperlink() {
        this(false);
        initialize$();
    }

    public Hyperlink(boolean dummy) {
        super(dummy);
        label.set$textOrigin(TextOrigin.TOP);
        label.loc$content().bind(false, loc$text);
        label.loc$font().bind(false, loc$font);
        boundsFollow(label.loc$boundsInLocal());
        refreshBounds();
    }

    protected Bounds preferredBounds() {
        return label.get$boundsInLocal();
    }

    public ObjectVariable<String> loc$text() { return loc$text; }
    public String get$text() { return loc$text.get(); }
    public String set$text(String value) { return loc$text.set(value); }

    public ObjectVariable<Font> loc$font() { return loc$font; }
    public Font get$font() { return loc$font.get(); }
    public Font set$font(Font value) { return loc$font.set(value); }
}
