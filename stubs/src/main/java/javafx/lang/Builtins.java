/* Stand-in for the JavaFX 1.x runtime: the script built-ins. */
package javafx.lang;

public class Builtins {
    public static void println(Object value) {
        System.out.println(value);
    }
}
