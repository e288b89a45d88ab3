/*
 * Stand-in for the JavaFX 1.x runtime: the content of a stage; its width and height follow the
 * stage's; draws nothing.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.paint.Paint;
import javafx.stage.Stage;

public class Scene extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$content = 0;
    public static int VOFF$fill = 1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$content = VCNT$ - 2;
            VOFF$fill = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public final SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.<Node>getTypeInfo());
    public final ObjectVariable<Paint> loc$fill = ObjectVariable.make(null);
    public final FloatVariable loc$width = FloatVariable.make();
    public final FloatVariable loc$height = FloatVariable.make();
    public final ObjectVariable<Stage> loc$stage = ObjectVariable.make(null);

    public Scene() {
        this(false);
        initialize$();
    }

    public Scene(boolean dummy) {
        super(dummy);
    }

    public SequenceVariable loc$content() { return loc$content; }

    public ObjectVariable<Paint> loc$fill() { return loc$fill; }
    public Paint get$fill() { return loc$fill.get(); }
    public Paint set$fill(Paint value) { return loc$fill.set(value); }

    /**
     * This stub has no setter, so the size comes only from the stage; in JavaFX a script can give
     * the scene its own width and height.
     */
    public FloatVariable loc$width() { return loc$width; }
    public float get$width() { return loc$width.getAsFloat(); }

    public FloatVariable loc$height() { return loc$height; }
    public float get$height() { return loc$height.getAsFloat(); }

    public ObjectVariable<Stage> loc$stage() { return loc$stage; }
    public Stage get$stage() { return loc$stage.get(); }

    /** Called by a stage taking or leaving this scene: width and height follow the stage's, or go to 0. */
    public void impl_setStage(Stage stage) {
        loc$stage.set(stage);
        if (stage != null) {
            loc$width.bind(false, stage.loc$width());
            loc$height.bind(false, stage.loc$height());
        } else {
            loc$width.unbind();
            loc$height.unbind();
            loc$width.setAsFloat(0);
            loc$height.setAsFloat(0);
        }
    }
}
