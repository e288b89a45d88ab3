/*
 * Stand-in for the JavaFX 1.x runtime: a settable location that may be bound to another location or
 * to a compiled bound expression (SBECL). Bindings are kept up to date eagerly.
 */
package com.sun.javafx.runtime.location;

public abstract class AbstractVariable extends AbstractLocation {
    private Runnable unbind;

    /** Stores a value pushed by an assignment or a binding; fires when it differs. */
    public abstract void setValue(Object value);

    /** The value an unset variable of this kind holds. */
    protected abstract Object defaultValue();

    public boolean isBound() {
        return unbind != null;
    }

    public void unbind() {
        if (unbind != null) {
            unbind.run();
            unbind = null;
        }
    }

    /** Follows another location: takes its value now and after each of its changes. */
    public void bind(boolean lazy, final Location other) {
        unbind();
        final Runnable follow = new Runnable() {
            public void run() {
                setValue(other.getValue());
            }
        };
        other.addChangeListener(follow);
        unbind = new Runnable() {
            public void run() {
                other.removeChangeListener(follow);
            }
        };
        follow.run();
    }

    /** Takes the value that the closure pushes, and computes it again when a dependent argument changes. */
    public void bind(boolean lazy, SBECL closure, DependencySource... deps) {
        unbind();
        unbind = closure.attach(this);
    }

    /** Marks the slot as holding its default; the value was given when the variable was made. */
    public void setDefault() {
    }

    /** Nothing is deferred in this stand-in: bindings are live from the start. */
    public void initialize() {
    }
}
