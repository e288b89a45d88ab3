/*
 * Stand-in for the JavaFX 1.x runtime: a text node; draws nothing. Its bounds are plain metrics: each
 * character 0.6 x the font size wide, each line 1.2 x the font size high (lines broken at '\n' and
 * at wrappingWidth), placed at x and at y as textOrigin says (the baseline one font size below the top).
 */
package javafx.scene.text;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.geometry.Bounds;
import javafx.scene.shape.Shape;

public class Text extends Shape {
    public static int VCNT$ = -1;
    public static int VOFF$content = 0;
    public static int VOFF$font = 1;
    public static int VOFF$x = 2;
    public static int VOFF$y = 3;
    public static int VOFF$textOrigin = 4;
    public static int VOFF$wrappingWidth = 5;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 6;
            VOFF$content = VCNT$ - 6;
            VOFF$font = VCNT$ - 5;
            VOFF$x = VCNT$ - 4;
            VOFF$y = VCNT$ - 3;
            VOFF$textOrigin = VCNT$ - 2;
            VOFF$wrappingWidth = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public final ObjectVariable<String> loc$content = ObjectVariable.make("");
    public final ObjectVariable<Font> loc$font = ObjectVariable.make(new Font());
    public final FloatVariable loc$x = FloatVariable.make();
    public final FloatVariable loc$y = FloatVariable.make();
    public final ObjectVariable<TextOrigin> loc$textOrigin = ObjectVariable.make(TextOrigin.BASELINE);
    public final FloatVariable loc$wrappingWidth = FloatVariable.make();
    private final Runnable sizeChanged = this::refreshBounds;
    private Font sized;

    public Text() {
        this(false);
        initialize$();
    }

    public Text(boolean dummy) {
        super(dummy);
        boundsFollow(loc$content, loc$x, loc$y, loc$textOrigin, loc$wrappingWidth);
        loc$font.addChangeListener(this::followFont);
        followFont();
    }

    private void followFont() {
        if (sized != null) {
            sized.loc$size.removeChangeListener(sizeChanged);
        }
        sized = get$font();
        if (sized != null) {
            sized.loc$size.addChangeListener(sizeChanged);
        }
        refreshBounds();
    }

    protected Bounds computeBounds() {
        float size = sized != null ? sized.get$size() : 12f;
        float wrap = get$wrappingWidth();
        String content = get$content() != null ? get$content() : "";
        int lines = 0;
        float width = 0;
        for (String line : content.split("\n", -1)) {
            float lineWidth = 0.6f * size * line.length();
            if (wrap > 0 && lineWidth > wrap) {
                // A too-wide line is counted as if it could break anywhere, so the line count is
                // ceil(lineWidth / wrap), and its width becomes the wrap itself. The runtime
                // breaks at word boundaries, so it can give more lines and narrower widths. For
                // example, 40 characters at size 10 are 240 wide, which with wrap 100 gives 3
                // lines of width 100.
                lines += (int) Math.ceil(lineWidth / wrap);
                lineWidth = wrap;
            } else {
                lines++;
            }
            width = Math.max(width, lineWidth);
        }
        float height = 1.2f * size * lines;
        TextOrigin origin = get$textOrigin();
        float top = origin == TextOrigin.TOP ? get$y() : origin == TextOrigin.BOTTOM ? get$y() - height : get$y() - size;
        return new Bounds(get$x(), top, width, height);
    }

    public ObjectVariable<String> loc$content() { return loc$content; }
    public String get$content() { return loc$content.get(); }
    public String set$content(String value) { return loc$content.set(value); }

    public ObjectVariable<Font> loc$font() { return loc$font; }
    public Font get$font() { return loc$font.get(); }
    public Font set$font(Font value) { return loc$font.set(value); }

    public FloatVariable loc$x() { return loc$x; }
    public float get$x() { return loc$x.getAsFloat(); }
    public float set$x(float value) { return loc$x.setAsFloat(value); }

    public FloatVariable loc$y() { return loc$y; }
    public float get$y() { return loc$y.getAsFloat(); }
    public float set$y(float value) { return loc$y.setAsFloat(value); }

    public ObjectVariable<TextOrigin> loc$textOrigin() { return loc$textOrigin; }
    public TextOrigin get$textOrigin() { return loc$textOrigin.get(); }
    public TextOrigin set$textOrigin(TextOrigin value) { return loc$textOrigin.set(value); }

    public FloatVariable loc$wrappingWidth() { return loc$wrappingWidth; }
    public float get$wrappingWidth() { return loc$wrappingWidth.getAsFloat(); }
    public float set$wrappingWidth(float value) { return loc$wrappingWidth.setAsFloat(value); }
}
