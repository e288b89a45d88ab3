/* Stand-in for the JavaFX 1.x runtime: a point in a timeline with its key values and action. */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.lang.Duration;

/**
 * Only time, values and action are kept, so the count is the base count plus three; the public
 * KeyFrame also has canSkip and timelines, which this stub lacks.
 */
public class KeyFrame extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$time = 0;
    public static int VOFF$values = 1;
    public static int VOFF$action = 2;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$time = VCNT$ - 3;
            VOFF$values = VCNT$ - 2;
            VOFF$action = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public final ObjectVariable<Duration> loc$time = ObjectVariable.make(Duration.valueOf(0));
    public final SequenceVariable<KeyValue> loc$values = SequenceVariable.make(TypeInfo.<KeyValue>getTypeInfo());
    public final ObjectVariable<Function0> loc$action = ObjectVariable.make(null);

    public Duration get$time() {
        return loc$time.get();
    }

    public Duration set$time(Duration value) {
        return loc$time.set(value);
    }

    public SequenceVariable<KeyValue> loc$values() {
        return loc$values;
    }

    public Function0 get$action() {
        return loc$action.get();
    }

    public Function0 set$action(Function0 value) {
        return loc$action.set(value);
    }

    public KeyFrame() {
        this(false);
        initialize$();
    }

    public KeyFrame(boolean dummy) {
        super(dummy);
    }
}
