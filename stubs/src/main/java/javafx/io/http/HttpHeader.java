/* Stand-in for the JavaFX 1.x runtime: one HTTP request header. */
package javafx.io.http;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class HttpHeader extends FXBase implements FXObject {
    private final String name;
    private final String value;

    private HttpHeader(String name, String value) {
        super(true);
        this.name = name;
        this.value = value;
    }

    /** "Authorization: Basic base64(user:password)"; a null String counts as "". */
    public static HttpHeader basicAuth(String user, String password) {
        String credentials = (user == null ? "" : user) + ":" + (password == null ? "" : password);
        return new HttpHeader("Authorization",
                "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
    }

    public String get$name() {
        return name;
    }

    public String get$value() {
        return value;
    }
}
