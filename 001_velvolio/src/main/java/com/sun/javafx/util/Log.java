package com.sun.javafx.util;

/**
 * Simple Log class
 */
public class Log {
    /**
     * A compile-time constant, so every println body below is dead code and prints nothing until
     * this is set to true.
     */
    final static boolean isEnabled = false; // Log at compile time

    /**
     * To log use 'println' literal like this:
     * 
     * Log.println("Log something here");
     */
    public static void println(String str) {
        if (isEnabled) {
            System.out.println(str);
        }
    }
    
    public static void println(Exception e) {
        if (isEnabled) {
            e.printStackTrace();
        }
    }
}
