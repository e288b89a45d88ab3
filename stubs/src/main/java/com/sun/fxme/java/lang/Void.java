/* Stand-in for the JavaFX 1.x mobile runtime: the return type of functions that return nothing. */
package com.sun.fxme.java.lang;

public final class Void {
    private Void() {
    }
}
