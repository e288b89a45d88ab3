/*
 * Draws widening white rings as a compiled CustomNode whose whole node is one Group. createRipple
 * puts a ring at the current generatorCenterX/Y and plays a 2000 ms timeline. That timeline grows
 * the ring to radius 60, fades it to opacity 0 and then deletes it from the group. The generate
 * timeline, built as a default, calls createRipple every 300 ms while it plays. The four variables
 * sit in slots after CustomNode's, and VFLGS$0 records which of them were set, so that
 * applyDefaults$ fills only the rest.
 */
package lorratra;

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

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;

/**
 * Makes ripples in the pond: each ripple is a ring at the generator's centre that widens and fades
 * out over its own timeline, then leaves the group. While generate plays, a ripple is made every
 * 300 ms.
 */
public class RippleGenerator extends CustomNode implements FXObject {

  /**
   * Stays -1 until VCNT$() first runs. From then on it holds CustomNode's slot count plus four,
   * and the VOFF$ fields below hold the real slot numbers in place of their initial 0 to 3.
   */
  public static int VCNT$ = -1;
  public static int VOFF$generatorCenterX = 0;
  public static int VOFF$generatorCenterY = 1;
  public static int VOFF$generate = 2;
  public static int VOFF$lorratra$RippleGenerator$ripples = 3;
  /**
   * One bit per own variable, set by that variable's setter: 0x1 is generatorCenterX, 0x2 is
   * generatorCenterY, 0x4 is generate and 0x8 is ripples.
   */
  int VFLGS$0 = 0;
  public FloatVariable loc$generatorCenterX = FloatVariable.make();
  public FloatVariable loc$generatorCenterY = FloatVariable.make();
  /**
   * generate lives in this plain field until loc$generate() wraps it in loc$generate. After that,
   * get and set go through the variable.
   */
  public Timeline $generate = null;
  public ObjectVariable loc$generate;
  public Group $lorratra$RippleGenerator$ripples = null;
  /**
   * Maps from slot number to switch case, built on first use by the GETMAP$ methods and cached
   * here.
   */
  static short[] MAP$javafx$scene$shape$Circle;
  static short[] MAP$javafx$animation$KeyFrame;
  static short[] MAP$javafx$animation$KeyValue;
  static short[] MAP$javafx$animation$Timeline;

  public Node create() {
    RippleGenerator receiver = this;
    // The ripples group is the whole node; createRipple adds to it and each ripple removes itself.
    return get$lorratra$RippleGenerator$ripples();
  }

