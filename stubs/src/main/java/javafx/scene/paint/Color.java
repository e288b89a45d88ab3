/* Stand-in for the JavaFX 1.x runtime: a colour, red, green, blue and opacity from 0 to 1; draws nothing. */
package javafx.scene.paint;

import com.sun.javafx.runtime.location.ObjectConstant;

public class Color extends Paint {
    private static final Color BLACK = rgb(0, 0, 0);
    private static final Color BLUE = rgb(0, 0, 255);
    private static final Color CYAN = rgb(0, 255, 255);
    private static final Color DARKGREY = rgb(169, 169, 169);
    private static final Color WHITE = rgb(255, 255, 255);

    private final float red;
    private final float green;
    private final float blue;
    private final float opacity;

    private Color(float red, float green, float blue, float opacity) {
        super(false);
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.opacity = opacity;
    }

    public static Color get$BLACK() { return BLACK; }
    public static Color get$BLUE() { return BLUE; }
    public static Color get$CYAN() { return CYAN; }
    public static Color get$WHITE() { return WHITE; }
    public static ObjectConstant<Color> loc$DARKGREY() { return ObjectConstant.make(DARKGREY); }

    public static Color rgb(int red, int green, int blue, float opacity) {
        return new Color(red / 255f, green / 255f, blue / 255f, opacity);
    }

    public static Color rgb(int red, int green, int blue) {
        return rgb(red, green, blue, 1f);
    }

    /** "#RRGGBB" or "#RGB", the '#' optional. */
    public static Color web(String color) {
        // Colour names and a "0x" prefix throw here, unlike JavaFX, whose Color.web also accepts
        // them.
        String hex = color.startsWith("#") ? color.substring(1) : color;
        if (hex.length() == 3) {
            hex = new String(new char[] {hex.charAt(0), hex.charAt(0), hex.charAt(1), hex.charAt(1), hex.charAt(2), hex.charAt(2)});
        }
        if (hex.length() != 6) {
            throw new IllegalArgumentException("Invalid color specification: " + color);
        }
        int value = Integer.parseInt(hex, 16);
        return rgb(value >> 16 & 0xff, value >> 8 & 0xff, value & 0xff);
    }

    public boolean equals(Object other) {
        if (!(other instanceof Color)) {
            return false;
        }
        Color c = (Color) other;
        return c.red == red && c.green == green && c.blue == blue && c.opacity == opacity;
    }

    public int hashCode() {
        return Float.hashCode(red) * 31 * 31 * 31 + Float.hashCode(green) * 31 * 31 + Float.hashCode(blue) * 31
                + Float.hashCode(opacity);
    }

    public String toString() {
        return "Color[red=" + red + ", green=" + green + ", blue=" + blue + ", opacity=" + opacity + "]";
    }
}
