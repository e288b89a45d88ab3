/* Stand-in for the JavaFX 1.x runtime: a location of a sequence value. */
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.Sequence;

public interface SequenceLocation extends Location {
    Sequence getAsSequence();
}
