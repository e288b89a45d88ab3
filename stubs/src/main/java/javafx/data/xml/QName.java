/* Stand-in for the JavaFX 1.x runtime: the name of an XML element as the pull parser reports it. */
package javafx.data.xml;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class QName extends FXBase implements FXObject {
    private final String name;

    /** The local name, without prefix. */
    public QName(String name) {
        super(true);
        this.name = name;
    }

    public String get$name() {
        return name;
    }

    public String toString() {
        return name;
    }
}
