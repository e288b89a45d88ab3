/* Stand-in for the JavaFX 1.x runtime: builds a sequence whose elements follow their locations. */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.util.ArrayList;
import java.util.List;

public class BoundSequenceBuilder<T> {
    private final TypeInfo<T> type;
    private final List<ObjectLocation<? extends T>> elements = new ArrayList<>();

    public BoundSequenceBuilder(boolean lazy, int size, TypeInfo<T> type) {
        this.type = type;
    }

    public void add(ObjectLocation<? extends T> element) {
        elements.add(element);
    }

    /** A sequence location made again from the elements' values whenever one of them changes. */
    public SequenceVariable<T> toSequence() {
        final SequenceVariable<T> result = SequenceVariable.make(type);
        Runnable update = new Runnable() {
            public void run() {
                ObjectArraySequence<T> values = new ObjectArraySequence<T>(elements.size(), type);
                for (ObjectLocation<? extends T> element : elements) {
                    values.add(element.get());
                }
                result.setAsSequence(values);
            }
        };
        for (ObjectLocation<? extends T> element : elements) {
            element.addChangeListener(update);
        }
        update.run();
        return result;
    }
}
