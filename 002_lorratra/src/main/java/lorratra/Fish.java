/*
 * Draws a fish as a chain of five nested image segments, with eyes on the first one, and moves it
 * about with JavaFX Script timelines. create() builds the node tree once. A root group is turned
 * by heading plus 90 degrees, and below it each segment rotates by ang, so animating ang bends the
 * whole body. goTo stops any trip under way, gets the new heading from calcAngle, and plays a
 * fresh move timeline that drives heading, translateX and translateY together. The rest follows
 * the runtime's slot protocol: VCNT$() gives the four own properties the last four slot numbers,
 * each set$ method raises a flag bit, and applyDefaults$ fills a slot only while its bit is clear.
 */
package lorratra;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.pisces2.MathSupport;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.transform.Transform;

/**
 * Adds four properties to those of CustomNode: ang is the bend of every segment in degrees,
 * heading is the direction of travel in degrees as calcAngle reports it, wag is the timeline that
 * swings ang, and move is the timeline of the current trip.
 */
public class Fish extends CustomNode implements FXObject {

  /**
   * Total slot count, own properties included, and -1 until VCNT$() first runs. The VOFF fields
   * below keep their initial values 0 to 3 until VCNT$() overwrites them with the real offsets.
   */
  public static int VCNT$ = -1;
  public static int VOFF$lorratra$Fish$ang = 0;
  public static int VOFF$lorratra$Fish$heading = 1;
  public static int VOFF$wag = 2;
  public static int VOFF$lorratra$Fish$move = 3;
  /**
   * One bit per own property, raised when a value is assigned: 0x1 is ang, 0x2 heading, 0x4 wag
   * and 0x8 move. applyDefaults$ skips a property whose bit is set, and isInitialized$ reads the
   * same bits.
   */
  int VFLGS$0 = 0;
  /**
   * Both are variables from the start, so the bound transforms in create and the key values in
   * goTo and the wag timeline can point at them directly.
   */
  public FloatVariable loc$lorratra$Fish$ang = FloatVariable.make();
  public FloatVariable loc$lorratra$Fish$heading = FloatVariable.make();
  /**
   * wag is held in this plain field until loc$wag() is first called. From then on the
   * ObjectVariable holds it, and this field is no longer read or written.
   */
  public Timeline $wag = null;
  public ObjectVariable loc$wag;
  /**
   * Held only as a plain field, read and written directly by its getter and setter.
   */
  public Timeline $lorratra$Fish$move = null;
  /**
   * Set once by the static initializer. __DIR__ is later put in front of the image file name in
   * create.
   */
  public static String $__FILE__ = "";
  public static String $__DIR__ = "";
  /**
   * Slot maps for each class whose objects are built here. The GETMAP$ methods make each one on
   * first use and keep it afterwards.
   */
  static short[] MAP$javafx$scene$Group;
  static short[] MAP$javafx$scene$image$ImageView;
  static short[] MAP$javafx$animation$KeyFrame;
  static short[] MAP$javafx$animation$KeyValue;
  static short[] MAP$javafx$scene$shape$Circle;
  static short[] MAP$javafx$animation$Timeline;

  static {
    try {
      // Finds the location of this class. A null result from either lookup is stored as an empty
      // string, so create builds its image url from a string and not from null.
      String file = PseudoVariables.get__FILE__(Class.forName("lorratra.Fish"));
      set$__FILE__(file != null ? file : "");
      String dir = PseudoVariables.get__DIR__(get$__FILE__());
      set$__DIR__(dir != null ? dir : "");
    } catch (Throwable thrown) {
      // rethrow$ throws the caught Throwable unchanged, checked ones included, so a failed lookup
      // makes class initialization fail.
      throw rethrow$(thrown);
    }
  }

