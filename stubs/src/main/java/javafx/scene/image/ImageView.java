/*
 * Stand-in for the JavaFX 1.x runtime: a node showing an image; draws nothing. Its bounds start at
 * x, y and are the fit size, or the image's size, scaled to keep the ratio when preserveRatio says so.
 */
package javafx.scene.image;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.geometry.Bounds;
import javafx.scene.Node;

public class ImageView extends Node {
    public static int VCNT$ = -1;
    public static int VOFF$image = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$fitWidth = 3;
    public static int VOFF$fitHeight = 4;
    public static int VOFF$preserveRatio = 5;
    public static int VOFF$smooth = 6;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Node.VCNT$() + 7;
            VOFF$image = VCNT$ - 7;
            VOFF$x = VCNT$ - 6;
            VOFF$y = VCNT$ - 5;
            VOFF$fitWidth = VCNT$ - 4;
            VOFF$fitHeight = VCNT$ - 3;
            VOFF$preserveRatio = VCNT$ - 2;
            VOFF$smooth = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public final ObjectVariable<Image> loc$image = ObjectVariable.make(null);
    public final FloatVariable loc$x = FloatVariable.make();
    public final FloatVariable loc$y = FloatVariable.make();
    public final FloatVariable loc$fitWidth = FloatVariable.make();
    public final FloatVariable loc$fitHeight = FloatVariable.make();
    public final BooleanVariable loc$preserveRatio = BooleanVariable.make(false);
    public final BooleanVariable loc$smooth = BooleanVariable.make(true);
    private final Runnable sizeChanged = this::refreshBounds;
    private Image shown;

    public ImageView() {
        this(false);
        initialize$();
    }

    public ImageView(boolean dummy) {
        super(dummy);
        boundsFollow(loc$x, loc$y, loc$fitWidth, loc$fitHeight, loc$preserveRatio);
        loc$image.addChangeListener(() -> {
            if (shown != null) {
                shown.loc$width.removeChangeListener(sizeChanged);
                shown.loc$height.removeChangeListener(sizeChanged);
            }
            shown = get$image();
            if (shown != null) {
                shown.loc$width.addChangeListener(sizeChanged);
                shown.loc$height.addChangeListener(sizeChanged);
            }
            refreshBounds();
        });
    }

    protected Bounds computeBounds() {
        float imageWidth = shown != null ? shown.get$width() : 0;
        float imageHeight = shown != null ? shown.get$height() : 0;
        float fitWidth = get$fitWidth();
        float fitHeight = get$fitHeight();
        float width = fitWidth > 0 ? fitWidth : imageWidth;
        float height = fitHeight > 0 ? fitHeight : imageHeight;
        if (get$preserveRatio() && imageWidth > 0 && imageHeight > 0 && (fitWidth > 0 || fitHeight > 0)) {
            float scale = fitWidth <= 0 ? fitHeight / imageHeight : fitHeight <= 0 ? fitWidth / imageWidth
                    : Math.min(fitWidth / imageWidth, fitHeight / imageHeight);
            width = imageWidth * scale;
            height = imageHeight * scale;
        }
        return new Bounds(get$x(), get$y(), width, height);
    }

    public ObjectVariable<Image> loc$image() { return loc$image; }
    public Image get$image() { return loc$image.get(); }
    public Image set$image(Image value) { return loc$image.set(value); }

    public FloatVariable loc$x() { return loc$x; }
    public float get$x() { return loc$x.getAsFloat(); }
    public float set$x(float value) { return loc$x.setAsFloat(value); }

    public FloatVariable loc$y() { return loc$y; }
    public float get$y() { return loc$y.getAsFloat(); }
    public float set$y(float value) { return loc$y.setAsFloat(value); }

    public FloatVariable loc$fitWidth() { return loc$fitWidth; }
    public float get$fitWidth() { return loc$fitWidth.getAsFloat(); }
    public float set$fitWidth(float value) { return loc$fitWidth.setAsFloat(value); }

    public FloatVariable loc$fitHeight() { return loc$fitHeight; }
    public float get$fitHeight() { return loc$fitHeight.getAsFloat(); }
    public float set$fitHeight(float value) { return loc$fitHeight.setAsFloat(value); }

    public BooleanVariable loc$preserveRatio() { return loc$preserveRatio; }
    public boolean get$preserveRatio() { return loc$preserveRatio.getAsBoolean(); }
    public boolean set$preserveRatio(boolean value) { return loc$preserveRatio.setAsBoolean(value); }

    public BooleanVariable loc$smooth() { return loc$smooth; }
    public boolean get$smooth() { return loc$smooth.getAsBoolean(); }
    public boolean set$smooth(boolean value) { return loc$smooth.setAsBoolean(value); }
}
