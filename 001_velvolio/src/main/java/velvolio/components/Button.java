/*
 * Defines an animated custom node with three variables of its own: an action and two opacity
 * timelines, kept in slots numbered after those of CustomNode. The no-argument constructor runs
 * initialize$, and applyDefaults$(int) builds each timeline from one key frame. That frame's
 * single key value moves this node's opacity to 0.3 over Property's button fade time. Each setter
 * records the assignment in VFLGS$0, which isInitialized$ and the action default read. The fade
 * timeline ends by running the stored action and resetting opacity, while the blink timeline
 * repeats indefinitely.
 */
package velvolio.components;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.scene.CustomNode;
import javafx.scene.Node;

import velvolio.Property;

public class Button extends CustomNode implements FXObject {

    /**
     * Total slot count for this class and its ancestors, with -1 meaning VCNT$() has not computed
     * it yet. The VOFF$ offsets below only hold their final values after that call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$myaction = 0;
    public static int VOFF$fadeAwayTimeline = 1;
    public static int VOFF$blinkTimeline = 2;
    // one bit per local variable, set once the variable has been assigned
    int VFLGS$0 = 0;

    /**
     * Backing value of the action the fade timeline runs. Once loc$myaction exists, the accessors
     * read and write that location instead, so this field can go stale.
     */
    public Function0 $myaction = null;
    public ObjectVariable loc$myaction;

    /**
     * Built by applyDefaults$ for slot VCNT$ - 2 and never cached in a location.
     */
    public Timeline $fadeAwayTimeline = null;

    public Timeline $blinkTimeline = null;

    /**
     * Init maps for the three animation classes, built on first use and shared by every Button.
     */
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$animation$KeyValue;

    public Node create() {
        return null;
    }

    /**
     * Appends three slots after the parent's. If CustomNode.VCNT$() returned 40, VCNT$ becomes 43
     * and the offsets become 40, 41 and 42.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 3;
            VOFF$myaction = VCNT$ - 3;
            VOFF$fadeAwayTimeline = VCNT$ - 2;
            VOFF$blinkTimeline = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Prefers the bound location when one exists, because set$myaction writes there instead of to
     * the field.
     */
    public Function0 get$myaction() {
        if (loc$myaction != null) {
            return (Function0) loc$myaction.get();
        }
        return $myaction;
    }

    /**
     * Bit 1 marks the action as assigned, which stops applyDefaults$ from resetting its location
     * later.
     */
    public Function0 set$myaction(Function0 value) {
        VFLGS$0 |= 1;
        if (loc$myaction != null) {
            return (Function0) loc$myaction.set(value);
        }
        $myaction = value;
        return value;
    }

    /**
     * Seeds the location from the field on first call, and every later get or set goes through it.
     */
    public ObjectVariable loc$myaction() {
        if (loc$myaction == null) {
            loc$myaction = ObjectVariable.make($myaction);
        }
        return loc$myaction;
    }

    public Timeline get$fadeAwayTimeline() {
        return $fadeAwayTimeline;
    }

    public Timeline set$fadeAwayTimeline(Timeline value) {
        VFLGS$0 |= 2;
        $fadeAwayTimeline = value;
        return value;
    }

    /**
     * Nothing is cached, so each call passes the field's current value to ObjectVariable.make.
     */
    public ObjectVariable loc$fadeAwayTimeline() {
        return ObjectVariable.make($fadeAwayTimeline);
    }

    public Timeline get$blinkTimeline() {
        return $blinkTimeline;
    }

    public Timeline set$blinkTimeline(Timeline value) {
        VFLGS$0 |= 4;
        $blinkTimeline = value;
        return value;
    }

    public ObjectVariable loc$blinkTimeline() {
        return ObjectVariable.make($blinkTimeline);
    }

    /**
     * Maps a global slot to a local bit. With VCNT$ 43, slot 41 gives localNum 1 and tests mask 2,
     * the bit set$fadeAwayTimeline sets. Slot 39 gives -2 and is answered by the superclass.
     */
    public boolean isInitialized$(int varNum$) {
        int localNum = varNum$ - (VCNT$ - 3);
        if (localNum < 0) {
            return super.isInitialized$(varNum$);
        }
        int bit = localNum & 0x1f;
        int word = VFLGS$0;
        return (word & 1 << bit) != 0;
    }

