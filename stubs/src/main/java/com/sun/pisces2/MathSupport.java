/* Stand-in for the JavaFX 1.x mobile runtime: the maths that the phone's Java lacks. */
package com.sun.pisces2;

public class MathSupport {
    public static double asin(double value) {
        return Math.asin(value);
    }
}
