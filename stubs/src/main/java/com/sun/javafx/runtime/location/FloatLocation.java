/* Stand-in for the JavaFX 1.x runtime: a location of a float value. */
package com.sun.javafx.runtime.location;

public interface FloatLocation extends Location {
    float getAsFloat();
}
