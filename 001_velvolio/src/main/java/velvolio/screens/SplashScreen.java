/*
 * Builds the splash screen's node tree: a white, size-24 "Loading" text and an image view holding
 * ResourceFactory's twitter image are stacked in a VBox. That box is wrapped in a Group translated
 * so the box sits centered in the stage area below the top view, and create() hands back that
 * outer Group. Each of the four nodes lives in its own variable slot, and VCNT$() places these
 * slots after the ones inherited from Screen. applyDefaults$(int) builds the node for one slot,
 * and the setters mark a bit in VFLGS$0 that isInitialized$ reads. The box reads the image view
 * and text from their slots and the outer Group reads the box, so those slots have to be filled in
 * ascending order for the tree to be complete.
 */
package velvolio.screens;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.util.Log;

import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.ImageView;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

import velvolio.Property;
import velvolio.ResourceFactory;

public class SplashScreen extends Screen implements FXObject {
    /**
     * Total slot count including the inherited slots; -1 means VCNT$() has not computed it yet.
     * The four offsets below start as 0 to 3 and only hold real slot numbers after that first
     * call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$velvolio$screens$SplashScreen$twitterImageView = 0;
    public static int VOFF$velvolio$screens$SplashScreen$loadingText = 1;
    public static int VOFF$velvolio$screens$SplashScreen$splashGroup = 2;
    public static int VOFF$velvolio$screens$SplashScreen$centeredSplashGroup = 3;
    /**
     * Initialization bits for the four own slots, bit 0 to bit 3 in offset order; each setter ORs
     * in its bit and never clears it.
     */
    int VFLGS$0 = 0;
    public ImageView $velvolio$screens$SplashScreen$twitterImageView = null;
    public Text $velvolio$screens$SplashScreen$loadingText = null;
    public VBox $velvolio$screens$SplashScreen$splashGroup = null;
    public Group $velvolio$screens$SplashScreen$centeredSplashGroup = null;
    /**
     * Lazily built init maps, null until the matching GETMAP method first runs.
     */
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$text$Text;

    /**
     * Logs the outer Group and returns it; the result is null if the centeredSplashGroup slot has
     * not been filled yet.
     */
    public Node create() {
        Log.println(com.sun.fxme.java.lang.String_.format("[SplashScreen] create() returning node = %s",
                new Object[]{get$velvolio$screens$SplashScreen$centeredSplashGroup()}));
        return get$velvolio$screens$SplashScreen$centeredSplashGroup();
    }

    /**
     * Computes the count once. For example, if Screen.VCNT$() is 10, the count becomes 14 and the
     * offsets become 10, 11, 12 and 13, so the own slots are always the last four. The methods
     * below compare varNum$ against the static field VCNT$ directly, so this has to have run
     * before they are used.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Screen.VCNT$() + 4;
            VOFF$velvolio$screens$SplashScreen$twitterImageView = VCNT$ - 4;
            VOFF$velvolio$screens$SplashScreen$loadingText = VCNT$ - 3;
            VOFF$velvolio$screens$SplashScreen$splashGroup = VCNT$ - 2;
            VOFF$velvolio$screens$SplashScreen$centeredSplashGroup = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public ImageView get$velvolio$screens$SplashScreen$twitterImageView() {
        return $velvolio$screens$SplashScreen$twitterImageView;
    }

    /**
     * Sets bit 0 before storing, so isInitialized$ reports the slot as filled even when value is
     * null; the stored value is returned.
     */
    public ImageView set$velvolio$screens$SplashScreen$twitterImageView(ImageView value) {
        VFLGS$0 |= 1;
        $velvolio$screens$SplashScreen$twitterImageView = value;
        return value;
    }

    /**
     * Each call wraps the field's current value in a new ObjectVariable; the getter keeps reading
     * the field, not this object.
     */
    public ObjectVariable loc$velvolio$screens$SplashScreen$twitterImageView() {
        return ObjectVariable.make($velvolio$screens$SplashScreen$twitterImageView);
    }

    public Text get$velvolio$screens$SplashScreen$loadingText() {
        return $velvolio$screens$SplashScreen$loadingText;
    }

    public Text set$velvolio$screens$SplashScreen$loadingText(Text value) {
        // Bit value 2 marks the loadingText slot.
        VFLGS$0 |= 2;
        $velvolio$screens$SplashScreen$loadingText = value;
        return value;
    }

    public ObjectVariable loc$velvolio$screens$SplashScreen$loadingText() {
        return ObjectVariable.make($velvolio$screens$SplashScreen$loadingText);
    }

