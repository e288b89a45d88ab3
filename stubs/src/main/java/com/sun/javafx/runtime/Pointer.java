/* Stand-in for the JavaFX 1.x runtime: a settable handle on a location, used as an animation target. */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.Location;

public class Pointer {
    private final Location location;

    private Pointer(Location location) {
        this.location = location;
    }

    public static Pointer make(Location location) {
        return new Pointer(location);
    }

    public Object get() {
        return location.getValue();
    }

    public void set(Object value) {
        ((AbstractVariable) location).setValue(value);
    }

    /** Two pointers are the same target when they point at the same location. */
    public boolean equals(Object other) {
        return other instanceof Pointer && ((Pointer) other).location == location;
    }

    public int hashCode() {
        return System.identityHashCode(location);
    }
}
