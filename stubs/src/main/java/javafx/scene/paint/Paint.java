/* Stand-in for the JavaFX 1.x runtime: what fills or strokes a shape or a scene; draws nothing. */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;

public abstract class Paint extends FXBase {
    public Paint(boolean dummy) {
        super(dummy);
    }
}