    public VBox get$velvolio$screens$SplashScreen$splashGroup() {
        return $velvolio$screens$SplashScreen$splashGroup;
    }

    public VBox set$velvolio$screens$SplashScreen$splashGroup(VBox value) {
        // Bit value 4 marks the splashGroup slot.
        VFLGS$0 |= 4;
        $velvolio$screens$SplashScreen$splashGroup = value;
        return value;
    }

    public ObjectVariable loc$velvolio$screens$SplashScreen$splashGroup() {
        return ObjectVariable.make($velvolio$screens$SplashScreen$splashGroup);
    }

    public Group get$velvolio$screens$SplashScreen$centeredSplashGroup() {
        return $velvolio$screens$SplashScreen$centeredSplashGroup;
    }

    public Group set$velvolio$screens$SplashScreen$centeredSplashGroup(Group value) {
        // Bit value 8 marks the centeredSplashGroup slot.
        VFLGS$0 |= 8;
        $velvolio$screens$SplashScreen$centeredSplashGroup = value;
        return value;
    }

    public ObjectVariable loc$velvolio$screens$SplashScreen$centeredSplashGroup() {
        return ObjectVariable.make($velvolio$screens$SplashScreen$centeredSplashGroup);
    }

    public boolean isInitialized$(int varNum$) {
        // Subtracting the first own offset turns varNum$ into 0 to 3 for own slots and into a
        // negative number for inherited slots, which go to Screen. For example, varNum$ = VCNT$ -
        // 2 gives localNum 2 and tests bit value 4, which only the splashGroup setter sets.
        int localNum = varNum$ - (VCNT$ - 4);
        if (localNum < 0) {
            return super.isInitialized$(varNum$);
        }
        int bit = localNum & 0x1f;
        int flags = VFLGS$0;
        return (flags & 1 << bit) != 0;
    }

