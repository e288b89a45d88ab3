/*
 * Builds the list part of a screen as a JavaFX node and holds four attributes: the title Text, the
 * VBox of rows, the page number and the selected ListItem. Each attribute has a plain field, a
 * variable made on the first loc$ call, and a flag bit. applyDefaults$ builds the title and an
 * empty VBox only when nothing was assigned first, and sets page to 1. create() then places the
 * title, a delete icon and the VBox in one Group. Pressing the icon reads the selection at that
 * moment and calls the item's onDelete handler if the item allows deletion.
 */
package velvolio.screens;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.util.Log;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Text;
import javafx.scene.text.TextOrigin;

import velvolio.Property;
import velvolio.ResourceFactory;
import velvolio.components.ListItem;

/**
 * The list of a status screen: a title line with the delete icon at its right, and below it the
 * rows (ListItems) in a VBox. It keeps the page shown and the row selected; the rows set the
 * selection themselves when pressed.
 */
public class ListView extends CustomNode implements FXObject {
    /**
     * Number of slots in this class plus all of its parents, or -1 until VCNT$() computes it. The
     * four VOFF$ values below hold their real offsets only after that call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$titleText = 0;
    public static int VOFF$listView = 1;
    public static int VOFF$page = 2;
    public static int VOFF$selectedListItem = 3;
    /**
     * One bit per own slot, set by the setters: 1 titleText, 2 listView, 4 page, 8
     * selectedListItem.
     */
    int VFLGS$0 = 0;
    public Text $titleText = null;
    /**
     * Null until loc$titleText() is first called. From then on it holds the value, and the $ field
     * above is no longer updated.
     */
    public ObjectVariable loc$titleText;
    public VBox $listView = null;
    public ObjectVariable loc$listView;
    /**
     * Raw page number before defaults run. applyDefaults$ replaces it with 1 unless set$page was
     * called first.
     */
    public int $page = 0;
    public IntVariable loc$page;
    /**
     * Null until something calls set$selectedListItem. The delete icon does nothing while it stays
     * null.
     */
    public ListItem $selectedListItem = null;
    public ObjectVariable loc$selectedListItem;
    /**
     * Init maps for the three node types that create() and applyDefaults$ build. Each is cached
     * after its first GETMAP$ call.
     */
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$layout$VBox;
    static short[] MAP$javafx$scene$image$ImageView;

    /**
     * The title first, the delete icon over the right end of the title line, the rows last. The
     * icon is built here, so it is read from ResourceFactory once, when the node is complete.
     */
    public Node create() {
        // Captured by the delete handler, so the selection is read when the icon is pressed, not
        // when it is built.
        final ListView receiver = this;
        // Constructed with true so the Group does not initialize itself. This method then runs
        // addTriggers$, the slot loop and complete$ in the same order initialize$ uses.
        Group group = new Group(true);
        group.addTriggers$();
        int count = group.count$();
        int contentOffset = Group.VOFF$content;
        // Every Group slot except content gets the Group's own default. Content is filled with the
        // three children instead.
        for (int i = 0; i < count; i++) {
            if (i == contentOffset) {
                ImageView deleteView = new ImageView(true);
                deleteView.addTriggers$();
                int viewCount = deleteView.count$();
                // Slots that are not in the GETMAP$ list fall to the default branch and keep
                // ImageView's own defaults.
                short[] map = GETMAP$javafx$scene$image$ImageView();
                for (int j = 0; j < viewCount; j++) {
                    switch (map[j]) {
                        case 1:
                            {
                                deleteView.set$image(ResourceFactory.get$deleteImg());
                                break;
                            }
                        case 2:
                            {
                                // One image size and a big spacing in from the right edge, e.g.
                                // 480 - 58 - 10 = 412 on a 480-wide screen.
                                deleteView.set$x(Property.get$SCREEN_WIDTH()
                                        - Property.get$IMAGE_SIZE() * Property.get$SCREEN_SCALE() - Property.get$BIG_SPACING());
                                break;
                            }
                        case 3:
                            {
                                // Same top margin as the title, which uses textOrigin TOP, so the
                                // icon's top lines up with the title's top.
                                deleteView.set$y(Property.get$SMALL_SPACING());
                                break;
                            }
                        case 4:
                            {
                                // Width and height are both one scaled image size. With
                                // preserveRatio set, the image is scaled to fit inside that square
                                // without stretching.
                                deleteView.set$fitWidth(Property.get$IMAGE_SIZE() * Property.get$SCREEN_SCALE());
                                break;
                            }
                        case 5:
                            {
                                deleteView.set$fitHeight(Property.get$IMAGE_SIZE() * Property.get$SCREEN_SCALE());
                                break;
                            }
                        case 6:
                            {
                                deleteView.set$preserveRatio(true);
                                break;
                            }
                        case 7:
                            {
                                // Deletes through the selected row, and only a row that says it
                                // can be deleted. With no row selected, nothing happens.
                                deleteView.set$onMousePressed(new Function1() {
                                    public void lambda(MouseEvent e) {
                                        Log.println("ListView delete pressed");
                                        ListItem item = receiver.get$selectedListItem();
                                        if (item != null ? item.get$canDelete() : false) {
                                            // onDelete is read again for the call. A null handler
                                            // skips the call even when canDelete is true.
                                            if ((item != null ? item.get$onDelete() : null) != null) {
                                                item.get$onDelete().invoke(e);
                                            }
                                        }
                                    }

                                    // Entry point the runtime calls through Function1. It returns
                                    // null because the handler yields no value.
                                    public com.sun.fxme.java.lang.Void invoke(MouseEvent e) {
                                        lambda(e);
                                        return null;
                                    }
                                });
                                break;
                            }
                        default:
                            deleteView.applyDefaults$(j);
                            break;
                    }
                }
                // The icon is completed before it is added, so all its attributes are set when it
                // joins the Group.
                deleteView.complete$();
                SequenceVariable variable = group.loc$content();
                // Capacity 3 matches the three children. A Group draws later children over earlier
                // ones, so this order is also the draw order.
                ObjectArraySequence content = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                // Uses the getters, so a title or VBox assigned before initialization is the one
                // placed here, not the default.
                content.add(get$titleText());
                content.add(deleteView);
                content.add(get$listView());
                variable.setAsSequence(content);
            } else {
                group.applyDefaults$(i);
            }
        }
        // Runs only after content is set, matching the create-then-complete order used for the
        // icon.
        group.complete$();
        return group;
    }

