/*
 * Builds the login screen and moves the ID and password between its two TextBoxes and Property.
 * applyDefaults$ creates each box unless one was assigned first: it is placed under its label,
 * sized to the screen width minus margins and filled from Property. Each box gets an action that
 * commits its text and writes it back to Property. create() lays out two Text labels and the two
 * boxes in one Group, and setupScreen repeats the commit-and-store step for both boxes. The boxes
 * live only in plain fields, and their loc$ methods return a new variable on each call.
 */
package velvolio.screens;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.util.Log;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.TextBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Text;
import javafx.scene.text.TextOrigin;

import velvolio.Property;

/**
 * Screen where the user sets the ID and password: a labelled text box for each, filled from
 * Property when the screen is made. Enter in a box, or leaving the screen, stores its text back.
 */
public class LoginScreen extends Screen implements FXObject {
    /**
     * -1 until VCNT$() runs. The two offsets below hold 0 and 1 until then.
     */
    public static int VCNT$ = -1;
    public static int VOFF$velvolio$screens$LoginScreen$idTextBox = 0;
    public static int VOFF$velvolio$screens$LoginScreen$passwordTextBox = 1;
    /**
     * Bit 1 marks idTextBox as set, bit 2 passwordTextBox.
     */
    int VFLGS$0 = 0;
    /**
     * Set by applyDefaults$ unless a box was assigned first. create() and setupScreen read it
     * through the getter.
     */
    public TextBox $velvolio$screens$LoginScreen$idTextBox = null;
    public TextBox $velvolio$screens$LoginScreen$passwordTextBox = null;
    /**
     * Cached init maps for TextBox and Text, each built on its first GETMAP$ call. The one Text
     * map serves both labels.
     */
    static short[] MAP$javafx$scene$control$TextBox;
    static short[] MAP$javafx$scene$text$Text;

    /**
     * Main calls this when the user leaves this screen. Typed text that Enter has not committed
     * yet is committed here, so what the boxes show is what gets stored.
     */
    public void setupScreen() {
        Log.println("[LoginScreen] setupScreen");
        // A null box is skipped, and an empty username is stored instead.
        if (get$velvolio$screens$LoginScreen$idTextBox() != null) {
            get$velvolio$screens$LoginScreen$idTextBox().commit();
        }
        Property.set$username(get$velvolio$screens$LoginScreen$idTextBox() != null
                ? get$velvolio$screens$LoginScreen$idTextBox().get$text() : "");
        if (get$velvolio$screens$LoginScreen$passwordTextBox() != null) {
            get$velvolio$screens$LoginScreen$passwordTextBox().commit();
        }
        // Same commit-then-store step for the password. A null box stores an empty string.
        Property.set$password(get$velvolio$screens$LoginScreen$passwordTextBox() != null
                ? get$velvolio$screens$LoginScreen$passwordTextBox().get$text() : "");
    }

    /**
     * Content, top to bottom: "ID", its box, "Password", its box.
     */
    public Node create() {
        Log.println("[LoginScreen] create()");
        // Built uninitialized, then given triggers, per-slot values and complete$, in the same
        // order initialize$ uses.
        Group group = new Group(true);
        group.addTriggers$();
        int count = group.count$();
        int contentOffset = Group.VOFF$content;
        // Only the content slot gets custom values. Every other Group slot gets the Group's own
        // default.
        for (int i = 0; i < count; i++) {
            if (i == contentOffset) {
                SequenceVariable variable = group.loc$content();
                // Capacity 4 for two labels and two boxes, added in top-to-bottom order.
                ObjectArraySequence content = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                Text idLabel = new Text(true);
                idLabel.addTriggers$();
                int idLabelCount = idLabel.count$();
                // Fetched once and reused for the password label, since both labels set the same
                // six Text slots.
                short[] textMap = GETMAP$javafx$scene$text$Text();
                for (int j = 0; j < idLabelCount; j++) {
                    // textMap[j] is the 1-based position of slot j in the GETMAP$ list. Unlisted
                    // slots fall to the default branch.
                    switch (textMap[j]) {
                        case 1:
                            {
                                idLabel.set$translateX(Property.get$BIG_SPACING());
                                break;
                            }
                        case 2:
                            {
                                idLabel.set$translateY(Property.get$BIG_SPACING());
                                break;
                            }
                        case 3:
                            {
                                idLabel.set$font(Property.get$normalFont());
                                break;
                            }
                        case 4:
                            {
                                idLabel.set$fill(Color.get$WHITE());
                                break;
                            }
                        case 5:
                            {
                                idLabel.set$content("ID");
                                break;
                            }
                        case 6:
                            {
                                idLabel.set$textOrigin(TextOrigin.TOP);
                                break;
                            }
                        default:
                            idLabel.applyDefaults$(j);
                            break;
                    }
                }
                idLabel.complete$();
                content.add(idLabel);
                // Uses the box held in the field: either the one applyDefaults$ built or one
                // assigned before initialization.
                content.add(get$velvolio$screens$LoginScreen$idTextBox());
                Text passwordLabel = new Text(true);
                passwordLabel.addTriggers$();
                int passwordLabelCount = passwordLabel.count$();
                for (int j = 0; j < passwordLabelCount; j++) {
                    switch (textMap[j]) {
                        case 1:
                            {
                                passwordLabel.set$translateX(Property.get$BIG_SPACING());
                                break;
                            }
                        // For example, with BIG_SPACING 10 and FONT_SIZE_MEDIUM 16, the ID label
                        // sits at 10, the ID box spans 42 to 74, this label sits at 90 and the
                        // password box starts at 122.
                        case 2:
                            {
                                // One FONT_SIZE_MEDIUM below the ID box, which ends at
                                // BIG_SPACING + 4 * FONT_SIZE_MEDIUM.
                                passwordLabel.set$translateY(Property.get$BIG_SPACING() + 5 * Property.get$FONT_SIZE_MEDIUM());
                                break;
                            }
                        case 3:
                            {
                                passwordLabel.set$font(Property.get$normalFont());
                                break;
                            }
                        case 4:
                            {
                                passwordLabel.set$fill(Color.get$WHITE());
                                break;
                            }
                        case 5:
                            {
                                passwordLabel.set$content("Password");
                                break;
                            }
                        case 6:
                            {
                                passwordLabel.set$textOrigin(TextOrigin.TOP);
                                break;
                            }
                        default:
                            passwordLabel.applyDefaults$(j);
                            break;
                    }
                }
                passwordLabel.complete$();
                content.add(passwordLabel);
                content.add(get$velvolio$screens$LoginScreen$passwordTextBox());
                // Sets all four children in one step, after both labels are complete.
                variable.setAsSequence(content);
            } else {
                group.applyDefaults$(i);
            }
        }
        // Completed only after content is set.
        group.complete$();
        return group;
    }