    /**
     * Fills one slot: varNum$ - VCNT$ is -4 to -1 for the own slots in offset order, and any other
     * slot is handed to Screen. Each case builds its node the way initialize$ builds a whole
     * object: construct with true, call addTriggers$, give every slot of the new node either an
     * explicit value or its own default, then call complete$, and only then store the node.
     */
    public void applyDefaults$(int varNum$) {
        SplashScreen receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -4:
                {
                    ImageView imageView = new ImageView(true);
                    imageView.addTriggers$();
                    int count = imageView.count$();
                    int imageOffset = ImageView.VOFF$image;
                    // Walks every slot of the ImageView, so only the image slot gets the twitter
                    // image and all other slots keep their defaults.
                    for (int index = 0; index < count; index++) {
                        if (index == imageOffset) {
                            imageView.set$image(ResourceFactory.get$twitterImg());
                        } else {
                            imageView.applyDefaults$(index);
                        }
                    }
                    imageView.complete$();
                    receiver$.set$velvolio$screens$SplashScreen$twitterImageView(imageView);
                    return;
                }
            case -3:
                {
                    Text text = new Text(true);
                    text.addTriggers$();
                    int count = text.count$();
                    // map[index] is the 1-based position of slot index in the offset list given to
                    // GETMAP$javafx$scene$text$Text, as the cases show: 1 is translateX, 2 font, 3
                    // fill and 4 content, and any other value falls to the default branch.
                    short[] map = GETMAP$javafx$scene$text$Text();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                {
                                    text.set$translateX(50.0F);
                                    break;
                                }
                            case 2:
                                {
                                    // The nested Font goes through the same slot walk and
                                    // overrides only its size.
                                    Font font = new Font(true);
                                    font.addTriggers$();
                                    int fontCount = font.count$();
                                    int sizeOffset = Font.VOFF$size;
                                    for (int fontIndex = 0; fontIndex < fontCount; fontIndex++) {
                                        if (fontIndex == sizeOffset) {
                                            font.set$size(24.0F);
                                        } else {
                                            font.applyDefaults$(fontIndex);
                                        }
                                    }
                                    font.complete$();
                                    text.set$font(font);
                                    break;
                                }
                            case 3:
                                {
                                    text.set$fill(Color.get$WHITE());
                                    break;
                                }
                            case 4:
                                {
                                    text.set$content("Loading");
                                    break;
                                }
                            default:
                                text.applyDefaults$(index);
                                break;
                        }
                    }
                    text.complete$();
                    receiver$.set$velvolio$screens$SplashScreen$loadingText(text);
                    return;
                }
            case -2:
                {
                    VBox box = new VBox(true);
                    box.addTriggers$();
                    int count = box.count$();
                    int contentOffset = VBox.VOFF$content;
                    for (int index = 0; index < count; index++) {
                        if (index == contentOffset) {
                            // Puts the image view first and the text second, reading both from
                            // their slots at this moment; if those slots are still unfilled, the
                            // getters return null here.
                            SequenceVariable variable = box.loc$content();
                            ObjectArraySequence content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            content.add(get$velvolio$screens$SplashScreen$twitterImageView());
                            content.add(get$velvolio$screens$SplashScreen$loadingText());
                            variable.setAsSequence(content);
                        } else {
                            box.applyDefaults$(index);
                        }
                    }
                    box.complete$();
                    receiver$.set$velvolio$screens$SplashScreen$splashGroup(box);
                    return;
                }
            case -1:
                {
                    // Centers the splash group in the stage area below the top view
                    Group group = new Group(true);
                    group.addTriggers$();
                    int count = group.count$();
                    short[] map = GETMAP$javafx$scene$Group();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                {
                                    // Centers horizontally as half the stage width minus half the
                                    // box width; for example, a stage width of 240 and a box width
                                    // of 100 give 120 - 50 = 70. If the box slot is empty, the
                                    // width counts as 0 and the Group's left edge sits at the
                                    // stage center.
                                    float centerX = Property.get$STAGE_WIDTH() / 2.0F;
                                    Bounds bounds = get$velvolio$screens$SplashScreen$splashGroup() != null
                                            ? get$velvolio$screens$SplashScreen$splashGroup().get$boundsInLocal()
                                            : null;
                                    // The offset is taken once from the box's bounds as they are
                                    // now; nothing here recomputes it later.
                                    group.set$translateX(centerX
                                            - (bounds != null ? bounds.get$width() : 0.0F) / 2.0F);
                                    break;
                                }
                            case 2:
                                {
                                    // For example, stage height 320, top view height 34 and box
                                    // height 80 give 143 - 40 = 103.
                                    float centerY = (Property.get$STAGE_HEIGHT() - Property.get$TOP_VIEW_HEIGHT()) / 2.0F;
                                    Bounds bounds = get$velvolio$screens$SplashScreen$splashGroup() != null
                                            ? get$velvolio$screens$SplashScreen$splashGroup().get$boundsInLocal()
                                            : null;
                                    group.set$translateY(centerY
                                            - (bounds != null ? bounds.get$height() : 0.0F) / 2.0F);
                                    break;
                                }
                            case 3:
                                {
                                    // The Group holds only the box, so create() reaches the whole
                                    // tree through this one node.
                                    SequenceVariable variable = group.loc$content();
                                    ObjectArraySequence content = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                    content.add(get$velvolio$screens$SplashScreen$splashGroup());
                                    variable.setAsSequence(content);
                                    break;
                                }
                            default:
                                group.applyDefaults$(index);
                                break;
                        }
                    }
                    group.complete$();
                    receiver$.set$velvolio$screens$SplashScreen$centeredSplashGroup(group);
                    return;
                }
            default:
                // Slots below this class's offsets belong to Screen.
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Maps a slot number to its location accessor using the same offsets as applyDefaults$; for
     * own slots, each call yields a new ObjectVariable.
     */
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -4:
                return loc$velvolio$screens$SplashScreen$twitterImageView();
            case -3:
                return loc$velvolio$screens$SplashScreen$loadingText();
            case -2:
                return loc$velvolio$screens$SplashScreen$splashGroup();
            case -1:
                return loc$velvolio$screens$SplashScreen$centeredSplashGroup();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Built on the first call and cached in the static field, so later calls return the same
     * array. The offset order translateX, translateY, content is what makes map values 1, 2 and 3
     * mean those slots in case -1 of applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$translateX, Group.VOFF$translateY, Group.VOFF$content})) : MAP$javafx$scene$Group;
    }

    /**
     * Also cached after the first call; the order of this offset list fixes the meaning of cases 1
     * to 4 in case -3 of applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$translateX, Text.VOFF$font, Text.VOFF$fill, Text.VOFF$content}))
                : MAP$javafx$scene$text$Text;
    }

    public void initialize$() {
        // Triggers are added before the defaults fill the slots, and complete$ runs last, the same
        // order used for the nested nodes in applyDefaults$.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor returns a fully initialized screen.
     */
    public SplashScreen() {
        this(false);
        initialize$();
    }

    /**
     * Only passes the flag to Screen and skips initialize$, so the own slots stay null until
     * initialize$ runs.
     */
    public SplashScreen(boolean dummy) {
        super(dummy);
    }
}
