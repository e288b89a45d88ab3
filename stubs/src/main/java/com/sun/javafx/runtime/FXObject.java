/* Stand-in for the JavaFX 1.x runtime: what every compiled JavaFX class answers. */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

public interface FXObject {
    int count$();

    Location loc$(int varNum);

    boolean isInitialized$(int varNum);

    void addTriggers$();

    void applyDefaults$();

    void applyDefaults$(int varNum);

    void complete$();

    void initialize$();

    void userInit$();

    void postInit$();
}