    /**
     * The two boxes take the last two slots after Screen's.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if Screen.VCNT$() returned 70, VCNT$ becomes 72, with idTextBox at 70 and
            // passwordTextBox at 71.
            VCNT$ = Screen.VCNT$() + 2;
            VOFF$velvolio$screens$LoginScreen$idTextBox = VCNT$ - 2;
            VOFF$velvolio$screens$LoginScreen$passwordTextBox = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public TextBox get$velvolio$screens$LoginScreen$idTextBox() {
        // Reads the plain field directly; no variable is ever consulted.
        return $velvolio$screens$LoginScreen$idTextBox;
    }

    public TextBox set$velvolio$screens$LoginScreen$idTextBox(TextBox value) {
        // Bit 1 stops applyDefaults$ from building the default ID box.
        VFLGS$0 |= 1;
        $velvolio$screens$LoginScreen$idTextBox = value;
        return value;
    }

    public ObjectVariable loc$velvolio$screens$LoginScreen$idTextBox() {
        // Makes a new variable on each call from the field's value at that moment. It is not
        // stored, so the getter and setter never see its later writes.
        return ObjectVariable.make($velvolio$screens$LoginScreen$idTextBox);
    }

    public TextBox get$velvolio$screens$LoginScreen$passwordTextBox() {
        return $velvolio$screens$LoginScreen$passwordTextBox;
    }

    public TextBox set$velvolio$screens$LoginScreen$passwordTextBox(TextBox value) {
        // Bit 2 stops applyDefaults$ from building the default password box.
        VFLGS$0 |= 2;
        $velvolio$screens$LoginScreen$passwordTextBox = value;
        return value;
    }

    public ObjectVariable loc$velvolio$screens$LoginScreen$passwordTextBox() {
        // As with the ID variant, each call returns a new variable that is not stored.
        return ObjectVariable.make($velvolio$screens$LoginScreen$passwordTextBox);
    }

    /**
     * Local index 0 is idTextBox (bit 1) and 1 is passwordTextBox (bit 2). A negative index is a
     * slot of Screen or its parents and goes to super.
     */
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 2);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = localNum & 0x1f;
        return (VFLGS$0 & 1 << bit) != 0;
    }

    /**
     * -2 is idTextBox and -1 is passwordTextBox; other values go to super. Each box is built only
     * when its flag bit is clear.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    // Constructed uninitialized, then given triggers, mapped slots, defaults for
                    // the rest, and complete$.
                    TextBox idBox = new TextBox(true);
                    idBox.addTriggers$();
                    int count = idBox.count$();
                    short[] map = GETMAP$javafx$scene$control$TextBox();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    idBox.set$translateX(Property.get$BIG_SPACING());
                                    break;
                                }
                            case 2:
                                {
                                    // Below the "ID" label.
                                    idBox.set$translateY(Property.get$BIG_SPACING() + 2 * Property.get$FONT_SIZE_MEDIUM());
                                    break;
                                }
                            case 3:
                                {
                                    // Same margin on both sides: with a WIDTH of 480 and
                                    // BIG_SPACING 10, the box is 460 wide.
                                    idBox.set$width(get$WIDTH() - 2.0F * Property.get$BIG_SPACING());
                                    break;
                                }
                            case 4:
                                {
                                    // Two medium font sizes high, cast to float for the height
                                    // slot.
                                    idBox.set$height((float) (2 * Property.get$FONT_SIZE_MEDIUM()));
                                    break;
                                }
                            case 5:
                                {
                                    // Property.load() has run before Main makes this screen.
                                    idBox.set$text(Property.get$username());
                                    break;
                                }
                            case 6:
                                {
                                    // Enter stores the typed ID.
                                    idBox.set$action(new Function0() {
                                        public void lambda() {
                                            // Reads the box from the field when Enter is pressed
                                            // rather than capturing idBox. The field only receives
                                            // idBox after complete$.
                                            TextBox box = LoginScreen.this.get$velvolio$screens$LoginScreen$idTextBox();
                                            if (box != null) {
                                                box.commit();
                                            }
                                            // An empty string is stored if the field is null.
                                            Property.set$username(box != null ? box.get$text() : "");
                                        }

                                        public com.sun.fxme.java.lang.Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                idBox.applyDefaults$(i);
                                break;
                        }
                    }
                    idBox.complete$();
                    // The setter raises bit 1, so isInitialized$ reports the box as set.
                    set$velvolio$screens$LoginScreen$idTextBox(idBox);
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    TextBox passwordBox = new TextBox(true);
                    passwordBox.addTriggers$();
                    int count = passwordBox.count$();
                    short[] map = GETMAP$javafx$scene$control$TextBox();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    passwordBox.set$translateX(Property.get$BIG_SPACING());
                                    break;
                                }
                            case 2:
                                {
                                    // Below the "Password" label.
                                    passwordBox.set$translateY(Property.get$BIG_SPACING() + 7 * Property.get$FONT_SIZE_MEDIUM());
                                    break;
                                }
                            case 3:
                                {
                                    // Same width rule as the ID box: screen width minus
                                    // BIG_SPACING on each side.
                                    passwordBox.set$width(get$WIDTH() - 2.0F * Property.get$BIG_SPACING());
                                    break;
                                }
                            case 4:
                                {
                                    passwordBox.set$height((float) (2 * Property.get$FONT_SIZE_MEDIUM()));
                                    break;
                                }
                            case 5:
                                {
                                    // Shows the password that Property holds at the moment the box
                                    // is built.
                                    passwordBox.set$text(Property.get$password());
                                    break;
                                }
                            case 6:
                                {
                                    // Enter stores the typed password.
                                    passwordBox.set$action(new Function0() {
                                        public void lambda() {
                                            // Read from the field at press time, as the ID action
                                            // does.
                                            TextBox box = LoginScreen.this.get$velvolio$screens$LoginScreen$passwordTextBox();
                                            if (box != null) {
                                                box.commit();
                                            }
                                            Property.set$password(box != null ? box.get$text() : "");
                                        }

                                        public com.sun.fxme.java.lang.Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                passwordBox.applyDefaults$(i);
                                break;
                        }
                    }
                    passwordBox.complete$();
                    // The setter raises bit 2, so isInitialized$ reports the box as set.
                    set$velvolio$screens$LoginScreen$passwordTextBox(passwordBox);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * -2 and -1 map to the two loc$ methods above, each returning a new variable. Other slots go
     * to super.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$velvolio$screens$LoginScreen$idTextBox();
            case -1:
                return loc$velvolio$screens$LoginScreen$passwordTextBox();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Positions: translateX 1, translateY 2, width 3, height 4, text 5, action 6.
     */
    public static short[] GETMAP$javafx$scene$control$TextBox() {
        // Built on the first call and cached. The array length is TextBox.VCNT$(), and unlisted
        // slots map to the default branch.
        return MAP$javafx$scene$control$TextBox == null
                ? (MAP$javafx$scene$control$TextBox = FXBase.makeInitMap$(TextBox.VCNT$(),
                new int[]{TextBox.VOFF$translateX, TextBox.VOFF$translateY, TextBox.VOFF$width, TextBox.VOFF$height,
                TextBox.VOFF$text, TextBox.VOFF$action})) : MAP$javafx$scene$control$TextBox;
    }

    /**
     * Positions: translateX 1, translateY 2, font 3, fill 4, content 5, textOrigin 6.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        // Built on the first call and cached. Both labels in create() read the same array.
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$translateX, Text.VOFF$translateY, Text.VOFF$font, Text.VOFF$fill,
                Text.VOFF$content, Text.VOFF$textOrigin})) : MAP$javafx$scene$text$Text;
    }

    /**
     * Triggers, then defaults for the two boxes and Screen's slots, then complete$. The boxes that
     * create() places are built in the applyDefaults$ step.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs the full initialization at once. Use the boolean constructor to assign a box before
     * calling initialize$.
     */
    public LoginScreen() {
        this(false);
        initialize$();
    }

    /**
     * Leaves both boxes null, with no flags set, until initialize$ is called.
     */
    public LoginScreen(boolean dummy) {
        super(dummy);
    }
}
