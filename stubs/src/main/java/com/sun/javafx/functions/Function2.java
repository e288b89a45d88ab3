/* Stand-in for the JavaFX 1.x runtime: a function of two arguments; reaches the typed invoke(A, B). */
package com.sun.javafx.functions;

public abstract class Function2 extends Function {
    public Object invoke(Object arg1, Object arg2) {
        return invoke(new Object[] {arg1, arg2});
    }
}
