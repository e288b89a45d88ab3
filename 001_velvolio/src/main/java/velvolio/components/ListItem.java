/*
 * A list row node that shows a profile image, a user label, a date label and a message over a
 * background rectangle whose fill follows a selected flag. Its four child nodes are built in
 * applyDefaults$ during initialization, unless they were assigned first, and create() gathers them
 * and the background into a Group. setStatus and setDirect write a Status or a Direct into those
 * same child nodes and show the row, or hide it when given null. A mouse-press handler moves the
 * selection between rows by updating the ListView's selectedListItem and each row's selected flag.
 * WIDTH and HEIGHT are static, so every row shares one size, read from Property when the class
 * loads.
 */
package velvolio.components;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.util.Log;
import com.sun.javafx.util.Utility;

import javafx.geometry.Bounds;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.scene.text.TextOrigin;

import velvolio.CommonAPI;
import velvolio.Property;
import velvolio.ResourceFactory;
import velvolio.screens.ListView;

/**
 * Each instance has ten variables of its own, numbered after CustomNode's. VCNT$() fixes their
 * numbers once, and the bits in VCFLGS$0 record which ones a setter has assigned.
 */
public class ListItem extends CustomNode implements FXObject {
    /**
     * -1 marks the count as not yet computed. VCNT$() then replaces it and every VOFF$ value below
     * with an absolute number, so the starting values 0 to 9 only hold before that first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$listView = 0;
    public static int VOFF$status = 1;
    public static int VOFF$canDelete = 2;
    public static int VOFF$onDelete = 3;
    public static int VOFF$selected = 4;
    public static int VOFF$velvolio$components$ListItem$photo = 5;
    public static int VOFF$velvolio$components$ListItem$user = 6;
    public static int VOFF$velvolio$components$ListItem$createdAt = 7;
    public static int VOFF$text = 8;
    public static int VOFF$velvolio$components$ListItem$fgRect = 9;
    /**
     * Bit k is set when the variable at local index k has been assigned through its setter: 1 for
     * listView, 2 for status, and so on up to 0x200 for fgRect. applyDefaults$ skips any variable
     * whose bit is set, and isInitialized$ reads the same bits.
     */
    int VFLGS$0 = 0;
    /**
     * Variables that have a loc$ field live in the plain $ field until their location is first
     * requested. After that, every read and write goes through the location, so binds and
     * listeners see the changes.
     */
    public ListView $listView = null;
    public ObjectVariable loc$listView;
    public Status $status = null;
    public ObjectVariable loc$status;
    public boolean $canDelete = false;
    public BooleanVariable loc$canDelete;
    public Function1 $onDelete = null;
    public ObjectVariable loc$onDelete;
    /**
     * selected is the one variable held in a location from the start, because the background fill
     * is bound to it from the moment the background is built.
     */
    public BooleanVariable loc$selected = BooleanVariable.make();
    /**
     * photo, user, createdAt and fgRect keep no location field. Their loc$ methods wrap the
     * current value in a new variable on each call, so a bind made from one does not see later
     * assignments.
     */
    public ImageView $velvolio$components$ListItem$photo = null;
    public Text $velvolio$components$ListItem$user = null;
    public Text $velvolio$components$ListItem$createdAt = null;
    public Text $text = null;
    public ObjectVariable loc$text;
    public Rectangle $velvolio$components$ListItem$fgRect = null;
    /**
     * Shared by every ListItem. The static block sets both once. A later set$WIDTH or set$HEIGHT
     * only affects nodes built afterwards, because existing nodes copied the float when they were
     * created.
     */
    public static float $WIDTH = 0.0F;
    public static float $HEIGHT = 0.0F;
    /**
     * Init maps for the three child node types, built on first use by the GETMAP$ methods and
     * reused by every instance.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$image$ImageView;

    static {
        set$WIDTH(Property.get$STAGE_WIDTH());
        set$HEIGHT(Property.get$LIST_ITEM_HEIGHT());
    }

    /**
     * Builds the row's root Group by hand, using the same protocol as initialize$. Each Group
     * variable takes its default except content, which gets the five nodes read through the
     * getters, and then the group is completed. The child nodes must already be built, which
     * happens when this row's own defaults are applied.
     */
    public Node create() {
        Group group = new Group(true);
        group.addTriggers$();
        // count$ includes the Group's inherited variables, so the loop visits every variable index
        // exactly once and none is left without a value before complete$.
        int count = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int i = 0; i < count; i++) {
            if (i == contentOffset) {
                SequenceVariable variable = group.loc$content();
                // background first, so the other nodes are drawn on top of it
                ObjectArraySequence children = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
                children.add(get$velvolio$components$ListItem$fgRect());
                children.add(get$text());
                children.add(get$velvolio$components$ListItem$user());
                children.add(get$velvolio$components$ListItem$photo());
                children.add(get$velvolio$components$ListItem$createdAt());
                variable.setAsSequence(children);
            } else {
                group.applyDefaults$(i);
            }
        }
        // complete$ must come after every variable has a value. Calling it earlier would finish
        // the group before content is set.
        group.complete$();
        return group;
    }

    /**
     * Writes a Status into the shared text and image nodes, then shows the row. A null status only
     * hides the row and returns, so the previous texts and image stay in the nodes until the next
     * non-null call.
     */
    public void setStatus(Status myStatus) {
        if (myStatus == null) {
            set$visible(false);
            return;
        }
        // might be the same status, but we'll refresh it anyway
        set$status(myStatus);
        // substring(4, 16) keeps the 12 characters at indices 4 through 15. createdAt must
        // therefore be at least 16 characters long, or a StringIndexOutOfBoundsException is
        // thrown. A null createdAt makes the date node's content null.
        String createdAtText = myStatus != null ? myStatus.get$createdAt() : "";
        String dateText = createdAtText != null ? createdAtText.substring(4, 16) : null;
        if (get$velvolio$components$ListItem$createdAt() != null) {
            get$velvolio$components$ListItem$createdAt().set$content(dateText);
        }
        String userText;
        // When WIDTH is above 240, the label is name and screen name joined by a slash, with a
        // limit of 40 passed to Utility.trimString. Otherwise it is the screen name alone, with a
        // limit of 20. With no user, both parts are empty, so the wide form is "/".
        if (get$WIDTH() > 240.0F) {
            Object[] formatArgs = new Object[2];
            User nameSource = get$status() != null ? get$status().get$user() : null;
            formatArgs[0] = nameSource != null ? nameSource.get$name() : "";
            User screenNameSource = get$status() != null ? get$status().get$user() : null;
            formatArgs[1] = screenNameSource != null ? screenNameSource.get$screenName() : "";
            userText = Utility.trimString(com.sun.fxme.java.lang.String_.format("%s/%s", formatArgs), 40);
        } else {
            Object[] formatArgs = new Object[1];
            User screenNameSource = get$status() != null ? get$status().get$user() : null;
            formatArgs[0] = screenNameSource != null ? screenNameSource.get$screenName() : "";
            userText = Utility.trimString(com.sun.fxme.java.lang.String_.format("%s", formatArgs), 20);
        }
        if (get$velvolio$components$ListItem$user() != null) {
            get$velvolio$components$ListItem$user().set$content(userText);
        }
        // A status without text gives an empty string to Utility.validateMessage, and its result
        // becomes the message node's content.
        String messageText = Utility.validateMessage(get$status() != null ? get$status().get$text() : "");
        if (get$text() != null) {
            get$text().set$content(messageText);
        }
        // When Checks.isNull reports no profile URL, the built-in image from ResourceFactory is
        // used. Otherwise CommonAPI.cachedImageLoader loads the image from the URL. A missing user
        // passes an empty string to the same check.
        User imageOwner = get$status() != null ? get$status().get$user() : null;
        if (Checks.isNull(imageOwner != null ? imageOwner.get$profileImageURL() : "")) {
            Image defaultImage = ResourceFactory.get$birdImg();
            if (get$velvolio$components$ListItem$photo() != null) {
                get$velvolio$components$ListItem$photo().set$image(defaultImage);
            }
        } else {
            User profileOwner = get$status() != null ? get$status().get$user() : null;
            Image profileImage = CommonAPI.cachedImageLoader(profileOwner != null ? profileOwner.get$profileImageURL()
                    : "");
            if (get$velvolio$components$ListItem$photo() != null) {
                get$velvolio$components$ListItem$photo().set$image(profileImage);
            }
        }
        // Visibility is restored only after every node is written, so a row hidden by an earlier
        // null call comes back with its new content already in place.
        set$visible(true);
    }

    /**
     * Fills the same nodes from a Direct's sender instead of a Status. The date label is cleared,
     * because a Direct supplies no date here. The status variable is not touched, so get$status()
     * may still return the status from an earlier setStatus call.
     */
    public void setDirect(Direct direct) {
        if (direct == null) {
            set$visible(false);
            return;
        }
        if (get$velvolio$components$ListItem$createdAt() != null) {
            get$velvolio$components$ListItem$createdAt().set$content("");
        }
        String userText;
        // Both branches pass a limit of 40 to trimString. The wide form is name and screen name
        // joined by a slash; the narrow form is the screen name alone.
        if (get$WIDTH() > 240.0F) {
            Object[] formatArgs = new Object[2];
            User nameSource = direct != null ? direct.get$sender() : null;
            formatArgs[0] = nameSource != null ? nameSource.get$name() : "";
            User screenNameSource = direct != null ? direct.get$sender() : null;
            formatArgs[1] = screenNameSource != null ? screenNameSource.get$screenName() : "";
            userText = Utility.trimString(com.sun.fxme.java.lang.String_.format("%s/%s", formatArgs), 40);
        } else {
            Object[] formatArgs = new Object[1];
            User screenNameSource = direct != null ? direct.get$sender() : null;
            formatArgs[0] = screenNameSource != null ? screenNameSource.get$screenName() : "";
            userText = Utility.trimString(com.sun.fxme.java.lang.String_.format("%s", formatArgs), 40);
        }
        if (get$velvolio$components$ListItem$user() != null) {
            get$velvolio$components$ListItem$user().set$content(userText);
        }
        String messageText = Utility.validateMessage(direct != null ? direct.get$text() : "");
        if (get$text() != null) {
            get$text().set$content(messageText);
        }
        User imageOwner = direct != null ? direct.get$sender() : null;
        if (Checks.isNull(imageOwner != null ? imageOwner.get$profileImageURL() : "")) {
            Image defaultImage = ResourceFactory.get$birdImg();
            if (get$velvolio$components$ListItem$photo() != null) {
                get$velvolio$components$ListItem$photo().set$image(defaultImage);
            }
        } else {
            User profileOwner = direct != null ? direct.get$sender() : null;
            Image profileImage = CommonAPI.cachedImageLoader(profileOwner != null ? profileOwner.get$profileImageURL()
                    : "");
            if (get$velvolio$components$ListItem$photo() != null) {
                get$velvolio$components$ListItem$photo().set$image(profileImage);
            }
        }
        set$visible(true);
    }

    /**
     * Computes the absolute variable numbers once, placing this class's ten after CustomNode's.
     * For example, if CustomNode has 30 variables, VCNT$ becomes 40, listView is 30, selected is
     * 34 and fgRect is 39. Later calls return the cached count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 10;
            VOFF$listView = VCNT$ - 10;
            VOFF$status = VCNT$ - 9;
            VOFF$canDelete = VCNT$ - 8;
            VOFF$onDelete = VCNT$ - 7;
            VOFF$selected = VCNT$ - 6;
            VOFF$velvolio$components$ListItem$photo = VCNT$ - 5;
            VOFF$velvolio$components$ListItem$user = VCNT$ - 4;
            VOFF$velvolio$components$ListItem$createdAt = VCNT$ - 3;
            VOFF$text = VCNT$ - 2;
            VOFF$velvolio$components$ListItem$fgRect = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of the count, used when something iterates over every variable of a ListItem,
     * including the inherited ones.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Returns the location's value once a location exists, so a bound value is seen. Otherwise it
     * returns the plain field.
     */
    public ListView get$listView() {
        if (loc$listView != null) {
            return (ListView) loc$listView.get();
        }
        return $listView;
    }

    /**
     * Sets flag bit 1 first, so applyDefaults$ will not overwrite the value. It then writes
     * through the location if one exists, which notifies anything bound to it.
     */
    public ListView set$listView(ListView value) {
        VFLGS$0 |= 1;
        if (loc$listView != null) {
            return (ListView) loc$listView.set(value);
        }
        $listView = value;
        return value;
    }

    /**
     * Creates the location on first request, seeded with the current plain value. From then on the
     * $ field is neither read nor written.
     */
    public ObjectVariable loc$listView() {
        if (loc$listView == null) {
            loc$listView = ObjectVariable.make($listView);
        }
        return loc$listView;
    }

    public Status get$status() {
        if (loc$status != null) {
            return (Status) loc$status.get();
        }
        return $status;
    }

    /**
     * Same pattern as listView, with flag bit 2. setStatus calls this on every non-null refresh,
     * even when the status is unchanged.
     */
    public Status set$status(Status value) {
        VFLGS$0 |= 2;
        if (loc$status != null) {
            return (Status) loc$status.set(value);
        }
        $status = value;
        return value;
    }

    public ObjectVariable loc$status() {
        if (loc$status == null) {
            loc$status = ObjectVariable.make($status);
        }
        return loc$status;
    }

    public boolean get$canDelete() {
        if (loc$canDelete != null) {
            return loc$canDelete.getAsBoolean();
        }
        return $canDelete;
    }

    /**
     * Same pattern with flag bit 4. Its default, applied when the bit is clear, is false.
     */
    public boolean set$canDelete(boolean value) {
        VFLGS$0 |= 4;
        if (loc$canDelete != null) {
            return loc$canDelete.setAsBoolean(value);
        }
        $canDelete = value;
        return value;
    }

    public BooleanVariable loc$canDelete() {
        if (loc$canDelete == null) {
            loc$canDelete = BooleanVariable.make($canDelete);
        }
        return loc$canDelete;
    }

    public Function1 get$onDelete() {
        if (loc$onDelete != null) {
            return (Function1) loc$onDelete.get();
        }
        return $onDelete;
    }

    /**
     * Same pattern with flag bit 8. Its default is null.
     */
    public Function1 set$onDelete(Function1 value) {
        VFLGS$0 |= 8;
        if (loc$onDelete != null) {
            return (Function1) loc$onDelete.set(value);
        }
        $onDelete = value;
        return value;
    }

    public ObjectVariable loc$onDelete() {
        if (loc$onDelete == null) {
            loc$onDelete = ObjectVariable.make($onDelete);
        }
        return loc$onDelete;
    }

    /**
     * Always reads through the location, because the background's fill is bound to this location.
     */
    public boolean get$selected() {
        return loc$selected.getAsBoolean();
    }

    /**
     * Sets flag 0x10, then writes through the location, so the bound background fill switches
     * color as soon as the value changes.
     */
    public boolean set$selected(boolean value) {
        VFLGS$0 |= 0x10;
        return loc$selected.setAsBoolean(value);
    }

    public BooleanVariable loc$selected() {
        return loc$selected;
    }

    public ImageView get$velvolio$components$ListItem$photo() {
        return $velvolio$components$ListItem$photo;
    }

    /**
     * Sets flag 0x20 and stores the node. Because there is no location, wrappers handed out
     * earlier by loc$ keep the old node.
     */
    public ImageView set$velvolio$components$ListItem$photo(ImageView value) {
        VFLGS$0 |= 0x20;
        $velvolio$components$ListItem$photo = value;
        return value;
    }

    /**
     * Returns a new variable holding the current node on each call. It does not track later
     * assignments.
     */
    public ObjectVariable loc$velvolio$components$ListItem$photo() {
        return ObjectVariable.make($velvolio$components$ListItem$photo);
    }

    public Text get$velvolio$components$ListItem$user() {
        return $velvolio$components$ListItem$user;
    }

    public Text set$velvolio$components$ListItem$user(Text value) {
        VFLGS$0 |= 0x40;
        $velvolio$components$ListItem$user = value;
        return value;
    }

    public ObjectVariable loc$velvolio$components$ListItem$user() {
        return ObjectVariable.make($velvolio$components$ListItem$user);
    }

    public Text get$velvolio$components$ListItem$createdAt() {
        return $velvolio$components$ListItem$createdAt;
    }

    public Text set$velvolio$components$ListItem$createdAt(Text value) {
        VFLGS$0 |= 0x80;
        $velvolio$components$ListItem$createdAt = value;
        return value;
    }

    public ObjectVariable loc$velvolio$components$ListItem$createdAt() {
        return ObjectVariable.make($velvolio$components$ListItem$createdAt);
    }

    /**
     * Unlike the other child nodes, text has a location field, so once loc$text() has been called,
     * reads and writes go through that location.
     */
    public Text get$text() {
        if (loc$text != null) {
            return (Text) loc$text.get();
        }
        return $text;
    }

    public Text set$text(Text value) {
        VFLGS$0 |= 0x100;
        if (loc$text != null) {
            return (Text) loc$text.set(value);
        }
        $text = value;
        return value;
    }

    public ObjectVariable loc$text() {
        if (loc$text == null) {
            loc$text = ObjectVariable.make($text);
        }
        return loc$text;
    }

    public Rectangle get$velvolio$components$ListItem$fgRect() {
        return $velvolio$components$ListItem$fgRect;
    }

    /**
     * Sets flag 0x200. create() reads this node first, so it becomes the bottom child of the
     * Group.
     */
    public Rectangle set$velvolio$components$ListItem$fgRect(Rectangle value) {
        VFLGS$0 |= 0x200;
        $velvolio$components$ListItem$fgRect = value;
        return value;
    }

    public ObjectVariable loc$velvolio$components$ListItem$fgRect() {
        return ObjectVariable.make($velvolio$components$ListItem$fgRect);
    }

    public static float get$WIDTH() {
        return $WIDTH;
    }

    public static float set$WIDTH(float value) {
        $WIDTH = value;
        return value;
    }

    /**
     * Returns a new variable holding the current width. set$WIDTH does not update variables
     * created this way.
     */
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
     * Turns an absolute variable number into this class's local index by subtracting the first own
     * number, VCNT$ - 10. Negative results belong to CustomNode. For example, with VCNT$ at 40,
     * variable 34 is local index 4, which is bit 0x10, the selected flag. VCNT$ must already hold
     * its computed value.
     */
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 10);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // The low five bits select the flag, which is enough because all ten local variables fit
        // in one int word.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * Gives one variable its default, chosen by its offset from VCNT$: -10 for listView up to -1
     * for fgRect. An own variable is changed only if its flag bit is clear, so a value set before
     * initialization completes is kept. Any other number goes to the onMousePressed branch or to
     * the superclass.
     */
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -10:
                // listView and status have no value of their own to assign here. Only a location
                // that already exists is told to take its default.
                if ((VFLGS$0 & 1) == 0 && loc$listView != null) {
                    loc$listView.setDefault();
                }
                return;
            case -9:
                if ((VFLGS$0 & 2) == 0 && loc$status != null) {
                    loc$status.setDefault();
                }
                return;
            case -8:
                if ((VFLGS$0 & 4) == 0) {
                    set$canDelete(false);
                }
                return;
            case -7:
                if ((VFLGS$0 & 8) == 0) {
                    set$onDelete(null);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$selected(false);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x20) == 0) {
                    // Builds the profile ImageView with the same protocol used for the row:
                    // addTriggers$, then one pass over every variable that sets the mapped ones
                    // and defaults the rest, then complete$.
                    ImageView photoView = new ImageView(true);
                    photoView.addTriggers$();
                    int count = photoView.count$();
                    // map entries follow the order of the offsets in GETMAP$javafx$scene$image$ImageView
                    short[] map = GETMAP$javafx$scene$image$ImageView();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    photoView.set$image(null);
                                    break;
                                }
                            case 2:
                                {
                                    photoView.set$x(Property.get$SMALL_SPACING());
                                    break;
                                }
                            case 3:
                                {
                                    photoView.set$y(Property.get$SMALL_SPACING());
                                    break;
                                }
                            case 4:
                                {
                                    // The image is fitted into a square scaled by SCREEN_SCALE.
                                    // For example, a scale of 2 gives 48 by 48, and preserveRatio
                                    // keeps the image's own aspect ratio inside that square.
                                    photoView.set$fitWidth(24.0F * Property.get$SCREEN_SCALE());
                                    break;
                                }
                            case 5:
                                {
                                    photoView.set$fitHeight(24.0F * Property.get$SCREEN_SCALE());
                                    break;
                                }
                            case 6:
                                {
                                    photoView.set$preserveRatio(true);
                                    break;
                                }
                            case 7:
                                {
                                    photoView.set$blocksMouse(true);
                                    break;
                                }
                            default:
                                photoView.applyDefaults$(i);
                                break;
                        }
                    }
                    photoView.complete$();
                    set$velvolio$components$ListItem$photo(photoView);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x40) == 0) {
                    // Builds the user label. Its x is placed right of the photo using the photo's
                    // fitWidth, and if the photo is still null at this point, x is BIG_SPACING
                    // alone. For example, a scale of 1 and BIG_SPACING 5 give x = 24 + 5 = 29.
                    Text userText = new Text(true);
                    userText.addTriggers$();
                    int count = userText.count$();
                    short[] map = GETMAP$javafx$scene$text$Text();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    userText.set$x((get$velvolio$components$ListItem$photo() != null
                                            ? get$velvolio$components$ListItem$photo().get$fitWidth() : 0.0F)
                                            + Property.get$BIG_SPACING());
                                    break;
                                }
                            case 2:
                                {
                                    userText.set$y(1.0F);
                                    break;
                                }
                            case 3:
                                {
                                    userText.set$font(Property.get$smallFont());
                                    break;
                                }
                            case 4:
                                {
                                    userText.set$fill(Color.web("#0093FF"));
                                    break;
                                }
                            case 5:
                                {
                                    userText.set$content("default");
                                    break;
                                }
                            case 6:
                                {
                                    // For example, a WIDTH of 240 gives a wrapping width of 165.
                                    userText.set$wrappingWidth(get$WIDTH() - 75.0F);
                                    break;
                                }
                            case 7:
                                {
                                    userText.set$textOrigin(TextOrigin.TOP);
                                    break;
                                }
                            default:
                                userText.applyDefaults$(i);
                                break;
                        }
                    }
                    userText.complete$();
                    set$velvolio$components$ListItem$user(userText);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x80) == 0) {
                    // Builds the date label. There is no case 6 or case 8 here, so wrappingWidth
                    // and blocksMouse keep their Text defaults, and the label does not wrap.
                    Text dateText = new Text(true);
                    dateText.addTriggers$();
                    int count = dateText.count$();
                    short[] map = GETMAP$javafx$scene$text$Text();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // Leaves room for about six small-font characters before the
                                    // right edge. For example, WIDTH 240, FONT_SIZE_SMALL 9 and
                                    // BIG_SPACING 5 give x = 181.
                                    dateText.set$x(get$WIDTH() - Property.get$FONT_SIZE_SMALL() * 6
                                            - Property.get$BIG_SPACING());
                                    break;
                                }
                            case 2:
                                {
                                    dateText.set$y(1.0F);
                                    break;
                                }
                            case 3:
                                {
                                    dateText.set$font(Property.get$smallFont());
                                    break;
                                }
                            case 4:
                                {
                                    // Cyan fill, which sets the date apart from the user label
                                    // above the message.
                                    dateText.set$fill(Color.get$CYAN());
                                    break;
                                }
                            case 5:
                                {
                                    dateText.set$content("default");
                                    break;
                                }
                            case 7:
                                {
                                    dateText.set$textOrigin(TextOrigin.TOP);
                                    break;
                                }
                            default:
                                dateText.applyDefaults$(i);
                                break;
                        }
                    }
                    dateText.complete$();
                    set$velvolio$components$ListItem$createdAt(dateText);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x100) == 0) {
                    // Builds the message node, taking its x and y from the user node. If the user
                    // node is null, both start from 0 and the message begins at the row's left
                    // edge.
                    Text messageText = new Text(true);
                    messageText.addTriggers$();
                    int count = messageText.count$();
                    short[] map = GETMAP$javafx$scene$text$Text();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    messageText.set$x(get$velvolio$components$ListItem$user() != null
                                            ? get$velvolio$components$ListItem$user().get$x() : 0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    // placed just below the user name
                                    float userY = get$velvolio$components$ListItem$user() != null
                                            ? get$velvolio$components$ListItem$user().get$y() : 0.0F;
                                    Bounds userBounds = get$velvolio$components$ListItem$user() != null
                                            ? get$velvolio$components$ListItem$user().get$boundsInLocal() : null;
                                    // For example, a user y of 1, a user bounds height of 12 and
                                    // SMALL_SPACING 2 put the message at y = 15.
                                    messageText.set$y(userY
                                            + (userBounds != null ? userBounds.get$height() : 0.0F)
                                            + Property.get$SMALL_SPACING());
                                    break;
                                }
                            case 3:
                                {
                                    messageText.set$font(Property.get$smallFont());
                                    break;
                                }
                            case 4:
                                {
                                    messageText.set$fill(Color.get$WHITE());
                                    break;
                                }
                            case 5:
                                {
                                    messageText.set$content("default");
                                    break;
                                }
                            case 6:
                                {
                                    // Uses the width to the right of the message's left edge, less
                                    // BIG_SPACING. For example, WIDTH 240, user x 29 and
                                    // BIG_SPACING 5 give a wrapping width of 206.
                                    messageText.set$wrappingWidth(get$WIDTH()
                                            - (get$velvolio$components$ListItem$user() != null
                                            ? get$velvolio$components$ListItem$user().get$x() : 0.0F)
                                            - Property.get$BIG_SPACING());
                                    break;
                                }
                            case 7:
                                {
                                    messageText.set$textOrigin(TextOrigin.TOP);
                                    break;
                                }
                            case 8:
                                {
                                    messageText.set$blocksMouse(false);
                                    break;
                                }
                            default:
                                messageText.applyDefaults$(i);
                                break;
                        }
                    }
                    messageText.complete$();
                    set$text(messageText);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x200) == 0) {
                    // Builds the background, sized from the static WIDTH and HEIGHT as they are at
                    // this moment, so later changes to them do not resize rows that already exist.
                    Rectangle background = new Rectangle(true);
                    background.addTriggers$();
                    int count = background.count$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    background.set$width(get$WIDTH());
                                    break;
                                }
                            case 2:
                                {
                                    background.set$height(get$HEIGHT());
                                    break;
                                }
                            case 3:
                                {
                                    // fill follows the selection: dark grey when selected, #333333 otherwise
                                    background.loc$fill()
                                            .bind(false,
                                            Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, loc$selected(),
                                            Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$DARKGREY()),
                                            ObjectVariable.make(null, true,
                                            new _SBECL(1, ObjectConstant.make("#333333"), null, null, 1),
                                            new DependencySource[0])));
                                    break;
                                }
                            case 4:
                                {
                                    background.set$visible(true);
                                    break;
                                }
                            case 5:
                                {
                                    background.set$blocksMouse(false);
                                    break;
                                }
                            default:
                                background.applyDefaults$(i);
                                break;
                        }
                    }
                    background.complete$();
                    set$velvolio$components$ListItem$fgRect(background);
                }
                return;
            default:
                // onMousePressed is inherited, so it is matched by its variable number in the
                // default branch. A handler set before initialization completes is kept instead of
                // this one.
                if (varNum$ == VOFF$onMousePressed) {
                    if (!isInitialized$(varNum$)) {
                        set$onMousePressed(new Function1() {
                            // Moves the list's selection to this row. The previous
                            // selectedListItem loses its selected flag, this row becomes
                            // selectedListItem, and the row read back from the list gets selected
                            // set to true. Every step that needs the listView is skipped when it
                            // is null.
                            public void lambda(MouseEvent e) {
                                Log.println("ListItem onMouseClicked");
                                // Any press closes an open URL box before the selection changes.
                                if (Property.get$isUrlBoxShown()) {
                                    CommonAPI.closeUrlBox();
                                }
                                // pressing the already selected item deselects it
                                if (Checks.equals(ListItem.this.get$listView() != null
                                        ? ListItem.this.get$listView().get$selectedListItem() : null, ListItem.this)) {
                                    ListItem selectedItem = ListItem.this.get$listView() != null
                                            ? ListItem.this.get$listView().get$selectedListItem() : null;
                                    // Deselects only when the recorded row's flag is also set. If
                                    // this row is recorded as selected but its flag is false,
                                    // control falls through and the row is selected again.
                                    if (selectedItem != null ? selectedItem.get$selected() : false) {
                                        ListItem itemToDeselect = ListItem.this.get$listView() != null
                                                ? ListItem.this.get$listView().get$selectedListItem() : null;
                                        if (itemToDeselect != null) {
                                            itemToDeselect.set$selected(false);
                                        }
                                        if (ListItem.this.get$listView() != null) {
                                            ListItem.this.get$listView().set$selectedListItem(null);
                                        }
                                        return;
                                    }
                                }
                                // The old row is cleared first, so even when it is this same row,
                                // the final step still leaves selected true.
                                ListItem previousItem = ListItem.this.get$listView() != null
                                        ? ListItem.this.get$listView().get$selectedListItem() : null;
                                if (previousItem != null) {
                                    previousItem.set$selected(false);
                                }
                                if (ListItem.this.get$listView() != null) {
                                    ListItem.this.get$listView().set$selectedListItem(ListItem.this);
                                }
                                // The new row is read back from the list rather than taken from
                                // this, so the selected flag follows whatever selectedListItem
                                // holds after the assignment.
                                ListItem newItem = ListItem.this.get$listView() != null
                                        ? ListItem.this.get$listView().get$selectedListItem() : null;
                                if (newItem != null) {
                                    newItem.set$selected(true);
                                }
                            }

                            // Function1 entry point. It runs lambda and returns null as the void
                            // result.
                            public com.sun.fxme.java.lang.Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                    }
                    return;
                }
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Returns the location for a variable number, using the same offsets as applyDefaults$. For
     * photo, user, createdAt and fgRect, it returns a new snapshot variable on each call.
     */
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -10:
                return loc$listView();
            case -9:
                return loc$status();
            case -8:
                return loc$canDelete();
            case -7:
                return loc$onDelete();
            case -6:
                return loc$selected();
            case -5:
                return loc$velvolio$components$ListItem$photo();
            case -4:
                return loc$velvolio$components$ListItem$user();
            case -3:
                return loc$velvolio$components$ListItem$createdAt();
            case -2:
                return loc$text();
            case -1:
                return loc$velvolio$components$ListItem$fgRect();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Built once and then cached. The case labels in the fgRect block follow the positions in this
     * array, counted from 1: width is 1, height 2, fill 3, visible 4 and blocksMouse 5. Any slot
     * not listed falls to the switch's default and gets the Rectangle default.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$visible,
                Rectangle.VOFF$blocksMouse})) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * One map serves all three Text nodes. Position 8, blocksMouse, is handled only by the message
     * node; the other two give it the Text default.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$x, Text.VOFF$y, Text.VOFF$font, Text.VOFF$fill, Text.VOFF$content,
                Text.VOFF$wrappingWidth, Text.VOFF$textOrigin, Text.VOFF$blocksMouse})) : MAP$javafx$scene$text$Text;
    }

    /**
     * The ImageView positions run from image at 1 to blocksMouse at 7, matching the case labels in
     * the photo block.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$image, ImageView.VOFF$x, ImageView.VOFF$y, ImageView.VOFF$fitWidth,
                ImageView.VOFF$fitHeight, ImageView.VOFF$preserveRatio, ImageView.VOFF$blocksMouse}))
                : MAP$javafx$scene$image$ImageView;
    }

    /**
     * Runs the three initialization steps in the required order: triggers are attached, every
     * variable gets its default unless it was set, and complete$ finishes. Code using the boolean
     * constructor must call these itself, as create() does for its Group.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Calls initialize$ at once, so nothing can be assigned before defaults are applied and every
     * flag bit starts clear.
     */
    public ListItem() {
        this(false);
        initialize$();
    }

    /**
     * Builds the node without initializing it. The boolean is passed on to CustomNode unchanged.
     */
    public ListItem(boolean dummy) {
        super(dummy);
    }

    // turns the bound color string into a Color
    private static class _SBECL extends SBECL {
        /**
         * id 1 reads the string from the first argument and pushes the Color.web result as the
         * bound value. Any other id pushes nothing.
         */
        public void compute() {
            switch (id) {
                case 1:
                    pushValue(Color.web((String) ((ObjectLocation) arg$0).get()));
                    break;
                default:
                    break;
            }
        }

        /**
         * Every argument, including the dependents count, is passed to SBECL unchanged.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
