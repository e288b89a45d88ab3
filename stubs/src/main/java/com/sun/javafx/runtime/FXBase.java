/*
 * Stand-in for the JavaFX 1.x runtime: the base of every compiled JavaFX class. X(true) only builds;
 * X() builds and runs initialize$(): addTriggers$(), applyDefaults$() over every slot, complete$()
 * (userInit$() then postInit$()).
 */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

public class FXBase implements FXObject {
    public static int VCNT$ = 0;

    public FXBase() {
        this(false);
        initialize$();
    }

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    /** map[offsets[k]] = k + 1, 0 for every other slot. */
    public static short[] makeInitMap$(int count, int... offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }

    public Location loc$(int varNum) {
        throw new IllegalArgumentException("no variable " + varNum);
    }

    public boolean isInitialized$(int varNum) {
        return false;
    }

    public void addTriggers$() {
    }

    public void applyDefaults$() {
        int count = count$();
        for (int i = 0; i < count; i++) {
            applyDefaults$(i);
        }
    }

    /** The stand-in's classes give their variables the JavaFX defaults when they are made. */
    public void applyDefaults$(int varNum) {
    }

    public void complete$() {
        userInit$();
        postInit$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public void userInit$() {
    }

    public void postInit$() {
    }
}
