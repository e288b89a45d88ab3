/* Stand-in for the JavaFX 1.x runtime: a location whose int value never changes. */
package com.sun.javafx.runtime.location;

public class IntConstant extends AbstractLocation implements IntLocation {
    private final int value;

    private IntConstant(int value) {
        this.value = value;
    }

    public static IntConstant make(int value) {
        return new IntConstant(value);
    }

    public int getAsInt() {
        return value;
    }

    public Object getValue() {
        return value;
    }
}
