/* Stand-in for the JavaFX 1.x runtime: the listener list every location keeps. */
package com.sun.javafx.runtime.location;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractLocation implements Location {
    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public void addChangeListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeChangeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** Tells every dependent that the value changed. */
    protected void fireChange() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public String toString() {
        return String.valueOf(getValue());
    }
}
