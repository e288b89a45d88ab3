/* Stand-in for the JavaFX 1.x runtime: a variable holding a boolean. */
package com.sun.javafx.runtime.location;

public class BooleanVariable extends AbstractVariable implements BooleanLocation {
    private boolean value;

    public static BooleanVariable make() {
        return new BooleanVariable();
    }

    public static BooleanVariable make(boolean value) {
        BooleanVariable variable = new BooleanVariable();
        variable.value = value;
        return variable;
    }

    public static BooleanVariable make(boolean lazy, SBECL closure, DependencySource... deps) {
        BooleanVariable variable = new BooleanVariable();
        variable.bind(lazy, closure, deps);
        return variable;
    }

    public boolean getAsBoolean() {
        return value;
    }

    public boolean setAsBoolean(boolean newValue) {
        if (newValue != value) {
            value = newValue;
            fireChange();
        }
        return newValue;
    }

    public Boolean get() {
        return value;
    }

    public Boolean set(Boolean newValue) {
        setValue(newValue);
        return newValue;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        setAsBoolean(newValue != null && (Boolean) newValue);
    }

    protected Object defaultValue() {
        return false;
    }
}
