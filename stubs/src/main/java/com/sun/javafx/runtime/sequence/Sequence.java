/* Stand-in for the JavaFX 1.x runtime: an immutable ordered sequence. */
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> extends Iterable<T> {
    int size();

    /** The element at the index, or null out of range. */
    T get(int index);

    /** Marks the sequence as shared before it is kept; these sequences never change, so nothing is to do. */
    default void incrementSharing() {
    }
}
