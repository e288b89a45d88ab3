/*
 * Stand-in for the JavaFX 1.x runtime: an XML pull parser over the JDK's StAX (coalescing). parse()
 * reads `input` on the calling thread and hands each event to `onEvent`.
 */
package javafx.data.pull;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import javafx.data.xml.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class PullParser extends FXBase implements FXObject {
    public static final String XML = "xml";
    public static final int START_DOCUMENT = 1;
    public static final int START_ELEMENT = 2;
    public static final int TEXT = 3;
    public static final int END_ELEMENT = 4;
    public static final int END_DOCUMENT = 5;

    public static int VCNT$ = -1;
    public static int VOFF$documentType = 0;
    public static int VOFF$input = 1;
    public static int VOFF$onEvent = 2;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$documentType = VCNT$ - 3;
            VOFF$input = VCNT$ - 2;
            VOFF$onEvent = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static int get$START_ELEMENT() {
        return START_ELEMENT;
    }

    public static int get$TEXT() {
        return TEXT;
    }

    public static int get$END_ELEMENT() {
        return END_ELEMENT;
    }

    public final ObjectVariable<String> loc$documentType = ObjectVariable.make(XML);
    public final ObjectVariable<InputStream> loc$input = ObjectVariable.make(null);
    public final ObjectVariable<Function1> loc$onEvent = ObjectVariable.make(null);

    public InputStream set$input(InputStream value) {
        return loc$input.set(value);
    }

    public Function1 set$onEvent(Function1 value) {
        return loc$onEvent.set(value);
    }

    /** An element being read: its name, depth and the text directly inside it. */
    private static final class Open {
        final QName qname;
        final int level;
        final StringBuilder text = new StringBuilder();

        Open(QName qname, int level) {
            this.qname = qname;
            this.level = level;
        }
    }

    /** Reads the whole input; the root element is at level 0, the document events at -1. */
    public void parse() {
        // Any document type other than "xml" throws here. JavaFX 1.x's PullParser also reads input
        // whose documentType is PullParser.JSON.
        if (!XML.equals(loc$documentType.get())) {
            throw new UnsupportedOperationException("document type " + loc$documentType.get());
        }
        Deque<Open> open = new ArrayDeque<>();
        try {
            XMLInputFactory factory = XMLInputFactory.newInstance();
            factory.setProperty(XMLInputFactory.IS_COALESCING, Boolean.TRUE);
            XMLStreamReader reader = factory.createXMLStreamReader(loc$input.get());
            send(START_DOCUMENT, null, -1, "");
            while (reader.hasNext()) {
                switch (reader.next()) {
                    case XMLStreamConstants.START_ELEMENT:
                        // The QName keeps only the local name, and the element's attributes are
                        // not passed on. JavaFX 1.x's QName also reports the namespace and prefix,
                        // and its Event gives the attribute values. Here, elements from different
                        // namespaces that share a local name look the same.
                        Open element = new Open(new QName(reader.getLocalName()), open.size());
                        open.push(element);
                        send(START_ELEMENT, element.qname, element.level, "");
                        break;
                    case XMLStreamConstants.CHARACTERS:
                    case XMLStreamConstants.CDATA:
                    case XMLStreamConstants.SPACE:
                        Open parent = open.peek();
                        if (parent != null) {
                            parent.text.append(reader.getText());
                            send(TEXT, parent.qname, parent.level, reader.getText());
                        }
                        break;
                    case XMLStreamConstants.END_ELEMENT:
                        Open closed = open.pop();
                        send(END_ELEMENT, closed.qname, closed.level, closed.text.toString());
                        break;
                    default:
                        break;
                }
            }
            reader.close();
            send(END_DOCUMENT, null, -1, "");
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e);
        }
    }

    private void send(int type, QName qname, int level, String text) {
        Function1 onEvent = loc$onEvent.get();
        if (onEvent != null) {
            onEvent.invoke(new Event(type, qname, level, text));
        }
    }

    public PullParser() {
        this(false);
        initialize$();
    }

    public PullParser(boolean dummy) {
        super(dummy);
    }
}
