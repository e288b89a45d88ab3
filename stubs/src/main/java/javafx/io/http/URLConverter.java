/* Stand-in for the JavaFX 1.x runtime: URL form encoding. */
package javafx.io.http;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import javafx.data.Pair;

public class URLConverter extends FXBase implements FXObject {
    /** name=value pairs joined by '&', each side form-encoded as UTF-8; a null String counts as "". */
    public String encodeParameters(Sequence<? extends Pair> parameters) {
        StringBuilder encoded = new StringBuilder();
        for (int i = 0; parameters != null && i < parameters.size(); i++) {
            Pair pair = parameters.get(i);
            encoded.append(i == 0 ? "" : "&").append(encode(pair.get$name())).append('=').append(encode(pair.get$value()));
        }
        return encoded.toString();
    }

    private static String encode(String text) {
        return URLEncoder.encode(text == null ? "" : text, StandardCharsets.UTF_8);
    }

    public URLConverter() {
        this(false);
        initialize$();
    }

    public URLConverter(boolean dummy) {
        super(dummy);
    }
}