    /**
     * Offsets -3, -2 and -1 select this class's three slots. The action only falls back to its
     * location's default if it was never set and a location exists. Each timeline is built fresh
     * and stored through its setter, which also marks it as assigned.
     */
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0 && loc$myaction != null) {
                    loc$myaction.setDefault();
                }
                return;
            case -2:
                set$fadeAwayTimeline(createFadeAwayTimeline());
                return;
            case -1:
                set$blinkTimeline(createBlinkTimeline());
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    // Fades the button once, then runs the action and restores full opacity.
    private Timeline createFadeAwayTimeline() {
        // Follows the same order as Button's initialize$: construct with the true flag, add
        // triggers, fill every slot, then call complete$.
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int count = timeline.count$();
        short[] map = GETMAP$javafx$animation$Timeline();
        // Visits every Timeline slot. Cases 1 to 4 match the order of the offsets listed in
        // GETMAP$javafx$animation$Timeline, and any other slot gets its default.
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    timeline.set$repeatCount(1.0F);
                    break;
                case 2:
                    timeline.set$autoReverse(true);
                    break;
                case 3:
                    timeline.set$rate(1.0F);
                    break;
                case 4: {
                    SequenceVariable keyFrames = timeline.loc$keyFrames();
                    // A one-element sequence holding the timeline's only key frame.
                    ObjectArraySequence frames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    KeyFrame keyFrame = new KeyFrame(true);
                    keyFrame.addTriggers$();
                    int frameCount = keyFrame.count$();
                    short[] frameMap = GETMAP$javafx$animation$KeyFrame();
                    // Same scheme as the outer loop: cases 1 to 3 follow the time, values and
                    // action offsets in GETMAP$javafx$animation$KeyFrame.
                    for (int j = 0; j < frameCount; j++) {
                        switch (frameMap[j]) {
                            case 1:
                                // With a single frame, opacity moves from its current value to 0.3
                                // over this time.
                                keyFrame.set$time(Property.get$BUTTON_FADE_TIME());
                                break;
                            case 2:
                                keyFrame.loc$values().setAsSequence(
                                        createOpacityValues(Interpolator.get$LINEAR()));
                                break;
                            case 3:
                                // Runs when the timeline reaches the frame's time.
                                keyFrame.set$action(new Function0() {
                                    public void lambda() {
                                        // The null check lets the fade play even when no action
                                        // was given.
                                        if (Button.this.get$myaction() != null) {
                                            Button.this.get$myaction().invoke();
                                        }
                                        // Puts opacity back to full so the button shows again
                                        // after fading.
                                        Button.this.set$opacity(1.0F);
                                    }

                                    public com.sun.fxme.java.lang.Void invoke() {
                                        lambda();
                                        return null;
                                    }
                                });
                                break;
                            default:
                                keyFrame.applyDefaults$(j);
                                break;
                        }
                    }
                    // Called only after every frame slot is set, and before the frame joins the
                    // sequence.
                    keyFrame.complete$();
                    frames.add(keyFrame);
                    keyFrames.setAsSequence(frames);
                    break;
                }
                default:
                    timeline.applyDefaults$(i);
                    break;
            }
        }
        timeline.complete$();
        return timeline;
    }

    // Blinks the button's opacity until stopped.
    private Timeline createBlinkTimeline() {
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int count = timeline.count$();
        short[] map = GETMAP$javafx$animation$Timeline();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    // An indefinite repeat count together with autoReverse swings opacity between
                    // its start value and 0.3 until the timeline is stopped.
                    timeline.set$repeatCount(Timeline.get$INDEFINITE());
                    break;
                case 2:
                    timeline.set$autoReverse(true);
                    break;
                case 3:
                    timeline.set$rate(1.0F);
                    break;
                case 4: {
                    SequenceVariable keyFrames = timeline.loc$keyFrames();
                    ObjectArraySequence frames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    KeyFrame keyFrame = new KeyFrame(true);
                    keyFrame.addTriggers$();
                    int frameCount = keyFrame.count$();
                    short[] frameMap = GETMAP$javafx$animation$KeyFrame();
                    for (int j = 0; j < frameCount; j++) {
                        switch (frameMap[j]) {
                            case 1:
                                keyFrame.set$time(Property.get$BUTTON_FADE_TIME());
                                break;
                            case 2:
                                keyFrame.loc$values().setAsSequence(
                                        createOpacityValues(Interpolator.get$EASEBOTH()));
                                break;
                            case 3:
                                keyFrame.set$action(new Function0() {
                                    // The blink frame does nothing when reached.
                                    public void lambda() {}

                                    public com.sun.fxme.java.lang.Void invoke() {
                                        lambda();
                                        return null;
                                    }
                                });
                                break;
                            default:
                                keyFrame.applyDefaults$(j);
                                break;
                        }
                    }
                    keyFrame.complete$();
                    frames.add(keyFrame);
                    keyFrames.setAsSequence(frames);
                    break;
                }
                default:
                    timeline.applyDefaults$(i);
                    break;
            }
        }
        timeline.complete$();
        return timeline;
    }

    // A single key value that drives this node's opacity towards 0.3.
    private ObjectArraySequence createOpacityValues(Interpolator interpolator) {
        // A new sequence and key value are built on each call, so the two timelines never share a
        // KeyValue.
        ObjectArraySequence values = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        KeyValue keyValue = new KeyValue(true);
        keyValue.addTriggers$();
        int valueCount = keyValue.count$();
        short[] valueMap = GETMAP$javafx$animation$KeyValue();
        // Cases 1 to 3 follow the value, interpolate and target offsets in
        // GETMAP$javafx$animation$KeyValue.
        for (int k = 0; k < valueCount; k++) {
            switch (valueMap[k]) {
                case 1:
                    keyValue.set$value(new Function0() {
                        public float lambda() {
                            return 0.3F;
                        }

                        public Object invoke() {
                            // Boxes the end value of 0.3 as the object the key value expects.
                            return new Float(lambda());
                        }
                    });
                    break;
                case 2:
                    // Both timelines build their key value here. Only the interpolator differs:
                    // LINEAR for the fade and EASEBOTH for the blink.
                    keyValue.set$interpolate(interpolator);
                    break;
                case 3:
                    // Points at this node's own opacity location, so both timelines drive the same
                    // property.
                    keyValue.set$target(Pointer.make(loc$opacity()));
                    break;
                default:
                    keyValue.applyDefaults$(k);
                    break;
            }
        }
        // Completes the key value before it is added to the sequence.
        keyValue.complete$();
        values.add(keyValue);
        return values;
    }

    /**
     * Uses the same offsets as applyDefaults$, and hands any slot outside this class's three to
     * the superclass.
     */
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -3:
                return loc$myaction();
            case -2:
                return loc$fadeAwayTimeline();
            case -1:
                return loc$blinkTimeline();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Built from KeyFrame's slot count and three offsets. Their order fixes which case number each
     * slot gets in the frame loops.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$values, KeyFrame.VOFF$action}))
                : MAP$javafx$animation$KeyFrame;
    }

    /**
     * Four offsets, whose order matches cases 1 to 4 in both timeline builders.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$autoReverse, Timeline.VOFF$rate,
                Timeline.VOFF$keyFrames})) : MAP$javafx$animation$Timeline;
    }

    /**
     * Three offsets, whose order matches cases 1 to 3 in createOpacityValues.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
                new int[]{KeyValue.VOFF$value, KeyValue.VOFF$interpolate, KeyValue.VOFF$target}))
                : MAP$javafx$animation$KeyValue;
    }

    /**
     * Triggers are added before defaults are applied, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The only constructor that initializes. It delegates first, then fills the slots.
     */
    public Button() {
        this(false);
        initialize$();
    }

    /**
     * Passes the flag on without initializing, so whoever calls this must still call initialize$.
     */
    public Button(boolean dummy) {
        super(dummy);
    }
}
