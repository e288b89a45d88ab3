/* Stand-in for the JavaFX 1.x runtime: a variable holding an object. */
package com.sun.javafx.runtime.location;

import java.util.Objects;

public class ObjectVariable<T> extends AbstractVariable implements ObjectLocation<T> {
    private T value;

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<T>();
    }

    public static <T> ObjectVariable<T> make(T value) {
        ObjectVariable<T> variable = new ObjectVariable<T>();
        variable.value = value;
        return variable;
    }

    public static <T> ObjectVariable<T> makeWithDefault(T value) {
        return make(value);
    }

    public static <T> ObjectVariable<T> make(T value, boolean lazy, SBECL closure, DependencySource... deps) {
        ObjectVariable<T> variable = make(value);
        variable.bind(lazy, closure, deps);
        return variable;
    }

    public T get() {
        return value;
    }

    public T set(T newValue) {
        setValue(newValue);
        return newValue;
    }

    public Object getValue() {
        return value;
    }

    @SuppressWarnings("unchecked")
    public void setValue(Object newValue) {
        Object old = value;
        value = (T) newValue;
        if (!Objects.equals(old, newValue)) {
            fireChange();
        }
    }

    protected Object defaultValue() {
        return null;
    }
}
