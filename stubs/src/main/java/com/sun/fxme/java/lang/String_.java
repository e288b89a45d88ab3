/* Stand-in for the JavaFX 1.x mobile runtime: String helpers of the compiled code. */
package com.sun.fxme.java.lang;

public class String_ {
    /** java.lang.String.format, which the phone's Java lacks. */
    public static String format(String format, Object[] args) {
        return String.format(format, args);
    }
}
