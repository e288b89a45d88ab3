/* Stand-in for the JavaFX 1.x runtime: a variable holding an int. */
package com.sun.javafx.runtime.location;

public class IntVariable extends AbstractVariable implements IntLocation {
    private int value;

    public static IntVariable make() {
        return new IntVariable();
    }

    public static IntVariable make(int value) {
        IntVariable variable = new IntVariable();
        variable.value = value;
        return variable;
    }

    public static IntVariable make(boolean lazy, SBECL closure, DependencySource... deps) {
        IntVariable variable = new IntVariable();
        variable.bind(lazy, closure, deps);
        return variable;
    }

    public int getAsInt() {
        return value;
    }

    public int setAsInt(int newValue) {
        if (newValue != value) {
            value = newValue;
            fireChange();
        }
        return newValue;
    }

    public Integer get() {
        return value;
    }

    public Integer set(Integer newValue) {
        setValue(newValue);
        return newValue;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        setAsInt(newValue == null ? 0 : ((Number) newValue).intValue());
    }

    protected Object defaultValue() {
        return 0;
    }
}
