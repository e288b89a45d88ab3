/* Stand-in for the JavaFX 1.x runtime: a function of one argument; reaches the typed invoke(A). */
package com.sun.javafx.functions;

public abstract class Function1 extends Function {
    public Object invoke(Object arg) {
        return invoke(new Object[] {arg});
    }
}
