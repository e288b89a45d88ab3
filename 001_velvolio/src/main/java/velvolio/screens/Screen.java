/*
 * Base for screens that enter and leave the main scene through an opacity animation. Each instance
 * owns two Timelines, built by applyDefaults$ while initialize$ runs. The fade-away one ramps
 * opacity to 0 and, at its single key frame, removes the screen from Main's main scene. The
 * fade-in one ramps opacity to 1, then inserts the screen and calls Main.afterInserted.
 * fadeAwayAndDelete and insertAndFadeIn only replay these timelines, so they do nothing until the
 * timelines are built; subclasses supply their node tree by overriding create().
 */
package velvolio.screens;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.util.Log;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.Scene;

import velvolio.Main;
import velvolio.Property;

public abstract class Screen extends CustomNode implements FXObject {
    /**
     * Cached slot count for Screen; -1 means VCNT$() has not computed it yet.
     */
    public static int VCNT$ = -1;
    /**
     * Start values only; VCNT$() reassigns both offsets to the last two slots of the count.
     */
    public static int VOFF$velvolio$screens$Screen$fadeAwayTimeline = 0;
    public static int VOFF$velvolio$screens$Screen$fadeInTimeline = 1;
    /**
     * Bit 1 records that the fade-away timeline was set and bit 2 the fade-in one; isInitialized$
     * tests them.
     */
    int VFLGS$0 = 0;
    public Timeline $velvolio$screens$Screen$fadeAwayTimeline = null;
    public Timeline $velvolio$screens$Screen$fadeInTimeline = null;
    /**
     * Shared by every Screen; 0 until the static block below fills them in.
     */
    public static float $WIDTH = 0.0F;
    public static float $HEIGHT = 0.0F;
    /**
     * Built on first use by the matching GETMAP$ method and then reused by all instances.
     */
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$animation$KeyValue;

    static {
        // Read once at class initialization; since plain floats are stored, a later change in
        // Property only reaches these fields through another set$WIDTH or set$HEIGHT call.
        set$WIDTH(Property.get$SCREEN_WIDTH());
        set$HEIGHT(Property.get$SCREEN_HEIGHT());
    }
    
    /**
     * Restarts the fade-away timeline from time 0, even mid-play. The removal itself happens in
     * that timeline's key frame action, not here. With no timeline set, nothing happens.
     */
    public  void fadeAwayAndDelete() {
        Screen receiver = this;
        {
            if (get$velvolio$screens$Screen$fadeAwayTimeline() != null) {
                get$velvolio$screens$Screen$fadeAwayTimeline().playFromStart();
            } 
        }
    }
    
    /**
     * Restarts the fade-in timeline; the screen is inserted into the scene only when its key frame
     * is reached, not by this call.
     */
    public  void insertAndFadeIn() {
        Screen receiver = this;
        {
            if (get$velvolio$screens$Screen$fadeInTimeline() != null) {
                get$velvolio$screens$Screen$fadeInTimeline().playFromStart();
            } 
        }
    }
    
    /**
     * Only logs the message as one formatted line and changes no state.
     */
    public  void onException(String message) {
        Screen receiver = this;
        {
            Log.println(com.sun.fxme.java.lang.String_.format("onException message=%s", new Object[]{message}));
        }
    }
    
    /**
     * The base screen contributes no node; the status screens override this with their own Group.
     */
    public  Node create() {
        Screen receiver = this;
        {
            return null;
        }
    }

