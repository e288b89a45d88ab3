/*
 * Stand-in for the JavaFX 1.x runtime: a timeline that really runs, on the FX thread with a steady
 * pulse. Key values go from the target's value at play to each key frame's value with their
 * interpolator; a key frame's action runs when its time is passed.
 */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.FXThread;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

/**
 * Only keyFrames, repeatCount, autoReverse, rate and running are kept, so the count is the base
 * count plus five; the public Timeline also has time, paused and currentRate and a pause(), which
 * this stub lacks, so here play() after stop() always starts again from the beginning.
 */
public class Timeline extends FXBase implements FXObject {
    /** The pulse, in milliseconds. */
    static final long PULSE = 10;

    public static int VCNT$ = -1;
    public static int VOFF$keyFrames = 0;
    public static int VOFF$repeatCount = 1;
    public static int VOFF$autoReverse = 2;
    public static int VOFF$rate = 3;
    public static int VOFF$running = 4;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 5;
            VOFF$keyFrames = VCNT$ - 5;
            VOFF$repeatCount = VCNT$ - 4;
            VOFF$autoReverse = VCNT$ - 3;
            VOFF$rate = VCNT$ - 2;
            VOFF$running = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static float get$INDEFINITE() {
        return -1;
    }

    public final SequenceVariable<KeyFrame> loc$keyFrames = SequenceVariable.make(TypeInfo.<KeyFrame>getTypeInfo());
    public final FloatVariable loc$repeatCount = FloatVariable.make(1);
    public final BooleanVariable loc$autoReverse = BooleanVariable.make(false);
    public final FloatVariable loc$rate = FloatVariable.make(1);
    public final BooleanVariable loc$running = BooleanVariable.make(false);

    private ScheduledFuture<?> pulse;
    private long cycleStart;
    private int cycle;
    private double lastTime;
    private double length;
    private Sequence<KeyFrame> frames;
    private Map<Pointer, Object> startValues;

    public SequenceVariable<KeyFrame> loc$keyFrames() {
        return loc$keyFrames;
    }

    public float get$repeatCount() {
        return loc$repeatCount.getAsFloat();
    }

    public float set$repeatCount(float value) {
        return loc$repeatCount.setAsFloat(value);
    }

    public boolean get$autoReverse() {
        return loc$autoReverse.getAsBoolean();
    }

    public boolean set$autoReverse(boolean value) {
        return loc$autoReverse.setAsBoolean(value);
    }

    public float get$rate() {
        return loc$rate.getAsFloat();
    }

    public float set$rate(float value) {
        return loc$rate.setAsFloat(value);
    }

    public boolean get$running() {
        return loc$running.getAsBoolean();
    }

    /** Starts from the beginning, unless it is running already. */
    public void play() {
        if (pulse != null) {
            return;
        }
        frames = loc$keyFrames.getAsSequence();
        length = 0;
        startValues = new HashMap<>();
        for (KeyFrame frame : frames) {
            length = Math.max(length, frame.get$time().toMillis());
            for (KeyValue value : frame.loc$values().getAsSequence()) {
                if (!startValues.containsKey(value.get$target())) {
                    startValues.put(value.get$target(), value.get$target().get());
                }
            }
        }
        cycle = 0;
        lastTime = -1;
        cycleStart = System.nanoTime();
        loc$running.setAsBoolean(true);
        pulse = FXThread.every(PULSE, this::pulse);
        advance(0);
    }

    public void playFromStart() {
        stop();
        play();
    }

    public void stop() {
        if (pulse != null) {
            pulse.cancel(false);
            pulse = null;
            loc$running.setAsBoolean(false);
        }
    }

    private void pulse() {
        if (pulse != null) {
            advance((System.nanoTime() - cycleStart) / 1e6 * get$rate());
        }
    }

    /** Moves to the position in the current cycle, ending or repeating the cycle at its length. */
    private void advance(double position) {
        while (pulse != null) {
            boolean reversed = get$autoReverse() && cycle % 2 == 1;
            double time = Math.min(position, length);
            time = reversed ? length - time : time;
            // the values at a frame's time are set before its action runs
            applyValues(time);
            runActions(lastTime, time, reversed);
            if (pulse == null) {
                return;
            }
            lastTime = time;
            if (position < length || length == 0 && get$repeatCount() < 0) {
                return;
            }
            cycle++;
            if (get$repeatCount() >= 0 && cycle >= get$repeatCount()) {
                stop();
                return;
            }
            cycleStart += (long) (length / get$rate() * 1e6);
            position -= length;
            // a reversing cycle starts where the last one ended, whose frame has run already
            lastTime = !get$autoReverse() ? -1 : cycle % 2 == 1 ? length : 0;
        }
    }

    /** Runs the action of each frame whose time lies after 'from' and up to 'to', in play order. */
    private void runActions(double from, double to, boolean reversed) {
        List<KeyFrame> passed = new ArrayList<>();
        for (KeyFrame frame : frames) {
            double at = frame.get$time().toMillis();
            if (reversed ? at < from && at >= to : at > from && at <= to) {
                passed.add(frame);
            }
        }
        passed.sort((a, b) -> reversed ? b.get$time().compareTo(a.get$time()) : a.get$time().compareTo(b.get$time()));
        for (KeyFrame frame : passed) {
            Function0 action = frame.get$action();
            if (action != null) {
                action.invoke();
            }
        }
    }

    /** Sets each target to its value at the time, between the key frames around it. */
    private void applyValues(double time) {
        Map<Pointer, Object[]> around = new LinkedHashMap<>();
        for (KeyFrame frame : frames) {
            double at = frame.get$time().toMillis();
            for (KeyValue value : frame.loc$values().getAsSequence()) {
                Object[] pair = around.computeIfAbsent(value.get$target(), t -> new Object[4]);
                if (at <= time && (pair[0] == null || at >= (Double) pair[0])) {
                    pair[0] = at;
                    pair[1] = value;
                } else if (at > time && (pair[2] == null || at < (Double) pair[2])) {
                    pair[2] = at;
                    pair[3] = value;
                }
            }
        }
        for (Map.Entry<Pointer, Object[]> entry : around.entrySet()) {
            Object[] pair = entry.getValue();
            Object before = pair[1] == null ? startValues.get(entry.getKey()) : ((KeyValue) pair[1]).get$value().invoke();
            if (pair[3] == null) {
                entry.getKey().set(before);
            } else {
                double from = pair[0] == null ? 0 : (Double) pair[0];
                KeyValue next = (KeyValue) pair[3];
                float fraction = (float) ((time - from) / ((Double) pair[2] - from));
                entry.getKey().set(next.get$interpolate().interpolate(before, next.get$value().invoke(), fraction));
            }
        }
    }

    public Timeline() {
        this(false);
        initialize$();
    }

    public Timeline(boolean dummy) {
        super(dummy);
    }
}
