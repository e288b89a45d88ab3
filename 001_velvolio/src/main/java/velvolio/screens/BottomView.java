/*
 * Builds a bottom status bar: a rounded rectangle with a white outline, and a text label over it,
 * both held in a group that create returns. Three slots after CustomNode's hold the label, the
 * rectangle and the group, and applyDefaults$ builds each one. The group case reads the label and
 * rectangle fields, so those two must be built before it. The bar's size comes from WIDTH and
 * HEIGHT, copied from Property when the class loads. refreshView later replaces the label with the
 * current screen id, and for the home, mention and direct screens it adds that screen's list page
 * number, writing the result through setMessage.
 */
package velvolio.screens;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.util.Log;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

import velvolio.Main;
import velvolio.Property;

public class BottomView extends CustomNode implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$velvolio$screens$BottomView$text = 0;
    public static int VOFF$velvolio$screens$BottomView$bgRect = 1;
    public static int VOFF$retGrp = 2;
    /**
     * Values 1, 2 and 4 mark the text, bgRect and retGrp slots as set, matching local indexes 0, 1
     * and 2 in isInitialized$.
     */
    int VFLGS$0 = 0;
    public Text $velvolio$screens$BottomView$text = null;
    public Rectangle $velvolio$screens$BottomView$bgRect = null;
    public Group $retGrp = null;
    public ObjectVariable loc$retGrp;
    /**
     * Fixed when the class loads, so later changes to the Property values do not reach these
     * fields.
     */
    public static float $WIDTH = 0.0F;
    public static float $HEIGHT = 0.0F;
    /**
     * Role maps built on first request by the GETMAP$ methods, then cached.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$text$Text;

    static {
        set$WIDTH(Property.get$SCREEN_WIDTH());
        set$HEIGHT(Property.get$BOTTOM_VIEW_HEIGHT());
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // For example, a parent count of 20 gives VCNT$ 23, with text at 20, bgRect at 21 and
            // retGrp at 22.
            VCNT$ = CustomNode.VCNT$() + 3;
            VOFF$velvolio$screens$BottomView$text = VCNT$ - 3;
            VOFF$velvolio$screens$BottomView$bgRect = VCNT$ - 2;
            VOFF$retGrp = VCNT$ - 1;
        }
        return VCNT$;
    }

    public Text get$velvolio$screens$BottomView$text() {
        return $velvolio$screens$BottomView$text;
    }

    public Text set$velvolio$screens$BottomView$text(Text value) {
        VFLGS$0 |= 1;
        $velvolio$screens$BottomView$text = value;
        return value;
    }

    /**
     * Not stored in a field, so each call wraps the current value anew; unlike retGrp, the getter
     * and setter never go through it.
     */
    public ObjectVariable loc$velvolio$screens$BottomView$text() {
        return ObjectVariable.make($velvolio$screens$BottomView$text);
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        // The array order (font, content, layoutX, layoutY, fill) lines up with cases 1 to 5 of
        // the Text switch in applyDefaults$, so both must change together.
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$font, Text.VOFF$content, Text.VOFF$layoutX, Text.VOFF$layoutY, Text.VOFF$fill}))
                : MAP$javafx$scene$text$Text;
    }

    public Rectangle get$velvolio$screens$BottomView$bgRect() {
        return $velvolio$screens$BottomView$bgRect;
    }

    public Rectangle set$velvolio$screens$BottomView$bgRect(Rectangle value) {
        VFLGS$0 |= 2;
        $velvolio$screens$BottomView$bgRect = value;
        return value;
    }

    public ObjectVariable loc$velvolio$screens$BottomView$bgRect() {
        return ObjectVariable.make($velvolio$screens$BottomView$bgRect);
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Same scheme for Rectangle: width, height, stroke, strokeWidth, arcHeight and arcWidth
        // line up with cases 1 to 6.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$stroke,
                Rectangle.VOFF$strokeWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$arcWidth}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    public Group get$retGrp() {
        // Once a location exists it alone holds the group.
        if (loc$retGrp != null) {
            return (Group) loc$retGrp.get();
        }
        return $retGrp;
    }

    public Group set$retGrp(Group value) {
        // Marks retGrp as set, so applyDefaults$ will not build a replacement group.
        VFLGS$0 |= 4;
        if (loc$retGrp != null) {
            return (Group) loc$retGrp.set(value);
        }
        $retGrp = value;
        return value;
    }

    public ObjectVariable loc$retGrp() {
        if (loc$retGrp == null) {
            loc$retGrp = ObjectVariable.make($retGrp);
        }
        return loc$retGrp;
    }

    public static float get$WIDTH() {
        return $WIDTH;
    }

    public static float set$WIDTH(float value) {
        $WIDTH = value;
        return value;
    }

    public static FloatVariable loc$WIDTH() {
        return FloatVariable.make($WIDTH);
    }

    public static float get$HEIGHT() {
        return $HEIGHT;
    }

    public static float set$HEIGHT(float value) {
        $HEIGHT = value;
        return value;
    }

    public static FloatVariable loc$HEIGHT() {
        return FloatVariable.make($HEIGHT);
    }

    /**
     * Builds the label from the current screen id, plus a page suffix for three list screens; for
     * example, an id of "home" with page 3 would give "home - page : 3".
     */
    public String refreshView() {
        String page = "";
        StringBuffer sb = null;
        String id = "";
        Log.println("BottomView refreshScreen is called");
        Screen current = Main.get$currentScreen();
        // A missing current screen gives a null id.
        id = current != null ? current.get$id() : null;
        sb = new StringBuffer();
        page = "";
        Object[] args = new Object[1];
        Screen currentAgain = Main.get$currentScreen();
        args[0] = currentAgain != null ? currentAgain.get$id() : null;
        String screenText = com.sun.fxme.java.lang.String_.format("%s", args);
        if (sb != null) {
            sb.append(screenText);
        }
        // Append the current page number for the list screens
        if (!Checks.equals(id, Property.get$LOGIN_SCREEN())) {
            // Only these three ids get a suffix; the login id and any other id show the bare id.
            if (Checks.equals(id, Property.get$HOME_SCREEN())) {
                Object[] pageArgs = new Object[1];
                HomeScreen homeScreen = Main.get$homeScreen();
                ListView statusList = homeScreen != null ? homeScreen.get$statusList() : null;
                // A missing screen or list counts as page 0 rather than failing.
                int pageNum = statusList != null ? statusList.get$page() : 0;
                pageArgs[0] = new Integer(pageNum);
                String pageText = com.sun.fxme.java.lang.String_.format(" - page : %s", pageArgs);
                if (sb != null) {
                    sb.append(pageText);
                }
            } else if (Checks.equals(id, Property.get$MENTION_SCREEN())) {
                Object[] pageArgs = new Object[1];
                MentionScreen mentionScreen = Main.get$mentionScreen();
                ListView statusList = mentionScreen != null ? mentionScreen.get$statusList() : null;
                int pageNum = statusList != null ? statusList.get$page() : 0;
                pageArgs[0] = new Integer(pageNum);
                String pageText = com.sun.fxme.java.lang.String_.format(" - page : %s", pageArgs);
                if (sb != null) {
                    sb.append(pageText);
                }
            } else if (Checks.equals(id, Property.get$DIRECT_SCREEN())) {
                Object[] pageArgs = new Object[1];
                DirectScreen directScreen = Main.get$directScreen();
                ListView statusList = directScreen != null ? directScreen.get$statusList() : null;
                int pageNum = statusList != null ? statusList.get$page() : 0;
                pageArgs[0] = new Integer(pageNum);
                String pageText = com.sun.fxme.java.lang.String_.format(" - page : %s", pageArgs);
                if (sb != null) {
                    sb.append(pageText);
                }
            }
        }
        // Passes on setMessage's result, which is null while the label has not been built.
        return setMessage(sb != null ? sb.toString() : null);
    }

    public String setMessage(String str) {
        // Returns set$content's result, or null without changing anything while the label slot is
        // still empty.
        return get$velvolio$screens$BottomView$text() != null
                ? get$velvolio$screens$BottomView$text().set$content(str) : null;
    }

    public Node create() {
        // Hands over the group built in applyDefaults$; this is null if that slot has not been
        // defaulted yet.
        return get$retGrp();
    }

    public int count$() {
        return VCNT$();
    }

    public void applyDefaults$(int varNum) {
        // Reads the static VCNT$ directly, so VCNT$() must have run; cases -3, -2 and -1 are the
        // label, the rectangle and the group.
        switch (varNum - VCNT$) {
            case -3:
                {
                    // Built in nested form, so its own initialize$ does not run; the steps below
                    // do that work with overrides in place.
                    Text textNode = new Text(true);
                    textNode.addTriggers$();
                    int size = textNode.count$();
                    short[] roleMap = GETMAP$javafx$scene$text$Text();
                    // Walks every Text slot in order: mapped slots get this view's values, and the
                    // rest fall back to Text's own defaults.
                    for (int i = 0; i < size; i++) {
                        switch (roleMap[i]) {
                            case 1:
                                {
                                    textNode.set$font(Property.get$normalFont());
                                    break;
                                }
                            case 2:
                                {
                                    // This text is shown until refreshView or setMessage replaces
                                    // it.
                                    textNode.set$content("Setting ID & Password");
                                    break;
                                }
                            case 3:
                                {
                                    textNode.set$layoutX(Property.get$SMALL_SPACING());
                                    break;
                                }
                            case 4:
                                {
                                    // Places the baseline half a medium font size above the
                                    // bottom, e.g. HEIGHT 28 and FONT_SIZE_MEDIUM 18 give 19.
                                    textNode.set$layoutY(get$HEIGHT() - Property.get$FONT_SIZE_MEDIUM() / 2);
                                    break;
                                }
                            case 5:
                                {
                                    textNode.set$fill(Color.get$WHITE());
                                    break;
                                }
                            default:
                                textNode.applyDefaults$(i);
                                break;
                        }
                    }
                    // The Text is completed only after every slot has a value.
                    textNode.complete$();
                    // Unlike the group slot, no flag is checked first, so each call builds a new
                    // label.
                    set$velvolio$screens$BottomView$text(textNode);
                    return;
                }
            case -2:
                {
                    Rectangle rect = new Rectangle(true);
                    rect.addTriggers$();
                    int size = rect.count$();
                    short[] roleMap = GETMAP$javafx$scene$shape$Rectangle();
                    for (int i = 0; i < size; i++) {
                        switch (roleMap[i]) {
                            case 1:
                                {
                                    // Inset by 2 from the view size; for example, WIDTH 240 and
                                    // HEIGHT 28 give a 238 by 26 rectangle.
                                    rect.set$width(get$WIDTH() - 2.0F);
                                    break;
                                }
                            case 2:
                                {
                                    rect.set$height(get$HEIGHT() - 2.0F);
                                    break;
                                }
                            case 3:
                                {
                                    rect.set$stroke(Color.get$WHITE());
                                    break;
                                }
                            case 4:
                                {
                                    rect.set$strokeWidth(1.0F);
                                    break;
                                }
                            case 5:
                                {
                                    // Equal arc height and width give evenly rounded corners.
                                    rect.set$arcHeight(Property.get$BIG_SPACING());
                                    break;
                                }
                            case 6:
                                {
                                    rect.set$arcWidth(Property.get$BIG_SPACING());
                                    break;
                                }
                            default:
                                rect.applyDefaults$(i);
                                break;
                        }
                    }
                    rect.complete$();
                    set$velvolio$screens$BottomView$bgRect(rect);
                    return;
                }
            case -1:
                // Skipped when set$retGrp has already supplied a group.
                if ((VFLGS$0 & 4) == 0) {
                    Group group = new Group(true);
                    group.addTriggers$();
                    int size = group.count$();
                    int offsetContent = Group.VOFF$content;
                    for (int i = 0; i < size; i++) {
                        // Only the content slot is set by hand; every other Group slot takes its
                        // own default.
                        if (i == offsetContent) {
                            SequenceVariable variable = group.loc$content();
                            // The rectangle comes first and the label second, so the label is
                            // drawn above the background.
                            ObjectArraySequence content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            content.add(get$velvolio$screens$BottomView$bgRect());
                            content.add(get$velvolio$screens$BottomView$text());
                            variable.setAsSequence(content);
                        } else {
                            group.applyDefaults$(i);
                        }
                    }
                    group.complete$();
                    // Stored through the setter, which also sets flag 4.
                    set$retGrp(group);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        // Uses the same slot layout as applyDefaults$.
        switch (varNum - VCNT$) {
            case -3:
                return loc$velvolio$screens$BottomView$text();
            case -2:
                return loc$velvolio$screens$BottomView$bgRect();
            case -1:
                return loc$retGrp();
            default:
                return super.loc$(varNum);
        }
    }

    public boolean isInitialized$(int varNum) {
        // Local indexes 0, 1 and 2 select the text, bgRect and retGrp bits; for example, VCNT$ 23
        // and varNum 21 give local 1, which tests the value 2 that the bgRect setter sets.
        int localNum = varNum - (VCNT$ - 3);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Masked to 0 to 31 because all flags share one int word.
        int bit = localNum & 0x1f;
        int word = VFLGS$0;
        return (word & 1 << bit) != 0;
    }

    public void initialize$() {
        // Triggers, then defaults (which build the three children), then completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public BottomView() {
        // The no-argument form initializes fully; the boolean form leaves that to the caller.
        this(false);
        initialize$();
    }

    public BottomView(boolean isNested) {
        super(isNested);
    }
}
