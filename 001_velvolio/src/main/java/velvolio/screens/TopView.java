/*
 * Builds the top bar as a Group of ten IconButtons spaced evenly across the screen. Each button
 * holds an action closure that reads the current state from Main and Property only when it runs.
 * The first three start the home, mention and direct screens, and the paging buttons change the
 * current list screen's page and refresh. The rest clear the cache, toggle the compose and URL
 * boxes, log out, or close the stage. The bar's height is a static value copied from Property when
 * the class loads.
 */
package velvolio.screens;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.util.Log;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.text.Text;
import javafx.stage.Stage;

import velvolio.CommonAPI;
import velvolio.Main;
import velvolio.Property;
import velvolio.ResourceFactory;
import velvolio.components.IconButton;
import velvolio.components.ListItem;

/**
 * Top bar: one row of icon buttons that switch screens, page through the current list, refresh it,
 * open or close the compose and URL boxes, log out and close the stage. Each action runs when the
 * button's fade is over.
 */
public class TopView extends CustomNode implements FXObject {
    /**
     * Slot count, -1 until VCNT$() computes it.
     */
    public static int VCNT$ = -1;
    /**
     * Shared by all instances and set by the static block.
     */
    public static float $HEIGHT = 0.0F;
    /**
     * IconButton init map, built on first use and shared by every instance.
     */
    static short[] MAP$velvolio$components$IconButton;

    static {
        // Read once at class initialization, like BottomView's HEIGHT.
        set$HEIGHT(Property.get$TOP_VIEW_HEIGHT());
    }

