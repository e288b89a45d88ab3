/* Stand-in for the JavaFX 1.x runtime: JavaFX Script equality, where null and "" are the same String. */
package com.sun.javafx.runtime;

public class Checks {
    public static boolean equals(Object a, Object b) {
        if (a == null || "".equals(a)) {
            return b == null || "".equals(b);
        }
        if (b == null || "".equals(b)) {
            return equals(b, a);
        }
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a.equals(b);
    }

    public static boolean isNull(Object value) {
        return value == null || "".equals(value);
    }
}