  /**
   * Builds the fish and returns its root group. Later changes to heading and ang reach the tree
   * only through the bound transforms. Every object here is made in the same sequence: the boolean
   * constructor, then addTriggers$, then one pass over all slots that either sets a chosen value
   * or calls applyDefaults$, and finally complete$.
   */
  public Node create() {
    Fish receiver = this;
    Group orig = null;
    Group g = null;
    Group rootGroup = new Group(true);
    rootGroup.addTriggers$();
    int rootCount = rootGroup.count$();
    // Only the transforms slot of the root is set; every other root slot gets its default.
    int transformsOffset = Group.VOFF$transforms;
    for (int rootSlot = 0; rootSlot < rootCount; rootSlot++) {
      if (rootSlot == transformsOffset) {
        SequenceVariable rootTransforms = rootGroup.loc$transforms();
        BoundSequenceBuilder transformsBuilder = new BoundSequenceBuilder(false, 1, TypeInfo.getTypeInfo());
        // rotate(heading + 90, 0, 0), kept bound to heading
        transformsBuilder.add(ObjectVariable.make(null, false,
            new _SBECL(4,
            FloatVariable.make(false,
            new _SBECL(0, loc$lorratra$Fish$heading(), IntConstant.make(90), null, 3),
            new DependencySource[0]), FloatConstant.make(0.0F), new Object[]{FloatConstant.make(0.0F)}, 7),
            new DependencySource[0]));
        // The transform is bound rather than set once, so the root turns whenever heading changes,
        // including while a move timeline is driving heading.
        rootTransforms.bind(false, transformsBuilder.toSequence());
      } else {
        rootGroup.applyDefaults$(rootSlot);
      }
    }
    rootGroup.complete$();
    g = rootGroup;
    // orig keeps the root for the return value, while g walks down to the newest segment on each
    // pass.
    orig = g;
    int upper = 4;
    // each body segment is nested in the previous one, so the wag rotations add up along the body
    for (int index = 0; index <= upper; index++) {
      int i = index;
      Group newg = null;
      float scale = 0.0F;
      // Segments shrink toward the tail. For i of 0 to 3 the formula gives about 1.0, 0.8, 0.6 and
      // 0.4. For i of 4 it would give 0.2, which the next lines replace with 0.7.
      scale = 0.6F * (5 - i) / 3.0F;
      if (i == 4) {
        scale = 0.7F;
      }
      Group layerGroup = new Group(true);
      layerGroup.addTriggers$();
      int layerCount = layerGroup.count$();
      // In this map, code 1 marks the transforms slot, code 2 the content slot, and 0 any other
      // slot, which falls to the default branch.
      short[] layerMap = GETMAP$javafx$scene$Group();
      for (int layerSlot = 0; layerSlot < layerCount; layerSlot++) {
        switch (layerMap[layerSlot]) {
          case 1:
            {
              SequenceVariable layerTransforms = layerGroup.loc$transforms();
              BoundSequenceBuilder transformsBuilder = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
              // Every layer is shifted 20 units along x from its parent and then rotated by ang
              // about (20, 0). Because the layers are nested, a tail tip at ang 10 sits 50 degrees
              // off the fish's heading.
              transformsBuilder.add(ObjectVariable.make(null, false,
                  new _SBECL(7, FloatConstant.make(20.0F), FloatConstant.make(0.0F), null, 3),
                  new DependencySource[0]));
              transformsBuilder.add(ObjectVariable.make(null, false,
                  new _SBECL(10, loc$lorratra$Fish$ang(), FloatConstant.make(20.0F),
                  new Object[]{FloatConstant.make(0.0F)}, 7), new DependencySource[0]));
              layerTransforms.bind(false, transformsBuilder.toSequence());
              break;
            }
          case 2:
            {
              SequenceVariable layerContent = layerGroup.loc$content();
              ObjectArraySequence contentList = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
              ImageView imageView = new ImageView(true);
              imageView.addTriggers$();
              int viewCount = imageView.count$();
              // In this map, codes 1 to 5 mark scaleX, scaleY, translateY, image and smooth, in
              // that order.
              short[] viewMap = GETMAP$javafx$scene$image$ImageView();
              for (int viewSlot = 0; viewSlot < viewCount; viewSlot++) {
                switch (viewMap[viewSlot]) {
                  case 1:
                    {
                      imageView.set$scaleX(scale);
                      break;
                    }
                  case 2:
                    {
                      imageView.set$scaleY(scale);
                      break;
                    }
                  case 3:
                    {
                      imageView.set$translateY(-50.0F);
                      break;
                    }
                  case 4:
                    {
                      Image image = new Image(true);
                      image.addTriggers$();
                      int imageCount = image.count$();
                      int urlOffset = Image.VOFF$url;
                      for (int imageSlot = 0; imageSlot < imageCount; imageSlot++) {
                        if (imageSlot == urlOffset) {
                          // The image file is looked up in the directory of this class, with
                          // __DIR__ written in front of the file name.
                          image.set$url(com.sun.fxme.java.lang.String_.format("%sscale2.png",
                              new Object[]{get$__DIR__()}));
                        } else {
                          image.applyDefaults$(imageSlot);
                        }
                      }
                      image.complete$();
                      imageView.set$image(image);
                      break;
                    }
                  case 5:
                    {
                      imageView.set$smooth(true);
                      break;
                    }
                  default:
                    imageView.applyDefaults$(viewSlot);
                    break;
                }
              }
              imageView.complete$();
              contentList.add(imageView);
              // At this point the content holds only the image. The eyes and the next segment are
              // inserted after it further down.
              layerContent.setAsSequence(contentList);
              break;
            }
          default:
            layerGroup.applyDefaults$(layerSlot);
            break;
        }
      }
      layerGroup.complete$();
      // Each new segment is appended to the content of the previous one (the root's, when i is 0).
      // It therefore inherits every transform above it and is painted after its parent's image and
      // eyes.
      newg = layerGroup;
      (g != null ? g.loc$content()
          : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(newg);
      // Eyes go only on the first and largest segment. Two white circles of radius 10 sit at (20,
      // 10) and (20, -10), each with a black pupil of radius 5 at (16, 10) or (16, -10), four
      // units nearer x 0.
      if (i == 0) {
        int eyeOffset = 0;
        int eyeSpacing = 0;
        eyeSpacing = 10;
        eyeOffset = 20;
        SequenceVariable leftEyeContent = newg != null ? newg.loc$content()
            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        Circle leftEye = new Circle(true);
        leftEye.addTriggers$();
        int leftEyeCount = leftEye.count$();
        // In this map, codes 1 to 4 mark centerX, centerY, radius and fill.
        short[] leftEyeMap = GETMAP$javafx$scene$shape$Circle();
        for (int eyeSlot = 0; eyeSlot < leftEyeCount; eyeSlot++) {
          switch (leftEyeMap[eyeSlot]) {
            case 1:
              {
                leftEye.set$centerX(eyeOffset);
                break;
              }
            case 2:
              {
                leftEye.set$centerY(eyeSpacing);
                break;
              }
            case 3:
              {
                leftEye.set$radius(10.0F);
                break;
              }
            case 4:
              {
                leftEye.set$fill(Color.get$WHITE());
                break;
              }
            default:
              leftEye.applyDefaults$(eyeSlot);
              break;
          }
        }
        leftEye.complete$();
        leftEyeContent.insert(leftEye);
        SequenceVariable rightEyeContent = newg != null ? newg.loc$content()
            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        Circle rightEye = new Circle(true);
        rightEye.addTriggers$();
        int rightEyeCount = rightEye.count$();
        short[] rightEyeMap = GETMAP$javafx$scene$shape$Circle();
        for (int eyeSlot = 0; eyeSlot < rightEyeCount; eyeSlot++) {
          switch (rightEyeMap[eyeSlot]) {
            case 1:
              {
                rightEye.set$centerX(eyeOffset);
                break;
              }
            case 2:
              {
                rightEye.set$centerY(-eyeSpacing);
                break;
              }
            case 3:
              {
                rightEye.set$radius(10.0F);
                break;
              }
            case 4:
              {
                rightEye.set$fill(Color.get$WHITE());
                break;
              }
            default:
              rightEye.applyDefaults$(eyeSlot);
              break;
          }
        }
        rightEye.complete$();
        rightEyeContent.insert(rightEye);
        // Pupils are inserted after both white circles, so they are painted on top of them.
        SequenceVariable leftPupilContent = newg != null ? newg.loc$content()
            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        Circle leftPupil = new Circle(true);
        leftPupil.addTriggers$();
        int leftPupilCount = leftPupil.count$();
        short[] leftPupilMap = GETMAP$javafx$scene$shape$Circle();
        for (int eyeSlot = 0; eyeSlot < leftPupilCount; eyeSlot++) {
          switch (leftPupilMap[eyeSlot]) {
            case 1:
              {
                leftPupil.set$centerX(eyeOffset - 4);
                break;
              }
            case 2:
              {
                leftPupil.set$centerY(eyeSpacing);
                break;
              }
            case 3:
              {
                leftPupil.set$radius(5.0F);
                break;
              }
            case 4:
              {
                leftPupil.set$fill(Color.get$BLACK());
                break;
              }
            default:
              leftPupil.applyDefaults$(eyeSlot);
              break;
          }
        }
        leftPupil.complete$();
        leftPupilContent.insert(leftPupil);
        SequenceVariable rightPupilContent = newg != null ? newg.loc$content()
            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        Circle rightPupil = new Circle(true);
        rightPupil.addTriggers$();
        int rightPupilCount = rightPupil.count$();
        short[] rightPupilMap = GETMAP$javafx$scene$shape$Circle();
        for (int eyeSlot = 0; eyeSlot < rightPupilCount; eyeSlot++) {
          switch (rightPupilMap[eyeSlot]) {
            case 1:
              {
                rightPupil.set$centerX(eyeOffset - 4);
                break;
              }
            case 2:
              {
                rightPupil.set$centerY(-eyeSpacing);
                break;
              }
            case 3:
              {
                rightPupil.set$radius(5.0F);
                break;
              }
            case 4:
              {
                rightPupil.set$fill(Color.get$BLACK());
                break;
              }
            default:
              rightPupil.applyDefaults$(eyeSlot);
              break;
          }
        }
        rightPupil.complete$();
        rightPupilContent.insert(rightPupil);
      }
      // The next pass nests its segment inside this one.
      g = newg;
    }
    // The caller gets the root, whose subtree now holds all five segments.
    return orig;
  }

  /**
   * Starts a straight trip to (x, y) at constant speed. The fish turns toward the target over the
   * same time it spends travelling.
   */
  public void goTo(final float x, final float y) {
    Fish receiver = this;
    Duration t = null;
    double dist = 0.0;
    final FloatVariable angle = FloatVariable.make();
    float yoff = 0.0F;
    float xoff = 0.0F;
    // Stopping first leaves translateX and translateY wherever the old trip had reached, so the
    // offsets below are measured from the fish's present spot.
    if (get$lorratra$Fish$move() != null) {
      get$lorratra$Fish$move().stop();
    }
    xoff = x - get$translateX();
    yoff = y - get$translateY();
    // If the target is the present spot, the old trip stays stopped and no new one starts.
    if (xoff == 0.0F && yoff == 0.0F) {
      return;
    }
    // angle is a variable so that the heading key value can read it through its closure. For
    // offsets of -10 and -10, up and to the left, it holds 225.
    angle.setAsFloat(calcAngle(get$translateX(), get$translateY(), x, y));
    // Offsets of 30 and 40 give a dist of 50, and so a trip of 1000 * 50 / 100 = 500 ms.
    dist = Math.sqrt(xoff * xoff + yoff * yoff);
    // 100 units per second
    t = Duration.valueOf(1000.0F).mul((float) dist).div(100.0F);
    // The timeline has a single key frame at t. With no frame at time zero, the three values run
    // from where they stand when play begins to their targets.
    Timeline timeline = new Timeline(true);
    timeline.addTriggers$();
    int timelineCount = timeline.count$();
    int keyFramesOffset = Timeline.VOFF$keyFrames;
    for (int timelineSlot = 0; timelineSlot < timelineCount; timelineSlot++) {
      if (timelineSlot == keyFramesOffset) {
        SequenceVariable keyFrames = timeline.loc$keyFrames();
        ObjectArraySequence frames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        KeyFrame frame = new KeyFrame(true);
        frame.addTriggers$();
        int frameCount = frame.count$();
        // In this map, code 1 marks the time slot and code 2 the values slot.
        short[] frameMap = GETMAP$javafx$animation$KeyFrame();
        for (int frameSlot = 0; frameSlot < frameCount; frameSlot++) {
          switch (frameMap[frameSlot]) {
            case 1:
              {
                frame.set$time(t);
                break;
              }
            case 2:
              {
                SequenceVariable values = frame.loc$values();
                // The three key values share one frame, so heading, translateX and translateY all
                // change linearly and finish together at t.
                ObjectArraySequence valueList = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                KeyValue headingValue = new KeyValue(true);
                headingValue.addTriggers$();
                int headingCount = headingValue.count$();
                short[] headingMap = GETMAP$javafx$animation$KeyValue();
                for (int valueSlot = 0; valueSlot < headingCount; valueSlot++) {
                  switch (headingMap[valueSlot]) {
                    case 1:
                      {
                        // The target value is read through angle when the timeline asks for it, not
                        // copied when the frame is built.
                        headingValue.set$value(new Function0() {
                          public float lambda() {
                            return angle.getAsFloat();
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
                        // heading is interpolated between raw numbers. Going from 260 to -80, it
                        // turns through 340 degrees rather than 20.
                        headingValue.set$interpolate(Interpolator.get$LINEAR());
                        break;
                      }
                    case 3:
                      {
                        // The pointer writes into heading itself, which the root's bound rotation
                        // in create follows.
                        headingValue.set$target(Pointer.make(loc$lorratra$Fish$heading()));
                        break;
                      }
                    default:
                      headingValue.applyDefaults$(valueSlot);
                      break;
                  }
                }
                headingValue.complete$();
                valueList.add(headingValue);
                KeyValue xValue = new KeyValue(true);
                xValue.addTriggers$();
                int xCount = xValue.count$();
                short[] xMap = GETMAP$javafx$animation$KeyValue();
                for (int valueSlot = 0; valueSlot < xCount; valueSlot++) {
                  switch (xMap[valueSlot]) {
                    case 1:
                      {
                        xValue.set$value(new Function0() {
                          public float lambda() {
                            // x and y are final parameters captured by the closure, so the target
                            // stays fixed for this trip.
                            return x;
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
                        xValue.set$interpolate(Interpolator.get$LINEAR());
                        break;
                      }
                    case 3:
                      {
                        // translateX and translateY move the whole fish, and the root rotation
                        // pivots at the fish's own origin.
                        xValue.set$target(Pointer.make(loc$translateX()));
                        break;
                      }
                    default:
                      xValue.applyDefaults$(valueSlot);
                      break;
                  }
                }
                xValue.complete$();
                valueList.add(xValue);
                KeyValue yValue = new KeyValue(true);
                yValue.addTriggers$();
                int yCount = yValue.count$();
                short[] yMap = GETMAP$javafx$animation$KeyValue();
                for (int valueSlot = 0; valueSlot < yCount; valueSlot++) {
                  switch (yMap[valueSlot]) {
                    case 1:
                      {
                        yValue.set$value(new Function0() {
                          public float lambda() {
                            return y;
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
                        yValue.set$interpolate(Interpolator.get$LINEAR());
                        break;
                      }
                    case 3:
                      {
                        yValue.set$target(Pointer.make(loc$translateY()));
                        break;
                      }
                    default:
                      yValue.applyDefaults$(valueSlot);
                      break;
                  }
                }
                yValue.complete$();
                valueList.add(yValue);
                values.setAsSequence(valueList);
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
        timeline.applyDefaults$(timelineSlot);
      }
    }
    timeline.complete$();
    // The timeline is stored so that the next goTo can stop it before starting its own.
    set$lorratra$Fish$move(timeline);
    if (get$lorratra$Fish$move() != null) {
      get$lorratra$Fish$move().play();
    }
  }

  /**
   * Returns a result between -90 and 270 degrees. Targets at or to the right of the start give -90
   * to 90, and targets to the left give 90 to 270.
   */
  public float calcAngle(float x1, float y1, float x2, float y2) {
    Fish receiver = this;
    double angle = 0.0;
    double hyp = 0.0;
    float yoff = 0.0F;
    float xoff = 0.0F;
    xoff = x2 - x1;
    yoff = y2 - y1;
    hyp = Math.sqrt(xoff * xoff + yoff * yoff);
    // asin only returns -90 to 90 degrees, so a negative x offset mirrors it into the left half.
    // Points (0,0) to (0,10) give 90, (0,0) to (10,0) gives 0 and (0,0) to (-10,0) gives 180. The
    // two points must differ, or yoff / hyp is 0/0 and the angle is NaN; goTo checks this first.
    angle = MathSupport.asin(yoff / hyp);
    if (xoff < 0.0F) {
      angle = Math.PI - angle;
    }
    // Converts from radians to degrees, the unit taken by the rotate transforms in create.
    return (float) Math.toDegrees(angle);
  }

  /**
   * Computed once: the inherited count plus four, with the own properties in the last four slots.
   * If CustomNode's count were 40, VCNT$ would become 44, and ang, heading, wag and move would get
   * 40, 41, 42 and 43.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = CustomNode.VCNT$() + 4;
      VOFF$lorratra$Fish$ang = VCNT$ - 4;
      VOFF$lorratra$Fish$heading = VCNT$ - 3;
      VOFF$wag = VCNT$ - 2;
      VOFF$lorratra$Fish$move = VCNT$ - 1;
    }
    return VCNT$;
  }

  /**
   * Calling VCNT$() here makes sure the offsets are computed before any slot loop uses them.
   */
  public int count$() {
    return VCNT$();
  }

  public float get$lorratra$Fish$ang() {
    return loc$lorratra$Fish$ang.getAsFloat();
  }

  /**
   * Raises the flag bit before storing the value, so a value given before initialization survives
   * applyDefaults$.
   */
  public float set$lorratra$Fish$ang(float value) {
    VFLGS$0 |= 0x1;
    return loc$lorratra$Fish$ang.setAsFloat(value);
  }

  public FloatVariable loc$lorratra$Fish$ang() {
    return loc$lorratra$Fish$ang;
  }

  public float get$lorratra$Fish$heading() {
    return loc$lorratra$Fish$heading.getAsFloat();
  }

  /**
   * Same rule as for ang, using bit 0x2.
   */
  public float set$lorratra$Fish$heading(float value) {
    VFLGS$0 |= 0x2;
    return loc$lorratra$Fish$heading.setAsFloat(value);
  }

  public FloatVariable loc$lorratra$Fish$heading() {
    return loc$lorratra$Fish$heading;
  }

  /**
   * Once a shared variable exists, reads go through it, so they see values written by anything
   * bound to that variable.
   */
  public Timeline get$wag() {
    if (loc$wag != null) {
      return (Timeline) loc$wag.get();
    }
    return $wag;
  }

  /**
   * Raises bit 0x4. The value goes into the shared variable if one exists, and into the plain
   * field otherwise.
   */
  public Timeline set$wag(Timeline value) {
    VFLGS$0 |= 0x4;
    if (loc$wag != null) {
      return (Timeline) loc$wag.set(value);
    }
    $wag = value;
    return value;
  }

  /**
   * Created on the first call from the current field value. From then on get$wag and set$wag use
   * it, and the field keeps its last plain value.
   */
  public ObjectVariable loc$wag() {
    if (loc$wag == null) {
      loc$wag = ObjectVariable.make($wag);
    }
    return loc$wag;
  }

  public Timeline get$lorratra$Fish$move() {
    return $lorratra$Fish$move;
  }

  public Timeline set$lorratra$Fish$move(Timeline value) {
    VFLGS$0 |= 0x8;
    $lorratra$Fish$move = value;
    return value;
  }

  /**
   * Each call wraps the current value in a new variable. Later calls to set$lorratra$Fish$move do
   * not reach a variable returned earlier.
   */
  public ObjectVariable loc$lorratra$Fish$move() {
    return ObjectVariable.make($lorratra$Fish$move);
  }

  public static String get$__FILE__() {
    return $__FILE__;
  }

  public static String set$__FILE__(String value) {
    $__FILE__ = value;
    return value;
  }

  /**
   * Gives a snapshot: a variable already returned does not see a later set$__FILE__, and
   * loc$__DIR__ behaves the same way for set$__DIR__.
   */
  public static ObjectVariable loc$__FILE__() {
    return ObjectVariable.make($__FILE__);
  }

  public static String get$__DIR__() {
    return $__DIR__;
  }

  public static String set$__DIR__(String value) {
    $__DIR__ = value;
    return value;
  }

  public static ObjectVariable loc$__DIR__() {
    return ObjectVariable.make($__DIR__);
  }

  /**
   * For the own slots, the bit is the slot's distance from the first own slot, so ang is bit 0 and
   * move is bit 3, matching what the set$ methods raise. Lower slots are handled by CustomNode.
   * Because this reads the VCNT$ field directly, VCNT$() or count$ must have run first.
   */
  public boolean isInitialized$(int varNum) {
    int VOFF = varNum - (VCNT$ - 4);
    if (VOFF < 0) {
      return super.isInitialized$(varNum);
    }
    int mask = VOFF & 0x1f;
    return (VFLGS$0 & 1 << mask) != 0;
  }

  /**
   * Offsets -4 to -1 from VCNT$ are the own properties, and anything lower is passed to
   * CustomNode. A default is applied only while the property's bit is clear.
   */
  public void applyDefaults$(int varNum) {
    Fish receiver = this;
    switch (varNum - VCNT$) {
      case -4:
        if ((VFLGS$0 & 0x1) == 0) {
          // Going through the setter also raises the bit, so a second call for the same slot does
          // nothing.
          receiver.set$lorratra$Fish$ang(0.0F);
        }
        return;
      case -3:
        if ((VFLGS$0 & 0x2) == 0) {
          receiver.set$lorratra$Fish$heading(0.0F);
        }
        return;
      case -2:
        if ((VFLGS$0 & 0x4) == 0) {
          // The wag default swings ang from -10 to 10 over one second with ease in and out, then
          // back again, with no end. It is stored here but not started.
          Timeline wagTimeline = new Timeline(true);
          wagTimeline.addTriggers$();
          int wagCount = wagTimeline.count$();
          // In this map, codes 1 to 3 mark keyFrames, autoReverse and repeatCount.
          short[] wagMap = GETMAP$javafx$animation$Timeline();
          for (int wagSlot = 0; wagSlot < wagCount; wagSlot++) {
            switch (wagMap[wagSlot]) {
              case 1:
                {
                  SequenceVariable keyFrames = wagTimeline.loc$keyFrames();
                  ObjectArraySequence frames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                  KeyFrame startFrame = new KeyFrame(true);
                  startFrame.addTriggers$();
                  int startCount = startFrame.count$();
                  short[] startMap = GETMAP$javafx$animation$KeyFrame();
                  for (int frameSlot = 0; frameSlot < startCount; frameSlot++) {
                    switch (startMap[frameSlot]) {
                      case 1:
                        {
                          // The start frame at time zero pins ang to -10 at the beginning of each
                          // swing.
                          startFrame.set$time(Duration.valueOf(0.0F));
                          break;
                        }
                      case 2:
                        {
                          SequenceVariable startValues = startFrame.loc$values();
                          ObjectArraySequence startList = new ObjectArraySequence(1,
                              TypeInfo.getTypeInfo());
                          KeyValue startValue = new KeyValue(true);
                          startValue.addTriggers$();
                          int startValueCount = startValue.count$();
                          short[] startValueMap = GETMAP$javafx$animation$KeyValue();
                          for (int valueSlot = 0; valueSlot < startValueCount; valueSlot++) {
                            switch (startValueMap[valueSlot]) {
                              case 1:
                                {
                                  startValue.set$value(new Function0() {
                                    public float lambda() {
                                      return -10.0F;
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
                                  startValue.set$interpolate(Interpolator.get$EASEBOTH());
                                  break;
                                }
                              case 3:
                                {
                                  // Both key values target ang, and every segment's rotation is
                                  // bound to ang, so this one timeline bends the whole body.
                                  startValue.set$target(Pointer.make(loc$lorratra$Fish$ang()));
                                  break;
                                }
                              default:
                                startValue.applyDefaults$(valueSlot);
                                break;
                            }
                          }
                          startValue.complete$();
                          startList.add(startValue);
                          startValues.setAsSequence(startList);
                          break;
                        }
                      default:
                        startFrame.applyDefaults$(frameSlot);
                        break;
                    }
                  }
                  startFrame.complete$();
                  frames.add(startFrame);
                  KeyFrame endFrame = new KeyFrame(true);
                  endFrame.addTriggers$();
                  int endCount = endFrame.count$();
                  short[] endMap = GETMAP$javafx$animation$KeyFrame();
                  for (int frameSlot = 0; frameSlot < endCount; frameSlot++) {
                    switch (endMap[frameSlot]) {
                      case 1:
                        {
                          // The end frame reaches 10 after 1000 ms. With autoReverse, one swing
                          // out and back takes two seconds.
                          endFrame.set$time(Duration.valueOf(1000.0F));
                          break;
                        }
                      case 2:
                        {
                          SequenceVariable endValues = endFrame.loc$values();
                          ObjectArraySequence endList = new ObjectArraySequence(1,
                              TypeInfo.getTypeInfo());
                          KeyValue endValue = new KeyValue(true);
                          endValue.addTriggers$();
                          int endValueCount = endValue.count$();
                          short[] endValueMap = GETMAP$javafx$animation$KeyValue();
                          for (int valueSlot = 0; valueSlot < endValueCount; valueSlot++) {
                            switch (endValueMap[valueSlot]) {
                              case 1:
                                {
                                  endValue.set$value(new Function0() {
                                    public float lambda() {
                                      return 10.0F;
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
                                  endValue.set$interpolate(Interpolator.get$EASEBOTH());
                                  break;
                                }
                              case 3:
                                {
                                  endValue.set$target(Pointer.make(loc$lorratra$Fish$ang()));
                                  break;
                                }
                              default:
                                endValue.applyDefaults$(valueSlot);
                                break;
                            }
                          }
                          endValue.complete$();
                          endList.add(endValue);
                          endValues.setAsSequence(endList);
                          break;
                        }
                      default:
                        endFrame.applyDefaults$(frameSlot);
                        break;
                    }
                  }
                  endFrame.complete$();
                  frames.add(endFrame);
                  keyFrames.setAsSequence(frames);
                  break;
                }
              case 2:
                {
                  wagTimeline.set$autoReverse(true);
                  break;
                }
              case 3:
                {
                  wagTimeline.set$repeatCount(Timeline.get$INDEFINITE());
                  break;
                }
              default:
                wagTimeline.applyDefaults$(wagSlot);
                break;
            }
          }
          wagTimeline.complete$();
          // Assigns through set$wag, so bit 0x4 is raised and the value lands in loc$wag if that
          // variable exists.
          receiver.set$wag(wagTimeline);
        }
        return;
      case -1:
        if ((VFLGS$0 & 0x8) == 0) {
          // The default move is an empty timeline, so get$lorratra$Fish$move() is not null after
          // initialization.
          receiver.set$lorratra$Fish$move(new Timeline());
        }
        return;
      default:
        super.applyDefaults$(varNum);
        return;
    }
  }

  /**
   * Maps a slot number to the location behind it, using the same offsets as applyDefaults$. For
   * move, each call returns a fresh snapshot.
   */
  public Location loc$(int varNum) {
    switch (varNum - VCNT$) {
      case -4:
        return loc$lorratra$Fish$ang();
      case -3:
        return loc$lorratra$Fish$heading();
      case -2:
        return loc$wag();
      case -1:
        return loc$lorratra$Fish$move();
      default:
        return super.loc$(varNum);
    }
  }

  /**
   * Built once and then cached. The switches that read this map expect the listed offsets to get
   * codes 1, 2 and so on in list order, with 0 for every other slot. Reordering the list therefore
   * changes which branch each slot takes in create.
   */
  public static short[] GETMAP$javafx$scene$Group() {
    return MAP$javafx$scene$Group == null ?
      (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[] {Group.VOFF$transforms, Group.VOFF$content})) : MAP$javafx$scene$Group;
  }

  /**
   * The five offsets are listed in the order the ImageView switch in create expects.
   */
  public static short[] GETMAP$javafx$scene$image$ImageView() {
    return MAP$javafx$scene$image$ImageView == null ?
      (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(), new int[] {ImageView.VOFF$scaleX, ImageView.VOFF$scaleY, ImageView.VOFF$translateY, ImageView.VOFF$image, ImageView.VOFF$smooth})) : MAP$javafx$scene$image$ImageView;
  }

  /**
   * The time offset comes before values, matching case 1 and case 2 in goTo and in the wag
   * defaults.
   */
  public static short[] GETMAP$javafx$animation$KeyFrame() {
    return MAP$javafx$animation$KeyFrame == null ?
      (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), new int[] {KeyFrame.VOFF$time, KeyFrame.VOFF$values})) : MAP$javafx$animation$KeyFrame;
  }

  /**
   * Shared by the key values in goTo and in the wag defaults: value is code 1, interpolate 2 and
   * target 3.
   */
  public static short[] GETMAP$javafx$animation$KeyValue() {
    return MAP$javafx$animation$KeyValue == null ?
      (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(), new int[] {KeyValue.VOFF$value, KeyValue.VOFF$interpolate, KeyValue.VOFF$target})) : MAP$javafx$animation$KeyValue;
  }

  /**
   * Read for all four circles of the eyes.
   */
  public static short[] GETMAP$javafx$scene$shape$Circle() {
    return MAP$javafx$scene$shape$Circle == null ?
      (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(), new int[] {Circle.VOFF$centerX, Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$fill})) : MAP$javafx$scene$shape$Circle;
  }

  /**
   * Read only when building the wag default.
   */
  public static short[] GETMAP$javafx$animation$Timeline() {
    return MAP$javafx$animation$Timeline == null ?
      (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), new int[] {Timeline.VOFF$keyFrames, Timeline.VOFF$autoReverse, Timeline.VOFF$repeatCount})) : MAP$javafx$animation$Timeline;
  }

  /**
   * Uses the same sequence as every child object in create: triggers first, then defaults for
   * every slot, and complete$ last.
   */
  public void initialize$() {
    this.addTriggers$();
    applyDefaults$();
    this.complete$();
  }

  /**
   * Full construction: builds through the boolean constructor, then initializes.
   */
  public Fish() {
    this(false);
    initialize$();
  }

  /**
   * Builds without running initialize$, leaving the properties unset. The caller must then run
   * addTriggers$, fill the slots and call complete$, as create does for its children.
   */
  public Fish(boolean dummy) {
    super(dummy);
  }

  /**
   * The unchecked cast lets any Throwable, checked or not, leave a method that declares none. The
   * RuntimeException return type is never produced; it only lets callers write throw in front of
   * the call.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Computes the values behind the bound transforms in create. id 0 adds heading and 90, ids 4 and
   * 10 build a rotation by the first argument about the point given by the second argument and
   * moreArgs[0], and id 7 builds a translation.
   */
  private static class _SBECL extends SBECL {
    /**
     * The arguments are the locations passed at construction, cast here to the kind each id was
     * built with. Pairing an id with arguments of another kind would fail the cast.
     */
    public void compute() {
      switch (id) {
        case 0:
          // Angle for the root rotation: a heading of 0 gives 90, and a heading of 45 gives 135.
          pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
          break;
        case 4:
          pushValue(Transform.rotate(((FloatLocation) arg$0).getAsFloat(),
              ((FloatLocation) arg$1).getAsFloat(), ((FloatLocation) moreArgs[0]).getAsFloat()));
          break;
        case 7:
          pushValue(Transform.translate(((FloatLocation) arg$0).getAsFloat(),
              ((FloatLocation) arg$1).getAsFloat()));
          break;
        case 10:
          pushValue(Transform.rotate(((FloatLocation) arg$0).getAsFloat(),
              ((FloatLocation) arg$1).getAsFloat(), ((FloatLocation) moreArgs[0]).getAsFloat()));
          break;
        default:
          break;
      }
    }

    /**
     * id picks the branch in compute, and the remaining arguments are passed unchanged to SBECL.
     */
    private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
      super(id, arg$0, arg$1, moreArgs, dependents);
    }
  }
}
