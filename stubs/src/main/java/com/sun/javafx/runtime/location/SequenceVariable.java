/* Stand-in for the JavaFX 1.x runtime: a variable holding a sequence, changed in place or bound. */
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.ArrayList;
import java.util.List;

public class SequenceVariable<T> extends AbstractVariable implements SequenceLocation {
    private final TypeInfo<T> type;
    private final List<T> items = new ArrayList<>();

    private SequenceVariable(TypeInfo<T> type) {
        this.type = type;
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type) {
        return new SequenceVariable<T>(type);
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type, Sequence<? extends T> value) {
        SequenceVariable<T> variable = new SequenceVariable<T>(type);
        variable.replace(value);
        return variable;
    }

    /** A snapshot: later changes of the variable do not reach it. */
    public Sequence<T> getAsSequence() {
        ObjectArraySequence<T> snapshot = new ObjectArraySequence<T>(items.size(), type);
        for (T item : items) {
            snapshot.add(item);
        }
        return snapshot;
    }

    public Sequence<T> setAsSequence(Sequence<? extends T> value) {
        replace(value);
        fireChange();
        return getAsSequence();
    }

    public int size() {
        return items.size();
    }

    public T get(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** Appends one element; null adds nothing, as in JavaFX Script. */
    public void insert(T value) {
        if (value != null) {
            items.add(value);
            fireChange();
        }
    }

    /** Removes every element equal to the value. */
    public void deleteValue(T value) {
        if (items.removeIf(item -> item == value || item != null && item.equals(value))) {
            fireChange();
        }
    }

    public void deleteAll() {
        if (!items.isEmpty()) {
            items.clear();
            fireChange();
        }
    }

    public Object getValue() {
        return getAsSequence();
    }

    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        setAsSequence((Sequence<? extends T>) value);
    }

    protected Object defaultValue() {
        return type.emptySequence;
    }

    private void replace(Sequence<? extends T> value) {
        items.clear();
        if (value != null) {
            for (int i = 0; i < value.size(); i++) {
                if (value.get(i) != null) {
                    items.add(value.get(i));
                }
            }
        }
    }
}
