/* Stand-in for the JavaFX 1.x runtime: one event of the pull parser (its type, element, depth and text). */
package javafx.data.pull;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import javafx.data.xml.QName;

public class Event extends FXBase implements FXObject {
    private final int type;
    private final QName qname;
    private final int level;
    private final String text;

    Event(int type, QName qname, int level, String text) {
        super(true);
        this.type = type;
        this.qname = qname;
        this.level = level;
        this.text = text;
    }

    /** One of PullParser's START_DOCUMENT, START_ELEMENT, TEXT, END_ELEMENT, END_DOCUMENT. */
    public int get$type() {
        return type;
    }

    public QName get$qname() {
        return qname;
    }

    public int get$level() {
        return level;
    }

    public String get$text() {
        return text;
    }
}
