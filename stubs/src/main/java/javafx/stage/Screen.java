/*
 * Stand-in for the JavaFX 1.x runtime: the device's screen, sized as the MIDP host reports it
 * (MicroEmulator's device display; 240x320 when no device is set up); draws nothing.
 */
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.geometry.Rectangle2D;
import org.microemu.device.Device;
import org.microemu.device.DeviceFactory;

public class Screen extends FXBase {
    public static int VCNT$ = -1;
    public static int VOFF$visualBounds = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$visualBounds = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public final ObjectVariable<Rectangle2D> loc$visualBounds = ObjectVariable.make(null);

    public Screen() {
        this(false);
        initialize$();
    }

    public Screen(boolean dummy) {
        super(dummy);
    }

    public ObjectVariable<Rectangle2D> loc$visualBounds() { return loc$visualBounds; }
    public Rectangle2D get$visualBounds() { return loc$visualBounds.get(); }

    /** The screen as the host reports it now; the whole display is usable. */
    public static Screen get$primary() {
        int width = 240;
        int height = 320;
        Device device = DeviceFactory.getDevice();
        if (device != null && device.getDeviceDisplay() != null) {
            width = device.getDeviceDisplay().getFullWidth();
            height = device.getDeviceDisplay().getFullHeight();
        }
        Screen screen = new Screen();
        Rectangle2D bounds = new Rectangle2D();
        bounds.set$width(width);
        bounds.set$height(height);
        screen.loc$visualBounds.set(bounds);
        return screen;
    }
}
