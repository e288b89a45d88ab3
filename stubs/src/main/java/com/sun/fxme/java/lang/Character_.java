/* Stand-in for the JavaFX 1.x mobile runtime: Character helpers of the compiled code. */
package com.sun.fxme.java.lang;

public class Character_ {
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c);
    }
}
