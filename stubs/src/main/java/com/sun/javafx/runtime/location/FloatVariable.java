/* Stand-in for the JavaFX 1.x runtime: a variable holding a float. */
package com.sun.javafx.runtime.location;

public class FloatVariable extends AbstractVariable implements FloatLocation {
    private float value;

    public static FloatVariable make() {
        return new FloatVariable();
    }

    public static FloatVariable make(float value) {
        FloatVariable variable = new FloatVariable();
        variable.value = value;
        return variable;
    }

    public static FloatVariable make(boolean lazy, SBECL closure, DependencySource... deps) {
        FloatVariable variable = new FloatVariable();
        variable.bind(lazy, closure, deps);
        return variable;
    }

    public float getAsFloat() {
        return value;
    }

    public float setAsFloat(float newValue) {
        if (newValue != value) {
            value = newValue;
            fireChange();
        }
        return newValue;
    }

    public Float get() {
        return value;
    }

    public Float set(Float newValue) {
        setValue(newValue);
        return newValue;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        setAsFloat(newValue == null ? 0f : ((Number) newValue).floatValue());
    }

    protected Object defaultValue() {
        return 0f;
    }
}
