/*
 * Stand-in for the JavaFX 1.x runtime: an HTTP exchange over java.net.HttpURLConnection, run off the
 * FX thread with its callbacks on the FX thread. When the system property javafx.io.http.base (e.g.
 * http://127.0.0.1:8080) is set, it replaces the scheme, host and port of every location.
 */
package javafx.io.http;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.FXThread;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpRequest extends FXBase implements FXObject {
    public static final String GET = "GET";
    public static final String POST = "POST";
    public static final String PUT = "PUT";

    public static int VCNT$ = -1;
    public static int VOFF$location = 0;
    public static int VOFF$method = 1;
    public static int VOFF$headers = 2;
    public static int VOFF$onOutput = 3;
    public static int VOFF$onInput = 4;
    public static int VOFF$onException = 5;
    public static int VOFF$onDone = 6;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 7;
            VOFF$location = VCNT$ - 7;
            VOFF$method = VCNT$ - 6;
            VOFF$headers = VCNT$ - 5;
            VOFF$onOutput = VCNT$ - 4;
            VOFF$onInput = VCNT$ - 3;
            VOFF$onException = VCNT$ - 2;
            VOFF$onDone = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static String get$POST() {
        return POST;
    }

    public final ObjectVariable<String> loc$location = ObjectVariable.make("");
    public final ObjectVariable<String> loc$method = ObjectVariable.make(GET);
    public final SequenceVariable<HttpHeader> loc$headers = SequenceVariable.make(TypeInfo.<HttpHeader>getTypeInfo());
    public final ObjectVariable<Function1> loc$onOutput = ObjectVariable.make(null);
    public final ObjectVariable<Function1> loc$onInput = ObjectVariable.make(null);
    public final ObjectVariable<Function1> loc$onException = ObjectVariable.make(null);
    public final ObjectVariable<Function0> loc$onDone = ObjectVariable.make(null);

    public String set$location(String value) {
        return loc$location.set(value);
    }

    public String set$method(String value) {
        return loc$method.set(value);
    }

    public SequenceVariable<HttpHeader> loc$headers() {
        return loc$headers;
    }

    public Function1 set$onOutput(Function1 value) {
        return loc$onOutput.set(value);
    }

    public Function1 set$onInput(Function1 value) {
        return loc$onInput.set(value);
    }

    public Function1 set$onException(Function1 value) {
        return loc$onException.set(value);
    }

    public Function0 set$onDone(Function0 value) {
        return loc$onDone.set(value);
    }

    /**
     * Sends the request on a background thread. For POST and PUT, onOutput first gets a stream on the
     * FX thread and what it writes is the body. Then, on the FX thread, onInput gets the whole
     * response body (the error body for status 400 and up) or onException the failure; onDone last.
     */
    public void start() {
        final String location = redirect(loc$location.get());
        final String method = loc$method.get() == null || loc$method.get().isEmpty() ? GET : loc$method.get();
        final Sequence<HttpHeader> headers = loc$headers.getAsSequence();
        Thread worker = new Thread(() -> exchange(location, method, headers), "HttpRequest");
        worker.setDaemon(true);
        worker.start();
    }

    private void exchange(String location, String method, Sequence<HttpHeader> headers) {
        byte[] response = null;
        Exception failure = null;
        try {
            byte[] body = null;
            if (POST.equals(method) || PUT.equals(method)) {
                final ByteArrayOutputStream out = new ByteArrayOutputStream();
                FXThread.call(() -> {
                    Function1 onOutput = loc$onOutput.get();
                    return onOutput == null ? null : onOutput.invoke((OutputStream) out);
                });
                body = out.toByteArray();
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(location).openConnection();
            connection.setRequestMethod(method);
            for (HttpHeader header : headers) {
                connection.setRequestProperty(header.get$name(), header.get$value());
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            // Any status of 400 or more sends the error body to onInput here, while the JavaFX 1.x
            // HttpRequest passes that body to its separate onError callback instead.
            InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) {
                response = new byte[0];
            } else {
                try (InputStream stream = in) {
                    response = stream.readAllBytes();
                }
            }
        } catch (Exception e) {
            failure = e;
        }
        final byte[] received = response;
        final Exception thrown = failure;
        FXThread.runLater(() -> {
            if (thrown != null) {
                if (loc$onException.get() != null) {
                    loc$onException.get().invoke(thrown);
                }
            } else if (loc$onInput.get() != null) {
                loc$onInput.get().invoke(new ByteArrayInputStream(received));
            }
            if (loc$onDone.get() != null) {
                loc$onDone.get().invoke();
            }
        });
    }

    /** The location with its scheme, host and port replaced by javafx.io.http.base when that is set. */
    static String redirect(String location) {
        String base = System.getProperty("javafx.io.http.base");
        int host = location == null ? -1 : location.indexOf("://");
        if (base == null || base.isEmpty() || host < 0) {
            return location;
        }
        int rest = host + 3;
        while (rest < location.length() && "/?#".indexOf(location.charAt(rest)) < 0) {
            rest++;
        }
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + location.substring(rest);
    }

    public HttpRequest() {
        this(false);
        initialize$();
    }

    public HttpRequest(boolean dummy) {
        super(dummy);
    }
}
