/*
 * Stand-in for the JavaFX 1.x runtime: a compiled bound expression. compute() reads the arguments
 * and pushes the result; the bound location takes it, and computes it again whenever an argument
 * named by the dependents mask changes (bit 0 arg$0, bit 1 arg$1, bit 2+i moreArgs[i]).
 */
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

public abstract class SBECL {
    protected final int id;
    protected Object arg$0;
    protected Object arg$1;
    protected Object[] moreArgs;
    protected final int dependents;
    private AbstractVariable target;
    private Object pushed;

    protected SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
        this.moreArgs = moreArgs;
        this.dependents = dependents;
    }

    public abstract void compute();

    public void pushValue(Object value) {
        pushed = value;
    }

    public void pushValue(float value) {
        pushed = value;
    }

    public void pushValue(int value) {
        pushed = value;
    }

    public void pushValue(boolean value) {
        pushed = value;
    }

    public void pushValue(double value) {
        pushed = (float) value;
    }

    /** Runs compute() and gives back what it pushed. */
    Object evaluate() {
        pushed = null;
        compute();
        return pushed;
    }

    /** The arguments that the dependents mask names and that are locations. */
    List<Location> dependentLocations() {
        List<Location> locations = new ArrayList<>();
        addIfDependent(locations, 0, arg$0);
        addIfDependent(locations, 1, arg$1);
        if (moreArgs != null) {
            for (int i = 0; i < moreArgs.length; i++) {
                addIfDependent(locations, 2 + i, moreArgs[i]);
            }
        }
        return locations;
    }

    private void addIfDependent(List<Location> locations, int bit, Object arg) {
        if ((dependents & (1 << bit)) != 0 && arg instanceof Location) {
            locations.add((Location) arg);
        }
    }

    /** Binds the variable to this expression; returns what undoes it. */
    Runnable attach(final AbstractVariable variable) {
        target = variable;
        final Runnable recompute = new Runnable() {
            public void run() {
                variable.setValue(evaluate());
            }
        };
        final List<Location> sources = dependentLocations();
        for (Location source : sources) {
            source.addChangeListener(recompute);
        }
        recompute.run();
        return new Runnable() {
            public void run() {
                for (Location source : sources) {
                    source.removeChangeListener(recompute);
                }
            }
        };
    }
}
