/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: a location holds a value and tells
 * its dependents when it changes.
 */
package com.sun.javafx.runtime.location;

public interface Location {
    /** The value, boxed. */
    Object getValue();

    /** Runs the listener after each change of the value. */
    void addChangeListener(Runnable listener);

    void removeChangeListener(Runnable listener);
}
