/*
 * Stand-in for the JavaFX 1.x runtime: the window of a script, holding its scene; draws nothing.
 * Once made it is open until close(), which runs onClose as a user closing the window would; the
 * host destroying the MIDlet closes it too.
 */
package javafx.stage;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.adapter.FXMIDlet;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Scene;

public class Stage extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$title = 0;
    public static int VOFF$width = 1;
    public static int VOFF$height = 2;
    public static int VOFF$scene = 3;
    public static int VOFF$style = 4;
    public static int VOFF$onClose = 5;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 6;
            VOFF$title = VCNT$ - 6;
            VOFF$width = VCNT$ - 5;
            VOFF$height = VCNT$ - 4;
            VOFF$scene = VCNT$ - 3;
            VOFF$style = VCNT$ - 2;
            VOFF$onClose = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public final ObjectVariable<String> loc$title = ObjectVariable.make("");
    public final FloatVariable loc$width = FloatVariable.make();
    public final FloatVariable loc$height = FloatVariable.make();
    public final ObjectVariable<Scene> loc$scene = ObjectVariable.make(null);
    public final ObjectVariable<StageStyle> loc$style = ObjectVariable.make(StageStyle.DECORATED);
    public final ObjectVariable<Function0> loc$onClose = ObjectVariable.make(null);
    private final Runnable closer = this::close;
    private Scene shown;
    private boolean open;

    public Stage() {
        this(false);
        initialize$();
    }

    public Stage(boolean dummy) {
        super(dummy);
        loc$scene.addChangeListener(() -> {
            if (shown != null) {
                shown.impl_setStage(null);
            }
            shown = get$scene();
            if (shown != null) {
                shown.impl_setStage(this);
            }
        });
    }

    public void postInit$() {
        super.postInit$();
        open = true;
        FXMIDlet.addCloser(closer);
    }

    public ObjectVariable<String> loc$title() { return loc$title; }
    public String get$title() { return loc$title.get(); }
    public String set$title(String value) { return loc$title.set(value); }

    public FloatVariable loc$width() { return loc$width; }
    public float get$width() { return loc$width.getAsFloat(); }
    public float set$width(float value) { return loc$width.setAsFloat(value); }

    public FloatVariable loc$height() { return loc$height; }
    public float get$height() { return loc$height.getAsFloat(); }
    public float set$height(float value) { return loc$height.setAsFloat(value); }

    public ObjectVariable<Scene> loc$scene() { return loc$scene; }
    public Scene get$scene() { return loc$scene.get(); }
    public Scene set$scene(Scene value) { return loc$scene.set(value); }

    public ObjectVariable<StageStyle> loc$style() { return loc$style; }
    public StageStyle get$style() { return loc$style.get(); }
    public StageStyle set$style(StageStyle value) { return loc$style.set(value); }

    public ObjectVariable<Function0> loc$onClose() { return loc$onClose; }
    public Function0 get$onClose() { return loc$onClose.get(); }
    public Function0 set$onClose(Function0 value) { return loc$onClose.set(value); }

    /** Closes the window once: it stops being open, then onClose runs. */
    public void close() {
        if (!open) {
            return;
        }
        open = false;
        FXMIDlet.removeCloser(closer);
        Function0 onClose = get$onClose();
        if (onClose != null) {
            onClose.invoke();
        }
    }
}
