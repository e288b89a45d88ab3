/*
 * Builds and runs an interactive scene: a Fish instance, a RippleGenerator instance, an invisible
 * full-size rectangle that takes mouse input, and an instruction text that fades out, all inside a
 * 600 by 400 stage. Static location variables hold these shared objects, so the mouse handlers,
 * timelines and bound expressions all reach the same instances through the get$/set$/loc$
 * accessors. javafx$run$ creates the objects in a fixed order: fish, ripple generator, text, text
 * fade, scene, stage, then a polling timeline. The order matters because later objects read
 * earlier ones while they are being built. Each object is filled in by walking its variable slots:
 * chosen slots get explicit values and every other slot gets its default before complete$ is
 * called. The repeating polling timeline waits until the scene reports a non-zero width, then
 * shows and places the fish and stops itself.
 */
package lorratra;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.geometry.Bounds;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * Holds only static state and the startup routine, so every handler and binding shares one copy of
 * each scene object; the instance side just reports the inherited slot count.
 */
public class Main extends FXBase implements FXObject {

    /**
     * Cached slot count for this class, where -1 means it has not been computed yet; VCNT$() fills
     * it in on first use.
     */
    public static int VCNT$ = -1;

    /**
     * Scene width mirror. javafx$run$ binds it to the scene's width through _SBECL case 0, and the
     * rectangle's width and the text centring expression both depend on it.
     */
    public static FloatVariable loc$width = FloatVariable.make();
    /**
     * Scene height mirror, bound through _SBECL case 1 and read by the rectangle's height binding.
     */
    public static FloatVariable loc$height = FloatVariable.make();
    /**
     * Holds the Fish that the press and drag handlers move and that the polling timeline reveals.
     */
    public static ObjectVariable loc$fish = ObjectVariable.make();
    /**
     * Holds the RippleGenerator whose centre, ripple creation and generate timeline the mouse
     * handlers drive.
     */
    public static ObjectVariable loc$ripper = ObjectVariable.make();
    /**
     * Holds the instruction Text, which is read by the centring binding, by the fade's KeyValue
     * target and by the hide action.
     */
    public static ObjectVariable loc$textOverlay = ObjectVariable.make();
    /**
     * Unlike the other shared objects, this is a plain field rather than a location, so nothing
     * can bind to changes in it; it is only read through get$textFade.
     */
    public static Timeline $textFade = null;

    /**
     * Wraps the current timeline in a new ObjectVariable on every call, so a value written into
     * the returned variable does not change $textFade.
     */
    public static ObjectVariable loc$textFade() {
        return ObjectVariable.make($textFade);
    }

    /**
     * Holds the finished Scene; width and height are bound through this location, so they can only
     * follow the scene once set$scene has run.
     */
    public static ObjectVariable loc$scene = ObjectVariable.make();
    /**
     * Holds the polling timeline that reveals the fish; its own key-frame action stops it.
     */
    public static ObjectVariable loc$t = ObjectVariable.make();

