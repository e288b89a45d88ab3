/* Stand-in for the JavaFX 1.x runtime: the element type of a sequence or a location, with its default. */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class TypeInfo<T> {
    private static final TypeInfo<Object> OBJECT = new TypeInfo<Object>(null);
    public static final TypeInfo<String> String = new TypeInfo<String>("");
    public static final TypeInfo<Float> Float = new TypeInfo<Float>(0f);
    public static final TypeInfo<Integer> Integer = new TypeInfo<Integer>(0);
    public static final TypeInfo<Boolean> Boolean = new TypeInfo<Boolean>(false);

    public final T defaultValue;
    public final Sequence<T> emptySequence;

    private TypeInfo(T defaultValue) {
        this.defaultValue = defaultValue;
        this.emptySequence = new ObjectArraySequence<T>(0, this);
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }

    /** A new variable of this type holding its default, used by bound selects and ifs. */
    public AbstractVariable makeVariable() {
        if (this == Float) {
            return FloatVariable.make();
        } else if (this == Integer) {
            return IntVariable.make();
        } else if (this == Boolean) {
            return BooleanVariable.make();
        }
        return ObjectVariable.make(defaultValue);
    }
}
