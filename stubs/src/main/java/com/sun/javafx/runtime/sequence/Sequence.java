/* Stand-in for the JavaFX 1.x runtime: an immutable ordered sequence. */
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> extends Iterable<T> {
    int size();

    /** The element at the index, or null out of range. */
    T get(int index);
}