    /**
     * Startup entry point, which ignores $args and returns null. Each object is stored with its
     * setter before any later object reads it through a getter, and the scene is stored only after
     * its content is complete.
     */
    public static Object javafx$run$(Sequence $args) {

        // The bindings are created before any scene exists and take loc$scene as their source,
        // which makes them depend on that location and lets them pick up the scene when set$scene
        // is called near the end.
        loc$width().bind(false, Locations.makeBoundSelect(TypeInfo.Float, false, new _SBECL(0, loc$scene(), null, null, 1)));
        loc$height().bind(false, Locations.makeBoundSelect(TypeInfo.Float, false, new _SBECL(1, loc$scene(), null, null, 1)));
        // Create the initial fish instance
        Fish tmpFish$1 = new Fish(true);
        // Every construction block follows the same order: addTriggers$ first, then one pass over
        // all slots (explicit value or applyDefaults$), then complete$. The loop needs count$ so
        // that no slot is left without a value.
        tmpFish$1.addTriggers$();
        int $count1_$70 = tmpFish$1.count$();
        // Only the visible slot is overridden, and it is set to false. The fish stays hidden until
        // the polling timeline sees a non-zero scene width and places it.
        int $initMask1_$168 = Fish.VOFF$visible;
        for (int $i1_$70 = 0; $i1_$70 < $count1_$70; $i1_$70++) {
            if ($i1_$70 == $initMask1_$168) {
                tmpFish$1.set$visible(false);
            } else {
                tmpFish$1.applyDefaults$($i1_$70);
            }
        }
        tmpFish$1.complete$();
        // Must be stored before the wag lookup below and before the scene content reads get$fish.
        set$fish(tmpFish$1);
        {
            // Start fish animation immediately
            Timeline wagTimeline = get$fish() != null ? get$fish().get$wag() : null;
            if (wagTimeline != null) {
                wagTimeline.play();
            }
        }

        // Create the ripple generator
        set$ripper(new RippleGenerator());

        // Create text overlay instruction
        Text tmpText$2 = new Text(true);
        tmpText$2.addTriggers$();
        int $count1_$71 = tmpText$2.count$();
        // The init map converts each slot index into a case number. Cases 1 to 7 follow the order
        // of the array in GETMAP$javafx$scene$text$Text (fill, font, content, y, translateX,
        // opacity, visible), and any slot not listed maps to 0 and falls into default.
        short[] $initMap1_$71 = GETMAP$javafx$scene$text$Text();
        for (int $i1_$71 = 0; $i1_$71 < $count1_$71; $i1_$71++) {
            switch ($initMap1_$71[$i1_$71]) {
                case 1: {
                    tmpText$2.set$fill(Color.get$WHITE());
                }
                break;
                case 2: {
                    // A nested Font is built with the same slot pass; only size is overridden, set
                    // to 16, and the finished font is assigned to the text.
                    Font tmpFont$3 = new Font(true);
                    tmpFont$3.addTriggers$();
                    int $count1_$72 = tmpFont$3.count$();
                    int $initMask1_$169 = Font.VOFF$size;
                    for (int $i1_$72 = 0; $i1_$72 < $count1_$72; $i1_$72++) {
                        if ($i1_$72 == $initMask1_$169) {
                            tmpFont$3.set$size(16f);
                        } else {
                            tmpFont$3.applyDefaults$($i1_$72);
                        }
                    }
                    tmpFont$3.complete$();
                    tmpText$2.set$font(tmpFont$3);
                }
                break;
                case 3: {
                    tmpText$2.set$content("Click to create ripples");
                }
                break;
                case 4: {
                    tmpText$2.set$y(70f);
                }
                break;
                case 5: {
                    // Keep the text horizontally centred in the scene
                    tmpText$2.loc$translateX().bind(false, new _SBECL(2, FloatVariable.make(false, new _SBECL(3, loc$width(), Locations.makeBoundSelect(TypeInfo.Float, false, new _SBECL(4, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new _SBECL(5, loc$textOverlay(), null, null, 1)), null, null, 1)), null, 3), new com.sun.javafx.runtime.location.DependencySource[]{}), IntConstant.make(2), null, 3), new com.sun.javafx.runtime.location.DependencySource[]{});
                }
                break;
                case 6: {
                    // Opacity starts at 1, which is the value the fade timeline animates from.
                    tmpText$2.set$opacity(1f);
                }
                break;
                case 7: {
                    tmpText$2.set$visible(true);
                }
                break;
                default: {
                    tmpText$2.applyDefaults$($i1_$71);
                }
                break;
            }
        }
        tmpText$2.complete$();
        // Must be stored before the fade timeline is built, because the fade's KeyValue target is
        // taken from get$textOverlay at construction time.
        set$textOverlay(tmpText$2);

