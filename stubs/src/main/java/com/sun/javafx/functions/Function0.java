/* Stand-in for the JavaFX 1.x runtime: a function of no arguments; the compiled code writes invoke(). */
package com.sun.javafx.functions;

public abstract class Function0 extends Function {
    public Object invoke() {
        return invoke(new Object[0]);
    }
}
