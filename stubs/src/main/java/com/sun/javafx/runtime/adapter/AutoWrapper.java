/* Stand-in for the JavaFX 1.x runtime: shows what a script's run returns; the apps return nothing to show. */
package com.sun.javafx.runtime.adapter;

public class AutoWrapper {
    public static Object autoWrap(Object result) {
        return result;
    }
}