        // Fade out animation for text
        Timeline tmpTimeline$4 = new Timeline(true);
        tmpTimeline$4.addTriggers$();
        int $count1_$73 = tmpTimeline$4.count$();
        int $initMask1_$170 = Timeline.VOFF$keyFrames;
        for (int $i1_$73 = 0; $i1_$73 < $count1_$73; $i1_$73++) {
            if ($i1_$73 == $initMask1_$170) {
                com.sun.javafx.runtime.location.SequenceVariable $seq_0 = tmpTimeline$4.loc$keyFrames();
                // Sized for the two key frames that are added below.
                ObjectArraySequence $seq_loc_1 = new ObjectArraySequence(2, com.sun.javafx.runtime.TypeInfo.getTypeInfo());
                KeyFrame tmpKeyFrame$5 = new KeyFrame(true);
                tmpKeyFrame$5.addTriggers$();
                int $count1_$74 = tmpKeyFrame$5.count$();
                short[] $initMap1_$74 = GETMAP$javafx$animation$KeyFrame();
                for (int $i1_$74 = 0; $i1_$74 < $count1_$74; $i1_$74++) {
                    switch ($initMap1_$74[$i1_$74]) {
                        case 1: {
                            // The fade reaches its end value at 1000 ms, measured from when play
                            // starts.
                            tmpKeyFrame$5.set$time(Duration.valueOf(1000f));
                        }
                        break;
                        case 2: {
                            com.sun.javafx.runtime.location.SequenceVariable $seq_1 = tmpKeyFrame$5.loc$values();
                            ObjectArraySequence $seq_loc_2 = new ObjectArraySequence(1, com.sun.javafx.runtime.TypeInfo.getTypeInfo());
                            KeyValue tmpKeyValue$6 = new KeyValue(true);
                            tmpKeyValue$6.addTriggers$();
                            int $count1_$75 = tmpKeyValue$6.count$();
                            short[] $initMap1_$75 = GETMAP$javafx$animation$KeyValue();
                            for (int $i1_$75 = 0; $i1_$75 < $count1_$75; $i1_$75++) {
                                switch ($initMap1_$75[$i1_$75]) {
                                    case 1: {
                                        // The end value of the tween is the constant 0, so the
                                        // text's opacity goes from its current value down to fully
                                        // transparent.
                                        tmpKeyValue$6.set$value(new Function0() {
                                            public float lambda() {
                                                return 0f;
                                            }

                                            // Boxes the float result, so callers of invoke receive
                                            // a Float object.
                                            public Float invoke_2() {
                                                float lambda$result$ = this.lambda();
                                                return new Float(lambda$result$);
                                            }

                                            public Object invoke() {
                                                return this.invoke_2();
                                            }
                                        });
                                    }
                                    break;
                                    case 2: {
                                        // The target is read once, at build time. If the text were
                                        // null here, the pointer would refer to a new throwaway
                                        // FloatVariable(0), and the fade would change nothing that
                                        // is visible.
                                        tmpKeyValue$6.set$target(com.sun.javafx.runtime.Pointer.make(get$textOverlay() != null ? get$textOverlay().loc$opacity() : FloatVariable.make(0.0f)));
                                    }
                                    break;
                                    default: {
                                        tmpKeyValue$6.applyDefaults$($i1_$75);
                                    }
                                    break;
                                }
                            }
                            tmpKeyValue$6.complete$();
                            $seq_loc_2.add(tmpKeyValue$6);
                            $seq_1.setAsSequence($seq_loc_2);
                        }
                        break;
                        default: {
                            tmpKeyFrame$5.applyDefaults$($i1_$74);
                        }
                        break;
                    }
                }
                tmpKeyFrame$5.complete$();
                $seq_loc_1.add(tmpKeyFrame$5);
                // The second frame shares the 1000 ms time and only carries an action. Once that
                // action hides the text, the press handler's visibility check stops replaying the
                // fade.
                KeyFrame tmpKeyFrame$6 = new KeyFrame(true);
                tmpKeyFrame$6.addTriggers$();
                int $count1_$76 = tmpKeyFrame$6.count$();
                short[] $initMap1_$76 = GETMAP$javafx$animation$KeyFrame();
                for (int $i1_$76 = 0; $i1_$76 < $count1_$76; $i1_$76++) {
                    switch ($initMap1_$76[$i1_$76]) {
                        case 1: {
                            tmpKeyFrame$6.set$time(Duration.valueOf(1000f));
                        }
                        break;
                        case 3: {
                            tmpKeyFrame$6.set$action(new Function0() {
                                                         public void lambda() {
                                                             if (get$textOverlay() != null) {
                                                                 // Null-checked, so the action does nothing if the
                                                                 // text has been cleared.
                                                                 get$textOverlay().set$visible(false);
                                                             }
                                                         }

                                                         public com.sun.fxme.java.lang.Void invoke() {
                                                             this.lambda();
                                                             return null;
                                                         }
                                                     });
                        }
                        break;
                        default: {
                            tmpKeyFrame$6.applyDefaults$($i1_$76);
                        }
                        break;
                    }
                }
                tmpKeyFrame$6.complete$();
                $seq_loc_1.add(tmpKeyFrame$6);
                $seq_0.setAsSequence($seq_loc_1);
            } else {
                tmpTimeline$4.applyDefaults$($i1_$73);
            }
        }
        tmpTimeline$4.complete$();
        // Stored directly in the plain field, which the press handler reads later.
        set$textFade(tmpTimeline$4);