    /**
     * Example: if CustomNode.VCNT$() returned 60, VCNT$ becomes 64, and titleText, listView, page
     * and selectedListItem get 60, 61, 62 and 63.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 4;
            VOFF$titleText = VCNT$ - 4;
            VOFF$listView = VCNT$ - 3;
            VOFF$page = VCNT$ - 2;
            VOFF$selectedListItem = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the full slot count, so loops over this object cover the parent slots and these
     * four.
     */
    public int count$() {
        return VCNT$();
    }

    public Text get$titleText() {
        if (loc$titleText != null) {
            return (Text) loc$titleText.get();
        }
        return $titleText;
    }

    public Text set$titleText(Text value) {
        // Raises bit 1 before writing, so applyDefaults$ will not replace a title assigned before
        // initialization.
        VFLGS$0 |= 1;
        if (loc$titleText != null) {
            return (Text) loc$titleText.set(value);
        }
        $titleText = value;
        return value;
    }

    public ObjectVariable loc$titleText() {
        if (loc$titleText == null) {
            // Seeded from the field, so a title set before this call carries over into the
            // variable.
            loc$titleText = ObjectVariable.make($titleText);
        }
        return loc$titleText;
    }

    public VBox get$listView() {
        if (loc$listView != null) {
            return (VBox) loc$listView.get();
        }
        return $listView;
    }

    public VBox set$listView(VBox value) {
        // Bit 2. An assigned VBox keeps applyDefaults$ from building the empty one.
        VFLGS$0 |= 2;
        if (loc$listView != null) {
            return (VBox) loc$listView.set(value);
        }
        $listView = value;
        return value;
    }

    public ObjectVariable loc$listView() {
        if (loc$listView == null) {
            loc$listView = ObjectVariable.make($listView);
        }
        return loc$listView;
    }

    public int get$page() {
        if (loc$page != null) {
            return loc$page.getAsInt();
        }
        return $page;
    }

    public int set$page(int value) {
        // Bit 4. Once it is set, the default page of 1 is skipped.
        VFLGS$0 |= 4;
        if (loc$page != null) {
            return loc$page.setAsInt(value);
        }
        $page = value;
        return value;
    }

    public IntVariable loc$page() {
        if (loc$page == null) {
            // IntVariable keeps page as a primitive int: reads use getAsInt and writes use
            // setAsInt.
            loc$page = IntVariable.make($page);
        }
        return loc$page;
    }

    public ListItem get$selectedListItem() {
        if (loc$selectedListItem != null) {
            return (ListItem) loc$selectedListItem.get();
        }
        return $selectedListItem;
    }

    public ListItem set$selectedListItem(ListItem value) {
        // Bit 8. An assignment made before initialization, even of null, stops applyDefaults$ from
        // resetting the variable.
        VFLGS$0 |= 8;
        if (loc$selectedListItem != null) {
            return (ListItem) loc$selectedListItem.set(value);
        }
        $selectedListItem = value;
        return value;
    }

