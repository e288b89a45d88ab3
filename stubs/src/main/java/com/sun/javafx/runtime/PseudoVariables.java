/* Stand-in for the JavaFX 1.x runtime: __FILE__, __DIR__ and __PROFILE__. */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.adapter.FXMIDlet;

import java.net.URL;

public class PseudoVariables {
    /** The URL of the class file. */
    public static String get__FILE__(Class<?> type) {
        String name = type.getName();
        URL url = type.getResource(name.substring(name.lastIndexOf('.') + 1) + ".class");
        return url == null ? null : url.toString();
    }

    /** The folder of a __FILE__ URL, ending in '/'. */
    public static String get__DIR__(String file) {
        return file == null ? null : file.substring(0, file.lastIndexOf('/') + 1);
    }

    public static String get__PROFILE__() {
        return FXMIDlet.isRunning() ? "mobile" : "desktop";
    }
}