        // Only the scene's fill and content slots are overridden; width and height are left to
        // defaults, and the stage below sets its own size.
        Scene tmpScene$7 = new Scene(true);
        tmpScene$7.addTriggers$();
        int $count1_$77 = tmpScene$7.count$();
        short[] $initMap1_$77 = GETMAP$javafx$scene$Scene();
        for (int $i1_$77 = 0; $i1_$77 < $count1_$77; $i1_$77++) {
            switch ($initMap1_$77[$i1_$77]) {
                case 1: {
                    // Background paint: radius 500 with centre (300, 300) in absolute units
                    // (proportional is false), a focus of (0, 0), and colour running from black at
                    // offset 0 to blue at offset 1.
                    RadialGradient tmpRadialGradient$8 = new RadialGradient(true);
                    tmpRadialGradient$8.addTriggers$();
                    int $count1_$78 = tmpRadialGradient$8.count$();
                    short[] $initMap1_$78 = GETMAP$javafx$scene$paint$RadialGradient();
                    for (int $i1_$78 = 0; $i1_$78 < $count1_$78; $i1_$78++) {
                        switch ($initMap1_$78[$i1_$78]) {
                            case 1: {
                                tmpRadialGradient$8.set$radius(500f);
                            }
                            break;
                            case 2: {
                                tmpRadialGradient$8.set$focusX(0f);
                            }
                            break;
                            case 3: {
                                tmpRadialGradient$8.set$focusY(0f);
                            }
                            break;
                            case 4: {
                                tmpRadialGradient$8.set$centerX(300f);
                            }
                            break;
                            case 5: {
                                tmpRadialGradient$8.set$centerY(300f);
                            }
                            break;
                            case 6: {
                                tmpRadialGradient$8.set$proportional(false);
                            }
                            break;
                            case 7: {
                                com.sun.javafx.runtime.location.SequenceVariable $seq_2 = tmpRadialGradient$8.loc$stops();
                                // Sized for the two stops, black and blue, which are added in
                                // order.
                                ObjectArraySequence $seq_loc_3 = new ObjectArraySequence(2, com.sun.javafx.runtime.TypeInfo.getTypeInfo());
                                Stop tmpStop$9 = new Stop(true);
                                tmpStop$9.addTriggers$();
                                int $count1_$79 = tmpStop$9.count$();
                                short[] $initMap1_$79 = GETMAP$javafx$scene$paint$Stop();
                                for (int $i1_$79 = 0; $i1_$79 < $count1_$79; $i1_$79++) {
                                    switch ($initMap1_$79[$i1_$79]) {
                                        case 1: {
                                            tmpStop$9.set$offset(0f);
                                        }
                                        break;
                                        case 2: {
                                            tmpStop$9.set$color(Color.get$BLACK());
                                        }
                                        break;
                                        default: {
                                            tmpStop$9.applyDefaults$($i1_$79);
                                        }
                                        break;
                                    }
                                }
                                tmpStop$9.complete$();
                                $seq_loc_3.add(tmpStop$9);
                                Stop tmpStop$10 = new Stop(true);
                                tmpStop$10.addTriggers$();
                                int $count1_$80 = tmpStop$10.count$();
                                short[] $initMap1_$80 = GETMAP$javafx$scene$paint$Stop();
                                for (int $i1_$80 = 0; $i1_$80 < $count1_$80; $i1_$80++) {
                                    switch ($initMap1_$80[$i1_$80]) {
                                        case 1: {
                                            tmpStop$10.set$offset(1f);
                                        }
                                        break;
                                        case 2: {
                                            tmpStop$10.set$color(Color.get$BLUE());
                                        }
                                        break;
                                        default: {
                                            tmpStop$10.applyDefaults$($i1_$80);
                                        }
                                        break;
                                    }
                                }
                                tmpStop$10.complete$();
                                $seq_loc_3.add(tmpStop$10);
                                $seq_2.setAsSequence($seq_loc_3);
                            }
                            break;
                            default: {
                                tmpRadialGradient$8.applyDefaults$($i1_$78);
                            }
                            break;
                        }
                    }
                    tmpRadialGradient$8.complete$();
                    tmpScene$7.set$fill(tmpRadialGradient$8);
                }
                break;
                case 2: {
                    // The scene content is a single Group, wrapped into a singleton sequence at
                    // the end of this case.
                    com.sun.javafx.runtime.location.SequenceVariable $seq_3 = tmpScene$7.loc$content();
                    com.sun.javafx.runtime.TypeInfo $TypeInfo5 = com.sun.javafx.runtime.TypeInfo.getTypeInfo();
                    Group tmpGroup$11 = new Group(true);
                    tmpGroup$11.addTriggers$();
                    int $count1_$81 = tmpGroup$11.count$();
                    int $initMask1_$171 = Group.VOFF$content;
                    for (int $i1_$81 = 0; $i1_$81 < $count1_$81; $i1_$81++) {
                        if ($i1_$81 == $initMask1_$171) {
                            com.sun.javafx.runtime.location.SequenceVariable $seq_4 = tmpGroup$11.loc$content();
                            // Children are added in drawing order: fish, ripple generator,
                            // rectangle, text. Later children are drawn above earlier ones, so the
                            // rectangle lies above the fish and ripples, and the text lies above
                            // the rectangle.
                            ObjectArraySequence $seq_loc_4 = new ObjectArraySequence(4, com.sun.javafx.runtime.TypeInfo.getTypeInfo());
                            $seq_loc_4.add(get$fish());
                            $seq_loc_4.add(get$ripper());
                            Rectangle tmpRectangle$12 = new Rectangle(true);
                            tmpRectangle$12.addTriggers$();
                            int $count1_$84 = tmpRectangle$12.count$();
                            short[] $initMap1_$84 = GETMAP$javafx$scene$shape$Rectangle();
                            for (int $i1_$84 = 0; $i1_$84 < $count1_$84; $i1_$84++) {
                                switch ($initMap1_$84[$i1_$84]) {
                                    case 1: {
                                        // White with alpha 0, so the rectangle is invisible; it
                                        // exists only to carry the mouse handlers over the whole
                                        // scene.
                                        tmpRectangle$12.set$fill(Color.rgb(255, 255, 255, 0f));
                                    }
                                    break;
                                    case 2: {
                                        // Bound to the scene-width mirror, so the input area
                                        // follows the scene's size rather than a fixed number.
                                        tmpRectangle$12.loc$width().bind(false, loc$width());
                                    }
                                    break;
                                    case 3: {
                                        tmpRectangle$12.loc$height().bind(false, loc$height());
                                    }
                                    break;
                                    case 4: {
                                        // Press handler. It moves the generator centre to the
                                        // click point, creates one ripple, starts the generate
                                        // timeline, sends the fish to the same point, and starts
                                        // the text fade once. If the event is null, each
                                        // coordinate falls back to 0.
                                        tmpRectangle$12.set$onMousePressed(new Function1() {

                                            public void lambda(final javafx.scene.input.MouseEvent e) {
                                                // Generate ripple and move fish on click
                                                float tmp$13 = e != null ? e.get$x() : 0f;
                                                if (get$ripper() != null) {
                                                    get$ripper().set$generatorCenterX(tmp$13);
                                                }
                                                float tmp$14 = e != null ? e.get$y() : 0f;
                                                if (get$ripper() != null) {
                                                    get$ripper().set$generatorCenterY(tmp$14);
                                                }

                                                if (get$ripper() != null) {
                                                    get$ripper().createRipple();
                                                }
                                                // The generate timeline keeps running until the
                                                // release handler stops it.
                                                Timeline generateTimeline = get$ripper() != null ? get$ripper().get$generate() : null;
                                                if (generateTimeline != null) {
                                                    generateTimeline.play();
                                                }

                                                // Move fish to location
                                                float tmp$18 = e != null ? e.get$x() : 0f;
                                                float tmp$19 = e != null ? e.get$y() : 0f;
                                                if (get$fish() != null) {
                                                    get$fish().goTo(tmp$18, tmp$19);
                                                }

                                                // Fade out the text overlay while it is still shown
                                                if (get$textOverlay() != null && get$textOverlay().get$visible() && get$textFade() != null) {
                                                    get$textFade().play();
                                                }
                                            }

                                            public com.sun.fxme.java.lang.Void invoke(final MouseEvent arg$_23) {
                                                this.lambda(arg$_23);
                                                return null;
                                            }
                                        });
                                    }
                                    break;
                                    case 5: {
                                        // Drag handler. It only moves the generator centre and the
                                        // fish target; no new ripple is created here, and the
                                        // generate timeline started on press keeps running.
                                        tmpRectangle$12.set$onMouseDragged(new Function1() {
                                                                               public void lambda(final javafx.scene.input.MouseEvent e) {
                                                                                   // Move the ripple generator to the drag location
                                                                                   float tmp$13 = e != null ? e.get$x() : 0f;
                                                                                   if (get$ripper() != null) {
                                                                                       get$ripper().set$generatorCenterX(tmp$13);
                                                                                   }
                                                                                   float tmp$14 = e != null ? e.get$y() : 0f;
                                                                                   if (get$ripper() != null) {
                                                                                       get$ripper().set$generatorCenterY(tmp$14);
                                                                                   }

                                                                                   // Move fish to drag location
                                                                                   float tmp$15 = e != null ? e.get$x() : 0f;
                                                                                   float tmp$16 = e != null ? e.get$y() : 0f;
                                                                                   if (get$fish() != null) {
                                                                                       get$fish().goTo(tmp$15, tmp$16);
                                                                                   }
                                                                               }

                                                                               public com.sun.fxme.java.lang.Void invoke(final MouseEvent arg$_17) {
                                                                                   this.lambda(arg$_17);
                                                                                   return null;
                                                                               }
                                                                           });
                                    }
                                    break;
                                    case 6: {
                                        // Release handler. It stops the generate timeline that the
                                        // press started, so ripples are only generated between
                                        // press and release.
                                        tmpRectangle$12.set$onMouseReleased(new Function1() {
                                                                                public void lambda(final javafx.scene.input.MouseEvent e) {
                                                                                    Timeline generateTimeline = get$ripper() != null ? get$ripper().get$generate() : null;
                                                                                    if (generateTimeline != null) {
                                                                                        generateTimeline.stop();
                                                                                    }
                                                                                }

                                                                                public com.sun.fxme.java.lang.Void invoke(final MouseEvent arg$_16) {
                                                                                    this.lambda(arg$_16);
                                                                                    return null;
                                                                                }
                                                                            });
                                    }
                                    break;
                                    default: {
                                        tmpRectangle$12.applyDefaults$($i1_$84);
                                    }
                                    break;
                                }
                            }
                            tmpRectangle$12.complete$();
                            $seq_loc_4.add(tmpRectangle$12);
                            // Added last, so the instruction text is drawn above the input
                            // rectangle.
                            $seq_loc_4.add(get$textOverlay());
                            $seq_4.setAsSequence($seq_loc_4);
                        } else {
                            tmpGroup$11.applyDefaults$($i1_$81);
                        }
                    }
                    tmpGroup$11.complete$();
                    // The group is wrapped as the single element of the scene's content sequence.
                    $seq_3.setAsSequence(com.sun.javafx.runtime.sequence.Sequences.singleton($TypeInfo5, tmpGroup$11));
                }
                break;
                default: {
                    tmpScene$7.applyDefaults$($i1_$77);
                }
                break;
            }
        }
        tmpScene$7.complete$();
        // Storing the scene fires the width and height bindings made at the start, which in turn
        // update the rectangle size and the text centring.
        set$scene(tmpScene$7);