    /**
     * Builds one IconButton literal: its icon, the action it runs, and its place in the row. The
     * row is spread evenly over the screen width, so index 9 of 10 still starts on screen.
     */
    public IconButton iconButton(Node icon, int index, Function0 action) {
        // Built as a literal: slots named in the map get the arguments, every other slot takes
        // IconButton's default, and complete$ finishes the button.
        IconButton button = new IconButton(true);
        button.addTriggers$();
        int count = button.count$();
        short[] map = GETMAP$velvolio$components$IconButton();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    {
                        button.set$icon(icon);
                        break;
                    }
                case 2:
                    {
                        // The action is only stored here; the button itself decides when to run
                        // it.
                        button.set$myaction(action);
                        break;
                    }
                case 3:
                    {
                        // At 480 wide with SMALL_SPACING 5: 5 + index * 47.
                        button.set$translateX(Property.get$SMALL_SPACING()
                                + index * (Property.get$SCREEN_WIDTH() - 2.0F * Property.get$SMALL_SPACING()) / 10.0F);
                        break;
                    }
                case 4:
                    {
                        // HEIGHT is the icon's scaled size plus SMALL_SPACING above and below.
                        button.set$translateY(Property.get$SMALL_SPACING());
                        break;
                    }
                default:
                    button.applyDefaults$(i);
                    break;
            }
        }
        button.complete$();
        // The button is fully initialized before it is returned, so create() can add it straight
        // to the row.
        return button;
    }

    /**
     * The info and search icons are left out: nothing acts for them.
     */
    public Node create() {
        Log.println("[TopView] create()");
        // The Group is made as a literal too; only its content slot is set, and all other slots
        // take defaults.
        Group group = new Group(true);
        group.addTriggers$();
        int count = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int i = 0; i < count; i++) {
            if (i == contentOffset) {
                SequenceVariable variable = group.loc$content();
                // Capacity 10 for the ten buttons, whose indexes 0 to 9 match the divisor of 10 in
                // iconButton.
                ObjectArraySequence content = new ObjectArraySequence(10, TypeInfo.getTypeInfo());
                content.add(iconButton(ResourceFactory.get$homeIcon(), 0, new Function0() {
                    public void lambda() {
                        // Each screen button does nothing when Main has no such screen.
                        if (Main.get$homeScreen() != null) {
                            Main.get$homeScreen().start();
                        }
                    }

                    public com.sun.fxme.java.lang.Void invoke() {
                        lambda();
                        return null;
                    }
                }));
                content.add(iconButton(ResourceFactory.get$mentionIcon(), 1, new Function0() {
                    public void lambda() {
                        if (Main.get$mentionScreen() != null) {
                            Main.get$mentionScreen().start();
                        }
                    }

                    public com.sun.fxme.java.lang.Void invoke() {
                        lambda();
                        return null;
                    }
                }));
                content.add(iconButton(ResourceFactory.get$directIcon(), 2, new Function0() {
                    public void lambda() {
                        if (Main.get$directScreen() != null) {
                            Main.get$directScreen().start();
                        }
                    }

                    public com.sun.fxme.java.lang.Void invoke() {
                        lambda();
                        return null;
                    }
                }));
                content.add(iconButton(ResourceFactory.get$prevIcon(), 3, new Function0() {
                    public void lambda() {
                        // Only the list screens have pages; page 1 is the first, so nothing moves
                        // or reloads there.
                        Screen current = Main.get$currentScreen();
                        ListView statusList = current instanceof StatusScreen
                                ? ((StatusScreen) current).get$statusList() : null;
                        if ((statusList != null ? statusList.get$page() : 0) > 1) {
                            statusList.set$page(statusList.get$page() - 1);
                            Main.refreshScreen();
                        }
                    }

                    public com.sun.fxme.java.lang.Void invoke() {
                        lambda();
                        return null;
                    }
                }));
                content.add(iconButton(ResourceFactory.get$nextIcon(), 4, new Function0() {
                    public void lambda() {
                        // Next has no upper check: on any list screen the page goes up by one and
                        // the screen is refreshed, while other screens ignore it.
                        Screen current = Main.get$currentScreen();
                        ListView statusList = current instanceof StatusScreen
                                ? ((StatusScreen) current).get$statusList() : null;
                        if (statusList != null) {
                            statusList.set$page(statusList.get$page() + 1);
                            Main.refreshScreen();
                        }
                    }

                    public com.sun.fxme.java.lang.Void invoke() {
                        lambda();
                        return null;
                    }
                }));
                content.add(iconButton(ResourceFactory.get$refreshIcon(), 5, new Function0() {
                    public void lambda() {
                        // With the cache empty the current page is asked from the server again.
                        CommonAPI.clearCache();
                        Main.refreshScreen();
                    }

                    public com.sun.fxme.java.lang.Void invoke() {
                        lambda();
                        return null;
                    }
                }));
                content.add(iconButton(ResourceFactory.get$writeIcon(), 6, new Function0() {
                    public void lambda() {
                        // Toggles the compose box, which opens with empty text.
                        if (Property.get$isTextBoxShown()) {
                            CommonAPI.closeTextBox();
                        } else {
                            CommonAPI.openTextBox("");
                        }
                    }

                    public com.sun.fxme.java.lang.Void invoke() {
                        lambda();
                        return null;
                    }
                }));
                content.add(iconButton(ResourceFactory.get$linkIcon(), 7, new Function0() {
                    public void lambda() {
                        if (Property.get$isUrlBoxShown()) {
                            CommonAPI.closeUrlBox();
                        } else {
                            // The links of the selected row's message text; with no row selected
                            // the box says that none were found.
                            Screen current = Main.get$currentScreen();
                            ListView statusList = current instanceof StatusScreen
                                    ? ((StatusScreen) current).get$statusList() : null;
                            ListItem selected = statusList != null ? statusList.get$selectedListItem() : null;
                            Text message = selected != null ? selected.get$text() : null;
                            CommonAPI.openUrlBox(CommonAPI.getLinks(message != null ? message.get$content() : ""));
                        }
                    }

                    public com.sun.fxme.java.lang.Void invoke() {
                        lambda();
                        return null;
                    }
                }));
                content.add(iconButton(ResourceFactory.get$loginIcon(), 8, new Function0() {
                    public void lambda() {
                        // Logout comes first, and only then is the login screen shown.
                        Main.logout();
                        Main.changeScreenTo(Main.get$loginScreen());
                    }

                    public com.sun.fxme.java.lang.Void invoke() {
                        lambda();
                        return null;
                    }
                }));
                content.add(iconButton(ResourceFactory.get$closeIcon(), 9, new Function0() {
                    public void lambda() {
                        // The stage's onClose saves the login and exits.
                        Scene scene = Main.get$mainScene();
                        Stage stage = scene != null ? scene.get$stage() : null;
                        if (stage != null) {
                            stage.close();
                        }
                    }

                    public com.sun.fxme.java.lang.Void invoke() {
                        lambda();
                        return null;
                    }
                }));
                variable.setAsSequence(content);
            } else {
                group.applyDefaults$(i);
            }
        }
        group.complete$();
        return group;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // No instance variables of its own: the buttons are made in create().
            VCNT$ = CustomNode.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static float get$HEIGHT() {
        return $HEIGHT;
    }

    public static float set$HEIGHT(float value) {
        $HEIGHT = value;
        return value;
    }

    /**
     * Each call returns a new variable holding the current value; writing to it leaves $HEIGHT
     * unchanged.
     */
    public static FloatVariable loc$HEIGHT() {
        return FloatVariable.make($HEIGHT);
    }

    /**
     * Positions: icon 1, myaction 2, translateX 3, translateY 4.
     */
    public static short[] GETMAP$velvolio$components$IconButton() {
        // Built on the first call and kept in the static field for every later button.
        return MAP$velvolio$components$IconButton == null
                ? (MAP$velvolio$components$IconButton = FXBase.makeInitMap$(IconButton.VCNT$(),
                new int[]{IconButton.VOFF$icon, IconButton.VOFF$myaction, IconButton.VOFF$translateX,
                IconButton.VOFF$translateY})) : MAP$velvolio$components$IconButton;
    }

    /**
     * Triggers first, then defaults, then complete$, in that order.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full initialization. iconButton and create instead use the boolean constructors of other
     * classes, so they can set slots before completing.
     */
    public TopView() {
        this(false);
        initialize$();
    }

    /**
     * Leaves the node uninitialized, so a literal can fill its slots first.
     */
    public TopView(boolean dummy) {
        super(dummy);
    }
}