    public static int VCNT$() {
        // Screen appends two slots after CustomNode's. If CustomNode.VCNT$() returned 30, VCNT$
        // becomes 32, the fade-away timeline takes slot 30 and the fade-in timeline slot 31; later
        // calls return the cached 32.
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 2;
            VOFF$velvolio$screens$Screen$fadeAwayTimeline = VCNT$ - 2;
            VOFF$velvolio$screens$Screen$fadeInTimeline = VCNT$ - 1;
        } 
        return VCNT$;
    }
    
    /**
     * Every instance reports the same static count, which the per-slot loops rely on.
     */
    public int count$() {
        return VCNT$();
    }

    public Timeline get$velvolio$screens$Screen$fadeAwayTimeline() {
        return $velvolio$screens$Screen$fadeAwayTimeline;
    }
    
    /**
     * Marks bit 1 for any value, null included, so isInitialized$ then reports the slot as set.
     */
    public Timeline set$velvolio$screens$Screen$fadeAwayTimeline(Timeline value) {
        VFLGS$0 |= 1;
        $velvolio$screens$Screen$fadeAwayTimeline = value;
        return value;
    }
    
    public ObjectVariable loc$velvolio$screens$Screen$fadeAwayTimeline() {
        return ObjectVariable.make($velvolio$screens$Screen$fadeAwayTimeline);
    }
    
    public Timeline get$velvolio$screens$Screen$fadeInTimeline() {
        return $velvolio$screens$Screen$fadeInTimeline;
    }
    
    /**
     * Marks bit 2 for any value, null included.
     */
    public Timeline set$velvolio$screens$Screen$fadeInTimeline(Timeline value) {
        VFLGS$0 |= 2;
        $velvolio$screens$Screen$fadeInTimeline = value;
        return value;
    }
    
    public ObjectVariable loc$velvolio$screens$Screen$fadeInTimeline() {
        return ObjectVariable.make($velvolio$screens$Screen$fadeInTimeline);
    }
    
    /**
     * Static accessors: one width and height for all screens, with no flag bits involved.
     */
    public static  float get$WIDTH() {
        return $WIDTH;
    }
    
    public static  float set$WIDTH(float value) {
        $WIDTH = value;
        return value;
    }
    
    public static FloatVariable loc$WIDTH() {
        return FloatVariable.make($WIDTH);
    }
    
    public static  float get$HEIGHT() {
        return $HEIGHT;
    }
    
    public static  float set$HEIGHT(float value) {
        $HEIGHT = value;
        return value;
    }
    
    public static FloatVariable loc$HEIGHT() {
        return FloatVariable.make($HEIGHT);
    }
    
    public boolean isInitialized$(int varNum) {
        // localNum is 0 for the fade-away timeline and 1 for the fade-in one, and negative numbers
        // belong to the parent. With VCNT$ at 32, varNum 31 gives localNum 1 and tests mask 2, the
        // bit set by set$velvolio$screens$Screen$fadeInTimeline.
        int localNum = varNum - (VCNT$ - 2);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // One bit per own variable in VFLGS$0, set by the setters.
        int bit = localNum & 0x1f;
        int flags = VFLGS$0;
        return (flags & 1 << bit) != 0;
    }
    
    /**
     * Builds the default for one slot, numbered relative to VCNT$: -2 is the fade-away timeline
     * and -1 the fade-in timeline. Each timeline, key frame and key value is built like the Groups
     * in the screen subclasses: construct with true, addTriggers$, fill every slot, then
     * complete$.
     */
    public void applyDefaults$(int varNum) {
        Screen receiver = this;
        switch (varNum - VCNT$) {
            case -2:
                {
                    // Fade out to opacity 0, then remove this screen from the main scene.
                    Timeline timeline = new Timeline(true);
                    timeline.addTriggers$();
                    // Walks every Timeline slot. The map gives 1 to 4 for the slots listed, in
                    // order, in GETMAP$javafx$animation$Timeline; any other entry takes Timeline's
                    // default.
                    int timelineCount = timeline.count$();
                    short[] timelineMap = GETMAP$javafx$animation$Timeline();
                    for (int i = 0; i < timelineCount; i++) {
                        switch (timelineMap[i]) {
                            case 1:
                                {
                                    // Plays once, forward, at normal speed, so each playFromStart
                                    // runs exactly one fade.
                                    timeline.set$repeatCount(1.0F);
                                    break;
                                }
                            case 2:
                                {
                                    timeline.set$autoReverse(false);
                                    break;
                                }
                            case 3:
                                {
                                    timeline.set$rate(1.0F);
                                    break;
                                }
                            case 4:
                                {
                                    SequenceVariable keyFramesVariable = timeline.loc$keyFrames();
                                    // The sequence holds a single key frame, so the fade is
                                    // defined only by its end time, end value and action.
                                    ObjectArraySequence keyFrames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                    KeyFrame keyFrame = new KeyFrame(true);
                                    keyFrame.addTriggers$();
                                    int keyFrameCount = keyFrame.count$();
                                    short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                                    for (int j = 0; j < keyFrameCount; j++) {
                                        switch (keyFrameMap[j]) {
                                            case 1:
                                                {
                                                    // Opacity target and action share this one time, so
                                                    // the action fires when the fade has finished.
                                                    keyFrame.set$time(Property.get$SCREEN_CHANGE_ELAPSE_TIME());
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    SequenceVariable valuesVariable = keyFrame.loc$values();
                                                    ObjectArraySequence values = new ObjectArraySequence(1,
                                                            TypeInfo.getTypeInfo());
                                                    KeyValue keyValue = new KeyValue(true);
                                                    keyValue.addTriggers$();
                                                    int keyValueCount = keyValue.count$();
                                                    short[] keyValueMap = GETMAP$javafx$animation$KeyValue();
                                                    for (int k = 0; k < keyValueCount; k++) {
                                                        switch (keyValueMap[k]) {
                                                            case 1:
                                                                {
                                                                    // The end value 0 is given as a function: lambda
                                                                    // yields the float, invoke_2 boxes it, and invoke
                                                                    // returns it as an Object.
                                                                    keyValue.set$value(new Function0() {
                                                                        public float lambda() {
                                                                            return 0.0F;
                                                                        }

                                                                        public Float invoke_2() {
                                                                            float lambda = lambda();
                                                                            return new Float(lambda);
                                                                        }

                                                                        public Object invoke() {
                                                                            return invoke_2();
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    // Linear: starting from opacity 1, the node is at
                                                                    // 0.5 halfway through the elapse time.
                                                                    keyValue.set$interpolate(Interpolator.get$LINEAR());
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    // The target is this node's own opacity, reached
                                                                    // through a pointer to its location.
                                                                    keyValue.set$target(Pointer.make(loc$opacity()));
                                                                    break;
                                                                }
                                                            default:
                                                                keyValue.applyDefaults$(k);
                                                                break;
                                                        }
                                                    }
                                                    keyValue.complete$();
                                                    values.add(keyValue);
                                                    valuesVariable.setAsSequence(values);
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    keyFrame.set$action(new Function0() {
                                                        public void lambda() {
                                                            // With no main scene, the delete goes to a fresh
                                                            // empty sequence variable, so nothing is removed and
                                                            // no null is dereferenced.
                                                            Scene scene = Main.get$mainScene();
                                                            (scene != null ? scene.loc$content()
                                                                    : SequenceVariable.make(TypeInfo.getTypeInfo(),
                                                                    TypeInfo.getTypeInfo().emptySequence))
                                                                    .deleteValue(Screen.this);
                                                        }

                                                        // Runs the action and returns null as the Void
                                                        // result.
                                                        public com.sun.fxme.java.lang.Void invoke() {
                                                            lambda();
                                                            return null;
                                                        }
                                                    });
                                                    break;
                                                }
                                            default:
                                                keyFrame.applyDefaults$(j);
                                                break;
                                        }
                                    }
                                    keyFrame.complete$();
                                    keyFrames.add(keyFrame);
                                    keyFramesVariable.setAsSequence(keyFrames);
                                    break;
                                }
                            default:
                                timeline.applyDefaults$(i);
                                break;
                        }
                    }
                    // The timeline is stored only after complete$, and storing it also sets bit 1
                    // in VFLGS$0.
                    timeline.complete$();
                    receiver.set$velvolio$screens$Screen$fadeAwayTimeline(timeline);
                    return;
                }
            case -1:
                {
                    // Fade in to opacity 1, then insert this screen into the main scene.
                    Timeline timeline = new Timeline(true);
                    timeline.addTriggers$();
                    int timelineCount = timeline.count$();
                    short[] timelineMap = GETMAP$javafx$animation$Timeline();
                    for (int i = 0; i < timelineCount; i++) {
                        switch (timelineMap[i]) {
                            case 1:
                                {
                                    // Same play settings as the fade-away timeline: one forward
                                    // run at rate 1.
                                    timeline.set$repeatCount(1.0F);
                                    break;
                                }
                            case 2:
                                {
                                    timeline.set$autoReverse(false);
                                    break;
                                }
                            case 3:
                                {
                                    timeline.set$rate(1.0F);
                                    break;
                                }
                            case 4:
                                {
                                    SequenceVariable keyFramesVariable = timeline.loc$keyFrames();
                                    ObjectArraySequence keyFrames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                    KeyFrame keyFrame = new KeyFrame(true);
                                    keyFrame.addTriggers$();
                                    int keyFrameCount = keyFrame.count$();
                                    short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                                    for (int j = 0; j < keyFrameCount; j++) {
                                        switch (keyFrameMap[j]) {
                                            case 1:
                                                {
                                                    // The fade-in lasts the same elapse time as the
                                                    // fade-away.
                                                    keyFrame.set$time(Property.get$SCREEN_CHANGE_ELAPSE_TIME());
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    SequenceVariable valuesVariable = keyFrame.loc$values();
                                                    ObjectArraySequence values = new ObjectArraySequence(1,
                                                            TypeInfo.getTypeInfo());
                                                    KeyValue keyValue = new KeyValue(true);
                                                    keyValue.addTriggers$();
                                                    int keyValueCount = keyValue.count$();
                                                    short[] keyValueMap = GETMAP$javafx$animation$KeyValue();
                                                    for (int k = 0; k < keyValueCount; k++) {
                                                        switch (keyValueMap[k]) {
                                                            case 1:
                                                                {
                                                                    // End value 1, fully opaque, boxed the same way as
                                                                    // the fade-away's 0.
                                                                    keyValue.set$value(new Function0() {
                                                                        public float lambda() {
                                                                            return 1.0F;
                                                                        }

                                                                        public Float invoke_2() {
                                                                            float lambda = lambda();
                                                                            return new Float(lambda);
                                                                        }

                                                                        public Object invoke() {
                                                                            return invoke_2();
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    keyValue.set$interpolate(Interpolator.get$LINEAR());
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    keyValue.set$target(Pointer.make(loc$opacity()));
                                                                    break;
                                                                }
                                                            default:
                                                                keyValue.applyDefaults$(k);
                                                                break;
                                                        }
                                                    }
                                                    keyValue.complete$();
                                                    values.add(keyValue);
                                                    valuesVariable.setAsSequence(values);
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    keyFrame.set$action(new Function0() {
                                                        public void lambda() {
                                                            // The screen joins the scene only when the fade-in's
                                                            // key frame fires. With no main scene, the insert
                                                            // lands in a throwaway variable, yet
                                                            // Main.afterInserted below still runs.
                                                            Scene scene = Main.get$mainScene();
                                                            (scene != null ? scene.loc$content()
                                                                    : SequenceVariable.make(TypeInfo.getTypeInfo(),
                                                                    TypeInfo.getTypeInfo().emptySequence))
                                                                    .insert(Screen.this);
                                                            Main.afterInserted();
                                                        }

                                                        public com.sun.fxme.java.lang.Void invoke() {
                                                            lambda();
                                                            return null;
                                                        }
                                                    });
                                                    break;
                                                }
                                            default:
                                                keyFrame.applyDefaults$(j);
                                                break;
                                        }
                                    }
                                    keyFrame.complete$();
                                    keyFrames.add(keyFrame);
                                    keyFramesVariable.setAsSequence(keyFrames);
                                    break;
                                }
                            default:
                                timeline.applyDefaults$(i);
                                break;
                        }
                    }
                    timeline.complete$();
                    // Storing the finished timeline sets bit 2 in VFLGS$0.
                    receiver.set$velvolio$screens$Screen$fadeInTimeline(timeline);
                    return;
                }
            default:
                // Slots below Screen's own two belong to CustomNode.
                super.applyDefaults$(varNum);
                return;
        }
    }
    
    public Location loc$(int varNum) {
        // Same numbering as applyDefaults$: -2 and -1 relative to VCNT$ are the two timelines, and
        // every other number goes to CustomNode.
        switch (varNum - VCNT$) {
            case -2: return loc$velvolio$screens$Screen$fadeAwayTimeline();
            
            case -1: return loc$velvolio$screens$Screen$fadeInTimeline();
            
            default: return super.loc$(varNum);
            
        }
    }
    
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        // The offset order fixes the case numbers in applyDefaults$: 1 time, 2 values, 3 action.
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$values, KeyFrame.VOFF$action}))
                : MAP$javafx$animation$KeyFrame;
    }
    
    public static short[] GETMAP$javafx$animation$Timeline() {
        // The offset order fixes the case numbers: 1 repeatCount, 2 autoReverse, 3 rate, 4
        // keyFrames.
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$autoReverse, Timeline.VOFF$rate,
                Timeline.VOFF$keyFrames})) : MAP$javafx$animation$Timeline;
    }
    
    public static short[] GETMAP$javafx$animation$KeyValue() {
        // The offset order fixes the case numbers: 1 value, 2 interpolate, 3 target.
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
                new int[]{KeyValue.VOFF$value, KeyValue.VOFF$interpolate, KeyValue.VOFF$target}))
                : MAP$javafx$animation$KeyValue;
    }
    
    /**
     * The order matters: triggers first, then defaults, which build both timelines, then
     * complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Produces a complete screen, timelines included, by running initialize$ after the chained
     * constructor.
     */
    public Screen() {
        this(false);
        initialize$();
    }
    
    /**
     * Skips initialize$, so any constructor chaining here decides when it runs, as the no-arg
     * constructor above does.
     */
    public Screen(boolean dummy) {
        super(dummy);
    }
}