        // Stage of 600 by 400 showing the scene. The stage is not stored in any field; it is only
        // constructed and completed.
        Stage tmpStage$18 = new Stage(true);
        tmpStage$18.addTriggers$();
        int $count1_$85 = tmpStage$18.count$();
        short[] $initMap1_$85 = GETMAP$javafx$stage$Stage();
        for (int $i1_$85 = 0; $i1_$85 < $count1_$85; $i1_$85++) {
            switch ($initMap1_$85[$i1_$85]) {
                case 1: {
                    tmpStage$18.set$width(600f);
                }
                break;
                case 2: {
                    tmpStage$18.set$height(400f);
                }
                break;
                case 3: {
                    tmpStage$18.set$scene(get$scene());
                }
                break;
                default: {
                    tmpStage$18.applyDefaults$($i1_$85);
                }
                break;
            }
        }
        tmpStage$18.complete$();
        // Polling timeline that repeats forever. Its single frame fires every 100 ms until its own
        // action stops it.
        Timeline tmpTimeline$6 = new Timeline(true);
        tmpTimeline$6.addTriggers$();
        int $count1_$86 = tmpTimeline$6.count$();
        short[] $initMap1_$86 = GETMAP$javafx$animation$Timeline();
        for (int $i1_$86 = 0; $i1_$86 < $count1_$86; $i1_$86++) {
            switch ($initMap1_$86[$i1_$86]) {
                case 1: {
                    tmpTimeline$6.set$repeatCount(Timeline.get$INDEFINITE());
                }
                break;
                case 2: {
                    com.sun.javafx.runtime.location.SequenceVariable $seq_5 = tmpTimeline$6.loc$keyFrames();
                    com.sun.javafx.runtime.TypeInfo $TypeInfo6 = com.sun.javafx.runtime.TypeInfo.getTypeInfo();
                    KeyFrame tmpKeyFrame$7 = new KeyFrame(true);
                    tmpKeyFrame$7.addTriggers$();
                    int $count1_$87 = tmpKeyFrame$7.count$();
                    short[] $initMap1_$87 = GETMAP$javafx$animation$KeyFrame();
                    for (int $i1_$87 = 0; $i1_$87 < $count1_$87; $i1_$87++) {
                        switch ($initMap1_$87[$i1_$87]) {
                            case 1: {
                                tmpKeyFrame$7.set$time(Duration.valueOf(100f));
                            }
                            break;
                            case 3: {
                                tmpKeyFrame$7.set$action(new Function0() {
                                    public void lambda() {
                                        // Once the scene has a width, show the fish centred near the top
                                        if ((get$scene() != null ? get$scene().get$width() : 0f) != 0f) {
                                            if (get$fish() != null) {
                                                get$fish().set$visible(true);
                                            }

                                            // Centres the fish horizontally. For example, a width
                                            // of 600 gives translateX 300, and translateY is fixed
                                            // at 100.
                                            float tmp$19 = ((get$scene() != null ? get$scene().get$width() : 0f) / 2f);
                                            if (get$fish() != null) {
                                                get$fish().set$translateX(tmp$19);
                                            }
                                            if (get$fish() != null) {
                                                get$fish().set$translateY(100f);
                                            }

                                            // Stop this timeline
                                            if (tmpTimeline$6 != null) {
                                                tmpTimeline$6.stop();
                                            }
                                        }
                                    }

                                    public com.sun.fxme.java.lang.Void invoke() {
                                        this.lambda();
                                        return null;
                                    }
                                });
                            }
                            break;
                            default: {
                                tmpKeyFrame$7.applyDefaults$($i1_$87);
                            }
                            break;
                        }
                    }
                    tmpKeyFrame$7.complete$();
                    $seq_5.setAsSequence(com.sun.javafx.runtime.sequence.Sequences.singleton($TypeInfo6, tmpKeyFrame$7));
                }
                break;
                default: {
                    tmpTimeline$6.applyDefaults$($i1_$86);
                }
                break;
            }
        }
        tmpTimeline$6.complete$();
        // Stored in loc$t and then played, which starts the 100 ms polling.
        set$t(tmpTimeline$6);
        if (get$t() != null) {
            get$t().play();
        }
        return null;
    }

    /**
     * Computed once and cached in VCNT$. Main adds no slots of its own, so the count equals
     * FXBase's count plus 0.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$();
            VCNT$ += 0;
        }
        return VCNT$;
    }

    /**
     * Instance form of the slot count, used by slot passes such as the one in initialize$.
     */
    public int count$() {
        return VCNT$();
    }

    public static float get$width() {
        return loc$width.getAsFloat();
    }

    /**
     * Writing here competes with the binding to the scene width that javafx$run$ installs on this
     * location.
     */
    public static float set$width(float value) {
        return loc$width.setAsFloat(value);
    }

    /**
     * Returns the shared location itself, so bindings built on it follow later changes.
     */
    public static com.sun.javafx.runtime.location.FloatVariable loc$width() {
        return loc$width;
    }

    public static float get$height() {
        return loc$height.getAsFloat();
    }

    public static float set$height(float value) {
        return loc$height.setAsFloat(value);
    }

    public static com.sun.javafx.runtime.location.FloatVariable loc$height() {
        return loc$height;
    }

    public static Fish get$fish() {
        return (Fish) loc$fish.get();
    }

    /**
     * Stores the fish in the shared location, where the handlers and the polling action read it.
     */
    public static Fish set$fish(Fish value) {
        return (Fish) loc$fish.set(value);
    }

    public static com.sun.javafx.runtime.location.ObjectVariable loc$fish() {
        return loc$fish;
    }

    public static RippleGenerator get$ripper() {
        return (RippleGenerator) loc$ripper.get();
    }

    public static RippleGenerator set$ripper(RippleGenerator value) {
        return (RippleGenerator) loc$ripper.set(value);
    }

    public static com.sun.javafx.runtime.location.ObjectVariable loc$ripper() {
        return loc$ripper;
    }

    public static Text get$textOverlay() {
        return (Text) loc$textOverlay.get();
    }

    /**
     * Changing the text here also affects the centring binding, because it selects through this
     * location.
     */
    public static Text set$textOverlay(Text value) {
        return (Text) loc$textOverlay.set(value);
    }

    public static com.sun.javafx.runtime.location.ObjectVariable loc$textOverlay() {
        return loc$textOverlay;
    }

    /**
     * Reads the plain field; the result is null until javafx$run$ has built the fade.
     */
    public static Timeline get$textFade() {
        return $textFade;
    }

    /**
     * Plain field write with no location, so nothing bound elsewhere is notified.
     */
    public static Timeline set$textFade(Timeline value) {
        $textFade = value;
        return $textFade;
    }

    public static Scene get$scene() {
        return (Scene) loc$scene.get();
    }

    /**
     * Setting a new scene re-targets the width and height selects that depend on loc$scene.
     */
    public static Scene set$scene(Scene value) {
        return (Scene) loc$scene.set(value);
    }

    public static com.sun.javafx.runtime.location.ObjectVariable loc$scene() {
        return loc$scene;
    }

    public static Timeline get$t() {
        return (Timeline) loc$t.get();
    }

    /**
     * The polling action does not call this getter; it stops its own captured local, so replacing
     * this value does not change which timeline gets stopped.
     */
    public static Timeline set$t(Timeline value) {
        return (Timeline) loc$t.set(value);
    }

    public static com.sun.javafx.runtime.location.ObjectVariable loc$t() {
        return loc$t;
    }

    /**
     * Cached init map for Text, left null until GETMAP$javafx$scene$text$Text builds it.
     */
    static short[] MAP$javafx$scene$text$Text;

    /**
     * Built lazily on first call and reused afterwards. The position of each slot in the listed
     * array, counted from 1, becomes that slot's case number in the construction switch, so
     * reordering this array changes which value goes to which slot.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text != null ? MAP$javafx$scene$text$Text : (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[]{Text.VOFF$fill, Text.VOFF$font, Text.VOFF$content, Text.VOFF$y, Text.VOFF$translateX, Text.VOFF$opacity, Text.VOFF$visible}));
    }

    static short[] MAP$javafx$scene$paint$Stop;

    /**
     * Maps offset and color to cases 1 and 2, which both gradient stops rely on.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop != null ? MAP$javafx$scene$paint$Stop : (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), new int[]{Stop.VOFF$offset, Stop.VOFF$color}));
    }

    static short[] MAP$javafx$animation$KeyFrame;

    /**
     * Maps time, values and action to cases 1, 2 and 3; frames that only set time and action skip
     * case 2 and use defaults for values.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame != null ? MAP$javafx$animation$KeyFrame : (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$values, KeyFrame.VOFF$action}));
    }

    static short[] MAP$javafx$stage$Stage;

    /**
     * Maps width, height and scene to cases 1, 2 and 3 for the stage block.
     */
    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage != null ? MAP$javafx$stage$Stage : (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[]{Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$scene}));
    }

    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * Maps fill, width, height and the three mouse handlers to cases 1 to 6, in that order.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle != null ? MAP$javafx$scene$shape$Rectangle : (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[]{Rectangle.VOFF$fill, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$onMousePressed, Rectangle.VOFF$onMouseDragged, Rectangle.VOFF$onMouseReleased}));
    }

    static short[] MAP$javafx$scene$Scene;

    /**
     * Maps fill and content to cases 1 and 2 for the scene block.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene != null ? MAP$javafx$scene$Scene : (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(), new int[]{Scene.VOFF$fill, Scene.VOFF$content}));
    }

    static short[] MAP$javafx$scene$paint$RadialGradient;

    /**
     * Maps the seven gradient slots to cases 1 to 7, with stops last.
     */
    public static short[] GETMAP$javafx$scene$paint$RadialGradient() {
        return MAP$javafx$scene$paint$RadialGradient != null ? MAP$javafx$scene$paint$RadialGradient : (MAP$javafx$scene$paint$RadialGradient = FXBase.makeInitMap$(RadialGradient.VCNT$(), new int[]{RadialGradient.VOFF$radius, RadialGradient.VOFF$focusX, RadialGradient.VOFF$focusY, RadialGradient.VOFF$centerX, RadialGradient.VOFF$centerY, RadialGradient.VOFF$proportional, RadialGradient.VOFF$stops}));
    }

    static short[] MAP$javafx$animation$KeyValue;

    /**
     * Maps value and target to cases 1 and 2 for the fade's KeyValue.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue != null ? MAP$javafx$animation$KeyValue : (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(), new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target}));
    }

    static short[] MAP$javafx$animation$Timeline;

    /**
     * Maps repeatCount and keyFrames to cases 1 and 2 for the polling timeline.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline != null ? MAP$javafx$animation$Timeline : (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames}));
    }

    /**
     * Same three steps, in the same order, as each object block in javafx$run$: triggers, then
     * defaults, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Creates the object without initialising it; the caller must run initialize$ or the slot pass
     * itself.
     */
    public Main(final boolean $dummy) {
        super($dummy);
    }

    /**
     * Full construction: delegates to the dummy constructor and then runs initialize$.
     */
    public Main() {
        this(false);
        initialize$();
    }

    /**
     * Bound-expression closures for the scene size and text centring bindings.
     */
    private static class _SBECL extends SBECL {

        /**
         * Evaluates one bound expression chosen by id, using the arguments passed at construction,
         * and pushes the result to dependents. Ids 0, 1, 4 and 5 push locations for select chains,
         * while ids 2 and 3 push computed floats.
         */
        @Override
        public void compute() {
            switch (id) {

                case 0:
                    // Pushes the scene's width location rather than a value, so the select follows
                    // later width changes.
                    pushValue(((Scene) ((com.sun.javafx.runtime.location.ObjectLocation) arg$0).get()).loc$width());
                    break;

                case 1:
                    pushValue(((Scene) ((com.sun.javafx.runtime.location.ObjectLocation) arg$0).get()).loc$height());
                    break;

                case 2:
                    // Used by the centring binding as (difference) / 2. The float divided by the
                    // int gives a float result, for example 420 / 2 = 210.
                    pushValue(((com.sun.javafx.runtime.location.FloatLocation) arg$0).getAsFloat() / ((com.sun.javafx.runtime.location.IntLocation) arg$1).getAsInt());
                    break;

                case 3:
                    // Scene width minus text bounds width, for example 600 - 180 = 420.
                    pushValue(((com.sun.javafx.runtime.location.FloatLocation) arg$0).getAsFloat() - ((com.sun.javafx.runtime.location.FloatLocation) arg$1).getAsFloat());
                    break;

                case 4:
                    // Pushes the width location of the text's local bounds, which is read by case
                    // 3.
                    pushValue(((Bounds) ((com.sun.javafx.runtime.location.ObjectLocation) arg$0).get()).loc$width());
                    break;

                case 5:
                    // Pushes the text's boundsInLocal location, so changes to the text's bounds
                    // flow through case 4.
                    pushValue(((Text) ((com.sun.javafx.runtime.location.ObjectLocation) arg$0).get()).loc$boundsInLocal());
                    break;

                // Any id that is not listed pushes nothing.
                default:
                    break;
            }
        }

        /**
         * Stores the id and up to two direct arguments, which compute reads as arg$0 and arg$1.
         */
        private _SBECL(final int id, final java.lang.Object arg$0, final java.lang.Object arg$1, final java.lang.Object[] moreArgs, final int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
