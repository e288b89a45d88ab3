/*
 * Stand-in for the JavaFX 1.x runtime: a node made from FXD content at its url (a .fxz zip holding
 * content.fxd, or a plain .fxd); draws nothing. Each element the content names by id: "..." becomes
 * a Group with that id; then contentLoaded() runs. A content that cannot be read gives no elements.
 */
package javafx.fxd;

import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FXDNode extends CustomNode {
    public static int VCNT$ = -1;
    public static int VOFF$url = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 1;
            VOFF$url = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    private static final Pattern ID = Pattern.compile("\\bid\\s*:\\s*\"([^\"]*)\"");

    public final ObjectVariable<String> loc$url = ObjectVariable.make("");
    private final Map<String, Node> elements = new LinkedHashMap<>();
    private boolean urlSet;

    public FXDNode() {
        this(false);
        initialize$();
    }

    public FXDNode(boolean dummy) {
        super(dummy);
    }

    public ObjectVariable<String> loc$url() { return loc$url; }
    public String get$url() { return loc$url.get(); }

    public String set$url(String value) {
        urlSet = true;
        return loc$url.set(value);
    }

    public boolean isInitialized$(int varNum) {
        return varNum == VOFF$url ? urlSet : super.isInitialized$(varNum);
    }

    /** A group of one child group for each element of the content. */
    public Node create() {
        Group content = new Group();
        try {
            Matcher matcher = ID.matcher(read(get$url()));
            while (matcher.find()) {
                Group element = new Group();
                element.set$id(matcher.group(1));
                elements.put(matcher.group(1), element);
                content.loc$content().insert(element);
            }
        } catch (Exception e) {
            System.err.println("FXDNode: cannot load " + get$url() + ": " + e);
        }
        return content;
    }

    public void postInit$() {
        super.postInit$();
        contentLoaded();
    }

    /** Runs once the content is loaded; subclasses pick their elements here. */
    public void contentLoaded() {
    }

    public Object getObject(String id) {
        return elements.get(id);
    }

    public Node getNode(String id) {
        Object object = getObject(id);
        return object instanceof Node ? (Node) object : null;
    }

    private static String read(String url) throws Exception {
        URL location = new URI(url).isAbsolute() ? new URL(url) : new File(url).toURI().toURL();
        try (InputStream in = location.openStream()) {
            if (!url.endsWith(".fxz")) {
                return text(in);
            }
            ZipInputStream zip = new ZipInputStream(in);
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                if (entry.getName().equals("content.fxd")) {
                    return text(zip);
                }
            }
            throw new IOException("no content.fxd");
        }
    }

    private static String text(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