    public ObjectVariable loc$selectedListItem() {
        if (loc$selectedListItem == null) {
            loc$selectedListItem = ObjectVariable.make($selectedListItem);
        }
        return loc$selectedListItem;
    }

    /**
     * Turns varNum into a local index, 0 for titleText up to 3 for selectedListItem, matching flag
     * bits 1, 2, 4 and 8. For page, varNum is VCNT$ - 2, so the index is 2 and the mask is 4. A
     * negative index is a parent slot and goes to super.
     */
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 4);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = localNum & 0x1f;
        return (VFLGS$0 & 1 << bit) != 0;
    }

    /**
     * varNum - VCNT$ is -4 for titleText up to -1 for selectedListItem. Any other value is a
     * parent slot and goes to super. Each own case does nothing when its flag bit is already set.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    // The screens put their title in later, in start().
                    Text text = new Text(true);
                    text.addTriggers$();
                    int count = text.count$();
                    short[] map = GETMAP$javafx$scene$text$Text();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // With textOrigin TOP, y is the top of the text, so the title
                                    // sits SMALL_SPACING below the node's top.
                                    text.set$x(Property.get$SMALL_SPACING());
                                    break;
                                }
                            case 2:
                                {
                                    text.set$y(Property.get$SMALL_SPACING());
                                    break;
                                }
                            case 3:
                                {
                                    text.set$font(Property.get$bigFont());
                                    break;
                                }
                            case 4:
                                {
                                    text.set$fill(Color.get$WHITE());
                                    break;
                                }
                            case 5:
                                {
                                    text.set$textOrigin(TextOrigin.TOP);
                                    break;
                                }
                            default:
                                text.applyDefaults$(i);
                                break;
                        }
                    }
                    text.complete$();
                    // The setter raises bit 1, so isInitialized$ reports the title as set once
                    // defaults have run.
                    set$titleText(text);
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    VBox box = new VBox(true);
                    box.addTriggers$();
                    int count = box.count$();
                    short[] map = GETMAP$javafx$scene$layout$VBox();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // The title line is as tall as the top view, the height that
                                    // Property leaves out when it works out COUNT_PARAM.
                                    box.set$translateY(Property.get$TOP_VIEW_HEIGHT());
                                    break;
                                }
                            case 2:
                                {
                                    // The VBox starts with an empty content sequence, so it holds
                                    // no rows until some are put in.
                                    box.loc$content().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                                    break;
                                }
                            default:
                                box.applyDefaults$(i);
                                break;
                        }
                    }
                    box.complete$();
                    set$listView(box);
                }
                return;
            case -2:
                // Pages count from 1.
                if ((VFLGS$0 & 4) == 0) {
                    // Goes through the setter, so bit 4 is raised and isInitialized$ then reports
                    // page as set.
                    set$page(1);
                }
                return;
            case -1:
                // With no variable made yet there is nothing to reset, and the field keeps its
                // null start value.
                if ((VFLGS$0 & 8) == 0 && loc$selectedListItem != null) {
                    loc$selectedListItem.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Same slot numbering as applyDefaults$. Each case creates its variable on first use and
     * returns the same one afterwards.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return loc$titleText();
            case -3:
                return loc$listView();
            case -2:
                return loc$page();
            case -1:
                return loc$selectedListItem();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Built on the first call and cached in the static field. The array length is Text.VCNT$(),
     * and positions follow the int[] order, so x is case 1 and textOrigin is case 5 in
     * applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$x, Text.VOFF$y, Text.VOFF$font, Text.VOFF$fill, Text.VOFF$textOrigin}))
                : MAP$javafx$scene$text$Text;
    }

    /**
     * translateY becomes case 1 and content case 2 in applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$layout$VBox() {
        return MAP$javafx$scene$layout$VBox == null
                ? (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(),
                new int[]{VBox.VOFF$translateY, VBox.VOFF$content})) : MAP$javafx$scene$layout$VBox;
    }

    /**
     * Cached like the other maps. The seven listed offsets give cases 1 to 7 in create(), from
     * image up to onMousePressed.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$image, ImageView.VOFF$x, ImageView.VOFF$y, ImageView.VOFF$fitWidth,
                ImageView.VOFF$fitHeight, ImageView.VOFF$preserveRatio, ImageView.VOFF$onMousePressed}))
                : MAP$javafx$scene$image$ImageView;
    }

    /**
     * Triggers first, then defaults, then complete$. Without applyDefaults$, the title and VBox
     * would stay null and page would stay 0.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs the full initialization at once. Use the boolean constructor to assign attributes
     * before calling initialize$.
     */
    public ListView() {
        this(false);
        initialize$();
    }

    /**
     * Leaves every attribute at its field value, with no flags set, until initialize$ is called.
     */
    public ListView(boolean dummy) {
        super(dummy);
    }
}
