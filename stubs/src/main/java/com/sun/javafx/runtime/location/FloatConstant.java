/* Stand-in for the JavaFX 1.x runtime: a location whose float value never changes. */
package com.sun.javafx.runtime.location;

public class FloatConstant extends AbstractLocation implements FloatLocation {
    private final float value;

    private FloatConstant(float value) {
        this.value = value;
    }

    public static FloatConstant make(float value) {
        return new FloatConstant(value);
    }

    public float getAsFloat() {
        return value;
    }

    public Object getValue() {
        return value;
    }
}
