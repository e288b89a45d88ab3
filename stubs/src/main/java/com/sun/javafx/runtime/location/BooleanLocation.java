/* Stand-in for the JavaFX 1.x runtime: a location of a boolean value. */
package com.sun.javafx.runtime.location;

public interface BooleanLocation extends Location {
    boolean getAsBoolean();
}
