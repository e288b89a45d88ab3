/* Stand-in for the JavaFX 1.x runtime: how a stage's window is decorated; draws nothing. */
package javafx.stage;

public enum StageStyle {
    DECORATED, UNDECORATED, TRANSPARENT
}
