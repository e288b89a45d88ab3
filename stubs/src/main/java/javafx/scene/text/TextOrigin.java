/* Stand-in for the JavaFX 1.x runtime: which line of a text its y gives; draws nothing. */
package javafx.scene.text;

public enum TextOrigin {
    BASELINE, TOP, BOTTOM
}