  public void createRipple() {
    RippleGenerator receiver = this;
    Circle ripple = null;
    // A ring: no fill, a white stroke, starting as a point at the generator's centre
    Circle rippleCircle = new Circle(true);
    // The circle is made with the flag constructor, so nothing has been defaulted yet. The loop
    // visits every slot of Circle, sets the five listed in the map, and leaves the rest to
    // applyDefaults$. complete$ then finishes the circle.
    rippleCircle.addTriggers$();
    int circleCount = rippleCircle.count$();
    short[] circleMap = GETMAP$javafx$scene$shape$Circle();
    for (int circleSlot = 0; circleSlot < circleCount; circleSlot++) {
      switch (circleMap[circleSlot]) {
        case 1:
          {
            // The centre is copied as a value at this moment, so a ring stays where it started
            // even if the generator's centre moves later.
            rippleCircle.set$centerX(get$generatorCenterX());
            break;
          }
        case 2:
          {
            rippleCircle.set$centerY(get$generatorCenterY());
            break;
          }
        case 3:
          {
            rippleCircle.set$radius(0.0F);
            break;
          }
        case 4:
          {
            rippleCircle.set$fill(null);
            break;
          }
        case 5:
          {
            rippleCircle.set$stroke(Color.get$WHITE());
            break;
          }
        default:
          rippleCircle.applyDefaults$(circleSlot);
          break;
      }
    }
    rippleCircle.complete$();
    ripple = rippleCircle;
    // ripple is assigned twice, so it cannot be captured by the anonymous action below; this final
    // copy is captured instead. If there is no ripples group, the ring is inserted into a new
    // empty sequence and never shown.
    final Circle thisRipple = ripple;
    (get$lorratra$RippleGenerator$ripples() != null ? get$lorratra$RippleGenerator$ripples().loc$content()
        : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(ripple);
    // In 2000 ms the ring widens to radius 60 and fades to opacity 0, then leaves the group.
    Timeline spread = new Timeline(true);
    spread.addTriggers$();
    int spreadCount = spread.count$();
    // Of the spread timeline's slots, only keyFrames is set here; every other slot takes its
    // default.
    int keyFramesOffset = Timeline.VOFF$keyFrames;
    for (int spreadSlot = 0; spreadSlot < spreadCount; spreadSlot++) {
      if (spreadSlot == keyFramesOffset) {
        SequenceVariable keyFrames = spread.loc$keyFrames();
        ObjectArraySequence frames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        KeyFrame frame = new KeyFrame(true);
        frame.addTriggers$();
        int frameCount = frame.count$();
        short[] frameMap = GETMAP$javafx$animation$KeyFrame();
        for (int frameSlot = 0; frameSlot < frameCount; frameSlot++) {
          switch (frameMap[frameSlot]) {
            case 1:
              {
                // With linear interpolation, at 1000 ms the radius is 30, halfway from 0 to 60. At
                // the same moment the opacity is halfway from its start value to 0.
                frame.set$time(Duration.valueOf(2000.0F));
                break;
              }
            case 2:
              {
                SequenceVariable values = frame.loc$values();
                ObjectArraySequence valueList = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                KeyValue radiusValue = new KeyValue(true);
                radiusValue.addTriggers$();
                int radiusCount = radiusValue.count$();
                short[] radiusMap = GETMAP$javafx$animation$KeyValue();
                for (int valueSlot = 0; valueSlot < radiusCount; valueSlot++) {
                  switch (radiusMap[valueSlot]) {
                    case 1:
                      {
                        // The end value is given as a function that returns 60. invoke_2 boxes
                        // that result as a Float, and invoke returns it.
                        radiusValue.set$value(new Function0() {
                          public float lambda() {
                            return 60.0F;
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
                        radiusValue.set$interpolate(Interpolator.get$LINEAR());
                        break;
                      }
                    case 3:
                      {
                        // The target points at this ring's own radius variable, so the timeline
                        // writes straight into the circle. ripple was assigned just above, so the
                        // non-null branch is the one taken.
                        radiusValue.set$target(Pointer.make(ripple != null ? ripple.loc$radius() : FloatVariable.make(0.0F)));
                        break;
                      }
                    default:
                      radiusValue.applyDefaults$(valueSlot);
                      break;
                  }
                }
                radiusValue.complete$();
                valueList.add(radiusValue);
                KeyValue opacityValue = new KeyValue(true);
                opacityValue.addTriggers$();
                int opacityCount = opacityValue.count$();
                short[] opacityMap = GETMAP$javafx$animation$KeyValue();
                for (int valueSlot = 0; valueSlot < opacityCount; valueSlot++) {
                  switch (opacityMap[valueSlot]) {
                    case 1:
                      {
                        opacityValue.set$value(new Function0() {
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
                        opacityValue.set$interpolate(Interpolator.get$LINEAR());
                        break;
                      }
                    case 3:
                      {
                        // The opacity value follows the same pattern: it ends at 0 and targets the
                        // ring's opacity variable.
                        opacityValue.set$target(Pointer.make(ripple != null ? ripple.loc$opacity() : FloatVariable.make(0.0F)));
                        break;
                      }
                    default:
                      opacityValue.applyDefaults$(valueSlot);
                      break;
                  }
                }
                opacityValue.complete$();
                valueList.add(opacityValue);
                // Both values belong to the single 2000 ms frame, so the radius and the fade
                // finish together.
                values.setAsSequence(valueList);
                break;
              }
            case 3:
              {
                // When the frame is reached, the ring is deleted by value from the ripples group,
                // using thisRipple. If there is no group, the delete is made on a fresh empty
                // sequence instead.
                frame.set$action(new Function0() {
                  public void lambda() {
                    (get$lorratra$RippleGenerator$ripples() != null ? get$lorratra$RippleGenerator$ripples().loc$content()
                        : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                        .deleteValue(thisRipple);
                  }

                  public com.sun.fxme.java.lang.Void invoke() {
                    lambda();
                    return null;
                  }
                });
                break;
              }
            default:
              frame.applyDefaults$(frameSlot);
              break;
          }
        }
        frame.complete$();
        frames.add(frame);
        keyFrames.setAsSequence(frames);
      } else {
        spread.applyDefaults$(spreadSlot);
      }
    }
    spread.complete$();
    // Each ring has its own timeline, started here, so rings age independently. One ring is made
    // every 300 ms and each lives 2000 ms, so six or seven are on screen at once while generate
    // plays.
    spread.play();
  }

  /**
   * RippleGenerator's four variables take the last four slots after CustomNode's: generatorCenterX,
   * generatorCenterY, generate and ripples.
   */
  public static int VCNT$() {
    // Computed only once. The four own slots follow the parent's. For example, if
    // CustomNode.VCNT$() gave 20, VCNT$ is 24 and the offsets are 20, 21, 22 and 23.
    if (VCNT$ == -1) {
      VCNT$ = CustomNode.VCNT$() + 4;
      VOFF$generatorCenterX = VCNT$ - 4;
      VOFF$generatorCenterY = VCNT$ - 3;
      VOFF$generate = VCNT$ - 2;
      VOFF$lorratra$RippleGenerator$ripples = VCNT$ - 1;
    }
    return VCNT$;
  }

  public int count$() {
    return VCNT$();
  }

  public float get$generatorCenterX() {
    return loc$generatorCenterX.getAsFloat();
  }

  public float set$generatorCenterX(float value) {
    // Setting the flag bit stops applyDefaults$ from later overwriting this value with 0.
    VFLGS$0 |= 0x1;
    return loc$generatorCenterX.setAsFloat(value);
  }

  public FloatVariable loc$generatorCenterX() {
    return loc$generatorCenterX;
  }

  public float get$generatorCenterY() {
    return loc$generatorCenterY.getAsFloat();
  }

  public float set$generatorCenterY(float value) {
    VFLGS$0 |= 0x2;
    return loc$generatorCenterY.setAsFloat(value);
  }

  public FloatVariable loc$generatorCenterY() {
    return loc$generatorCenterY;
  }

  public Timeline get$generate() {
    // Once loc$generate exists, it is the only store, and the plain field is no longer read.
    if (loc$generate != null) {
      return (Timeline) loc$generate.get();
    }
    return $generate;
  }

  public Timeline set$generate(Timeline value) {
    VFLGS$0 |= 0x4;
    if (loc$generate != null) {
      return (Timeline) loc$generate.set(value);
    }
    $generate = value;
    return value;
  }

  public ObjectVariable loc$generate() {
    // The variable is made on first request from the field's current value, and later reads and
    // writes use it.
    if (loc$generate == null) {
      loc$generate = ObjectVariable.make($generate);
    }
    return loc$generate;
  }

  public Group get$lorratra$RippleGenerator$ripples() {
    return $lorratra$RippleGenerator$ripples;
  }

  public Group set$lorratra$RippleGenerator$ripples(Group value) {
    VFLGS$0 |= 0x8;
    $lorratra$RippleGenerator$ripples = value;
    return value;
  }

  public ObjectVariable loc$lorratra$RippleGenerator$ripples() {
    // Each call wraps the current group in a new variable.
    return ObjectVariable.make($lorratra$RippleGenerator$ripples);
  }

  public boolean isInitialized$(int varNum) {
    // Maps varNum to 0 to 3 for the own variables; a negative result belongs to CustomNode. This
    // reads the VCNT$ field, so VCNT$() must already have run, as count$() makes it do. For
    // example, with VCNT$ at 24, slot 22 gives 2 and tests bit 0x4, which is generate's.
    int VOFF = varNum - (VCNT$ - 4);
    if (VOFF < 0) {
      return super.isInitialized$(varNum);
    }
    // The & 0x1f keeps the shift within an int's 32 bits.
    int mask = VOFF & 0x1f;
    return (VFLGS$0 & 1 << mask) != 0;
  }

  public void applyDefaults$(int varNum) {
    final RippleGenerator receiver = this;
    // The own slots are the last four, so they give -4 to -1 here. Each is filled only while its
    // flag bit is still clear, so a value set before initialization survives.
    switch (varNum - VCNT$) {
      case -4:
        if ((VFLGS$0 & 0x1) == 0) {
          receiver.set$generatorCenterX(0.0F);
        }
        return;
      case -3:
        if ((VFLGS$0 & 0x2) == 0) {
          receiver.set$generatorCenterY(0.0F);
        }
        return;
      case -2:
        // generate repeats forever, making a ripple each time its 300 ms frame is passed, until it
        // is stopped.
        if ((VFLGS$0 & 0x4) == 0) {
          // Built only when no generate was set: a timeline with one 300 ms frame whose action
          // calls createRipple. For example, after playing for 900 ms it has made three ripples,
          // at 300, 600 and 900 ms.
          Timeline generateTimeline = new Timeline(true);
          generateTimeline.addTriggers$();
          int generateCount = generateTimeline.count$();
          short[] generateMap = GETMAP$javafx$animation$Timeline();
          for (int generateSlot = 0; generateSlot < generateCount; generateSlot++) {
            // Only keyFrames (case 1) and repeatCount (case 3) are set. autoReverse's case 2 has
            // no branch, so it falls to the default along with every unmapped slot.
            switch (generateMap[generateSlot]) {
              case 1:
                {
                  SequenceVariable keyFrames = generateTimeline.loc$keyFrames();
                  ObjectArraySequence frames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                  KeyFrame frame = new KeyFrame(true);
                  frame.addTriggers$();
                  int frameCount = frame.count$();
                  short[] frameMap = GETMAP$javafx$animation$KeyFrame();
                  for (int frameSlot = 0; frameSlot < frameCount; frameSlot++) {
                    switch (frameMap[frameSlot]) {
                      case 1:
                        {
                          frame.set$time(Duration.valueOf(300.0F));
                          break;
                        }
                      case 3:
                        {
                          frame.set$action(new Function0() {
                            public void lambda() {
                              // createRipple reads the centre each time the frame fires, so moving
                              // generatorCenterX/Y while generate plays moves where new rings
                              // appear.
                              receiver.createRipple();
                            }

                            public com.sun.fxme.java.lang.Void invoke() {
                              lambda();
                              return null;
                            }
                          });
                          break;
                        }
                      default:
                        frame.applyDefaults$(frameSlot);
                        break;
                    }
                  }
                  frame.complete$();
                  frames.add(frame);
                  keyFrames.setAsSequence(frames);
                  break;
                }
              case 3:
                {
                  generateTimeline.set$repeatCount(Timeline.get$INDEFINITE());
                  break;
                }
              default:
                generateTimeline.applyDefaults$(generateSlot);
                break;
            }
          }
          generateTimeline.complete$();
          receiver.set$generate(generateTimeline);
        }
        return;
      case -1:
        if ((VFLGS$0 & 0x8) == 0) {
          // A new group is made only if none was set before initialization.
          receiver.set$lorratra$RippleGenerator$ripples(new Group());
        }
        return;
      default:
        super.applyDefaults$(varNum);
        return;
    }
  }

  public Location loc$(int varNum) {
    // Uses the same -4 to -1 numbering as applyDefaults$, and passes every other slot to
    // CustomNode.
    switch (varNum - VCNT$) {
      case -4:
        return loc$generatorCenterX();
      case -3:
        return loc$generatorCenterY();
      case -2:
        return loc$generate();
      case -1:
        return loc$lorratra$RippleGenerator$ripples();
      default:
        return super.loc$(varNum);
    }
  }

  /**
   * Case 1 is centerX, 2 is centerY, 3 is radius, 4 is fill and 5 is stroke.
   */
  public static short[] GETMAP$javafx$scene$shape$Circle() {
    // Built once, from Circle's slot count and the five listed offsets; the ternary stores the new
    // map in the static field and returns it. The other GETMAP$ methods work the same way.
    return MAP$javafx$scene$shape$Circle == null ?
      (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(), new int[] {Circle.VOFF$centerX, Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$fill, Circle.VOFF$stroke})) : MAP$javafx$scene$shape$Circle;
  }

  /**
   * Case 1 is time, 2 is values and 3 is action.
   */
  public static short[] GETMAP$javafx$animation$KeyFrame() {
    return MAP$javafx$animation$KeyFrame == null ?
      (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), new int[] {KeyFrame.VOFF$time, KeyFrame.VOFF$values, KeyFrame.VOFF$action})) : MAP$javafx$animation$KeyFrame;
  }

  /**
   * Case 1 is value, 2 is interpolate and 3 is target.
   */
  public static short[] GETMAP$javafx$animation$KeyValue() {
    return MAP$javafx$animation$KeyValue == null ?
      (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(), new int[] {KeyValue.VOFF$value, KeyValue.VOFF$interpolate, KeyValue.VOFF$target})) : MAP$javafx$animation$KeyValue;
  }

  /**
   * Case 1 is keyFrames, 2 is autoReverse and 3 is repeatCount.
   */
  public static short[] GETMAP$javafx$animation$Timeline() {
    return MAP$javafx$animation$Timeline == null ?
      (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), new int[] {Timeline.VOFF$keyFrames, Timeline.VOFF$autoReverse, Timeline.VOFF$repeatCount})) : MAP$javafx$animation$Timeline;
  }

  /**
   * The order is fixed: triggers first, then defaults for any unset variables, then complete$.
   */
  public void initialize$() {
    this.addTriggers$();
    applyDefaults$();
    this.complete$();
  }

  /**
   * The usual path constructs without initializing and then calls initialize$ at once. No setter
   * can run in between, so all four variables take their defaults.
   */
  public RippleGenerator() {
    this(false);
    initialize$();
  }

  /**
   * Leaves the object uninitialized. The caller sets variables and then runs addTriggers$, the
   * per-slot defaults and complete$ itself, as createRipple does with the flag constructors of
   * Circle, Timeline, KeyFrame and KeyValue.
   */
  public RippleGenerator(boolean dummy) {
    super(dummy);
  }
}
