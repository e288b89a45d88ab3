/*
 * Cuts floats to ints and shortens text: strings over a limit are cut, trimmed and ended with
 * "...", and messages also lose newlines.
 */
package com.sun.javafx.util;

public class Utility {
    public static int getInteger(float f) {
        // The cast truncates toward zero, so -2.7f gives -2.
        return (int)f;
    }
    
    public static String trimString(String string, int length){
        if ( string == null ) {
            return "";
        } else if ( string.length() > length ) {
            Log.println("[ListItem] trimString too long length={length}");
            StringBuffer sb = new StringBuffer();
                sb.append( string.substring( 0, length).trim() );
                sb.append("...");
            return sb.toString();
        } else {
           return string; 
        }
    }

    public static String validateMessage(String str) {
        // A 150-character message becomes at most 143 characters, and null becomes "".
        return trimString(str, 140).replace('\n', ' ');
    }

}
