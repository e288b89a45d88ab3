/*
 * Stand-in for the JavaFX 1.x runtime: an image loaded from its url (file:, jar:, http: ...) with
 * javax.imageio, for its width and height; draws nothing. With backgroundLoading it loads off the FX
 * thread and takes the result on it; a failure sets error, nothing is thrown.
 */
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXThread;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import javax.imageio.ImageIO;

/**
 * The runtime's Image also has preserveRatio, smooth, progress and placeholder. This stub has none
 * of them.
 */
public class Image extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$url = 0;
    public static int VOFF$backgroundLoading = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$url = VCNT$ - 4;
            VOFF$backgroundLoading = VCNT$ - 3;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public final ObjectVariable<String> loc$url = ObjectVariable.make("");
    public final BooleanVariable loc$backgroundLoading = BooleanVariable.make(false);
    public final FloatVariable loc$width = FloatVariable.make();
    public final FloatVariable loc$height = FloatVariable.make();
    public final BooleanVariable loc$error = BooleanVariable.make(false);
    private boolean complete;

    public Image() {
        this(false);
        initialize$();
    }

    public Image(boolean dummy) {
        super(dummy);
        loc$url.addChangeListener(() -> {
            if (complete) {
                load();
            }
        });
    }

    public void postInit$() {
        super.postInit$();
        complete = true;
        load();
    }

    private void load() {
        final String url = get$url();
        if (url == null || url.isEmpty()) {
            return;
        }
        if (!get$backgroundLoading()) {
            loaded(url, read(url));
            return;
        }
        Thread loader = new Thread(() -> {
            BufferedImage image = read(url);
            FXThread.runLater(() -> loaded(url, image));
        }, "Image " + url);
        loader.setDaemon(true);
        loader.start();
    }

    /** Takes the result unless the url changed meanwhile; a given width or height is kept. */
    private void loaded(String url, BufferedImage image) {
        if (!url.equals(get$url())) {
            return;
        }
        loc$error.setAsBoolean(image == null);
        if (image != null && get$width() == 0 && get$height() == 0) {
            set$width(image.getWidth());
            set$height(image.getHeight());
        }
    }

    private static BufferedImage read(String url) {
        try {
            URL location = new URI(url).isAbsolute() ? new URL(url) : new File(url).toURI().toURL();
            try (InputStream in = location.openStream()) {
                return ImageIO.read(in);
            }
        } catch (Exception e) {
            return null;
        }
    }

    public ObjectVariable<String> loc$url() { return loc$url; }
    public String get$url() { return loc$url.get(); }
    public String set$url(String value) { return loc$url.set(value); }

    public BooleanVariable loc$backgroundLoading() { return loc$backgroundLoading; }
    public boolean get$backgroundLoading() { return loc$backgroundLoading.getAsBoolean(); }
    public boolean set$backgroundLoading(boolean value) { return loc$backgroundLoading.setAsBoolean(value); }

    public FloatVariable loc$width() { return loc$width; }
    public float get$width() { return loc$width.getAsFloat(); }
    public float set$width(float value) { return loc$width.setAsFloat(value); }

    public FloatVariable loc$height() { return loc$height; }
    public float get$height() { return loc$height.getAsFloat(); }
    public float set$height(float value) { return loc$height.setAsFloat(value); }

    public BooleanVariable loc$error() { return loc$error; }
    public boolean get$error() { return loc$error.getAsBoolean(); }
}
