/*
 * Holds handles to 33 nodes of a loaded FXD scene, plus the bookkeeping the JavaFX runtime classes
 * use to track those handles as variables. Each handle is a plain field with a location that is
 * created on demand. Getters and setters go through the location once it exists, and every setter
 * marks the variable's bit in VFLGS$0 or VFLGS$1. contentLoaded fills all handles by looking nodes
 * up by id, and applyDefaults$ touches only variables whose bit is still clear. VCNT$() numbers
 * the variables after those of FXDNode, and isInitialized$, applyDefaults$ and loc$ turn such a
 * number back into one variable.
 */
package velvolio.images;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.PrintStream;

import javafx.fxd.FXDNode;
import javafx.scene.Node;

/**
 * Exposes each scene node found by id as a variable that can be read, written, or shared through
 * its location. The loaded content and the getNode lookup come from the FXDNode superclass.
 */
public class TwitterFXUI extends FXDNode implements FXObject {
    /**
     * Init flags for the first 32 variables, one bit each, in declaration order. Bit 0 is the
     * first Node variable and bit 31 (0x80000000, the sign bit) is the 32nd. A set bit tells
     * applyDefaults$ to leave that variable alone.
     */
    int VFLGS$0 = 0;
    /**
     * Only bit 0 is used here. It marks the 33rd variable, which no longer fits in VFLGS$0.
     * isInitialized$ picks this word for any local index of 32 or more.
     */
    int VFLGS$1 = 0;
    /**
     * Backing value used until a location is created. Once loc$all_friends_text exists, setters
     * write only to the location, so this field may hold an outdated value; read through
     * get$all_friends_text instead.
     */
    public Node $all_friends_text = null;
    /**
     * Created lazily by loc$all_friends_text(). Get and set both test this field against null to
     * decide whether the value lives here or in $all_friends_text.
     */
    public ObjectVariable loc$all_friends_text;
    /**
     * Reads from the location when one exists, casting its Object value back to Node, and
     * otherwise from the plain field. The result is null until something sets it.
     */
    public Node get$all_friends_text() {
        if (loc$all_friends_text != null) {
            return (Node) ((loc$all_friends_text.get()));
        }
        return $all_friends_text;
    }
    /**
     * Marks bit 0 of VFLGS$0 before storing, even when value is null, so a variable explicitly set
     * to null still counts as initialized. When a location exists it returns whatever the
     * location's set call returns; otherwise it returns value itself.
     */
    public Node set$all_friends_text(final Node value) {
        VFLGS$0 |= 0x00000001;
        if (loc$all_friends_text != null) {
            return (Node) ((loc$all_friends_text.set(value)));
        }
        $all_friends_text = value;
        return value;
    }
    /**
     * Creates the location on the first call, seeded with the field's current value, and returns
     * that same object on later calls. From then on get and set use it instead of the field.
     */
    public ObjectVariable loc$all_friends_text() {
        if (loc$all_friends_text == null) {
            loc$all_friends_text = ObjectVariable.make($all_friends_text);
        }
        return loc$all_friends_text;
    }
    /**
     * Second variable, with the same field-plus-location scheme. Its init flag is bit 1 of
     * VFLGS$0, and its slot in applyDefaults$ and loc$ is offset -32 from VCNT$.
     */
    public Node $background = null;
    public ObjectVariable loc$background;
    public Node get$background() {
        if (loc$background != null) {
            return (Node) ((loc$background.get()));
        }
        return $background;
    }
    /**
     * Sets bit 1 (0x2) before writing. isInitialized$ reads this bit back when the local index is
     * 1.
     */
    public Node set$background(final Node value) {
        VFLGS$0 |= 0x00000002;
        if (loc$background != null) {
            return (Node) ((loc$background.set(value)));
        }
        $background = value;
        return value;
    }
    public ObjectVariable loc$background() {
        if (loc$background == null) {
            loc$background = ObjectVariable.make($background);
        }
        return loc$background;
    }
    /**
     * Third variable: flag bit 2, switch offset -31.
     */
    public Node $check_boxes = null;
    public ObjectVariable loc$check_boxes;
    public Node get$check_boxes() {
        if (loc$check_boxes != null) {
            return (Node) ((loc$check_boxes.get()));
        }
        return $check_boxes;
    }
    /**
     * Sets 0x4. After this call applyDefaults$ case -31 no longer calls setDefault on its
     * location.
     */
    public Node set$check_boxes(final Node value) {
        VFLGS$0 |= 0x00000004;
        if (loc$check_boxes != null) {
            return (Node) ((loc$check_boxes.set(value)));
        }
        $check_boxes = value;
        return value;
    }
    public ObjectVariable loc$check_boxes() {
        if (loc$check_boxes == null) {
            loc$check_boxes = ObjectVariable.make($check_boxes);
        }
        return loc$check_boxes;
    }
    /**
     * Fourth variable: flag bit 3, switch offset -30.
     */
    public Node $clear_background_image_button = null;
    public ObjectVariable loc$clear_background_image_button;
    public Node get$clear_background_image_button() {
        if (loc$clear_background_image_button != null) {
            return (Node) ((loc$clear_background_image_button.get()));
        }
        return $clear_background_image_button;
    }
    /**
     * Sets 0x8 whether or not a location exists, so the flag and the stored value are always
     * updated together.
     */
    public Node set$clear_background_image_button(final Node value) {
        VFLGS$0 |= 0x00000008;
        if (loc$clear_background_image_button != null) {
            return (Node) ((loc$clear_background_image_button.set(value)));
        }
        $clear_background_image_button = value;
        return value;
    }
    public ObjectVariable loc$clear_background_image_button() {
        if (loc$clear_background_image_button == null) {
            loc$clear_background_image_button = ObjectVariable.make($clear_background_image_button);
        }
        return loc$clear_background_image_button;
    }
    /**
     * Fifth variable: flag bit 4, switch offset -29.
     */
    public Node $close_control = null;
    public ObjectVariable loc$close_control;
    public Node get$close_control() {
        if (loc$close_control != null) {
            return (Node) ((loc$close_control.get()));
        }
        return $close_control;
    }
    /**
     * Sets 0x10, which is bit 4, matching local index 4 in isInitialized$.
     */
    public Node set$close_control(final Node value) {
        VFLGS$0 |= 0x00000010;
        if (loc$close_control != null) {
            return (Node) ((loc$close_control.set(value)));
        }
        $close_control = value;
        return value;
    }
    public ObjectVariable loc$close_control() {
        if (loc$close_control == null) {
            loc$close_control = ObjectVariable.make($close_control);
        }
        return loc$close_control;
    }
    /**
     * Sixth variable: flag bit 5, switch offset -28.
     */
    public Node $divides = null;
    public ObjectVariable loc$divides;
    public Node get$divides() {
        if (loc$divides != null) {
            return (Node) ((loc$divides.get()));
        }
        return $divides;
    }
    /**
     * Sets 0x20. A null value still sets the bit, as with every setter here.
     */
    public Node set$divides(final Node value) {
        VFLGS$0 |= 0x00000020;
        if (loc$divides != null) {
            return (Node) ((loc$divides.set(value)));
        }
        $divides = value;
        return value;
    }
    public ObjectVariable loc$divides() {
        if (loc$divides == null) {
            loc$divides = ObjectVariable.make($divides);
        }
        return loc$divides;
    }
    /**
     * Seventh variable: flag bit 6, switch offset -27.
     */
    public Node $further_action_icons = null;
    public ObjectVariable loc$further_action_icons;
    public Node get$further_action_icons() {
        if (loc$further_action_icons != null) {
            return (Node) ((loc$further_action_icons.get()));
        }
        return $further_action_icons;
    }
    /**
     * Sets 0x40, which is bit 6.
     */
    public Node set$further_action_icons(final Node value) {
        VFLGS$0 |= 0x00000040;
        if (loc$further_action_icons != null) {
            return (Node) ((loc$further_action_icons.set(value)));
        }
        $further_action_icons = value;
        return value;
    }
    public ObjectVariable loc$further_action_icons() {
        if (loc$further_action_icons == null) {
            loc$further_action_icons = ObjectVariable.make($further_action_icons);
        }
        return loc$further_action_icons;
    }
    /**
     * Eighth variable: flag bit 7, switch offset -26.
     */
    public Node $group_divides = null;
    public ObjectVariable loc$group_divides;
    public Node get$group_divides() {
        if (loc$group_divides != null) {
            return (Node) ((loc$group_divides.get()));
        }
        return $group_divides;
    }
    /**
     * Sets 0x80, which is bit 7. Case -26 of applyDefaults$ tests the same mask.
     */
    public Node set$group_divides(final Node value) {
        VFLGS$0 |= 0x00000080;
        if (loc$group_divides != null) {
            return (Node) ((loc$group_divides.set(value)));
        }
        $group_divides = value;
        return value;
    }
    public ObjectVariable loc$group_divides() {
        if (loc$group_divides == null) {
            loc$group_divides = ObjectVariable.make($group_divides);
        }
        return loc$group_divides;
    }
    /**
     * Ninth variable: flag bit 8, switch offset -25.
     */
    public Node $group_icons = null;
    public ObjectVariable loc$group_icons;
    public Node get$group_icons() {
        if (loc$group_icons != null) {
            return (Node) ((loc$group_icons.get()));
        }
        return $group_icons;
    }
    /**
     * Sets 0x100, which is bit 8.
     */
    public Node set$group_icons(final Node value) {
        VFLGS$0 |= 0x00000100;
        if (loc$group_icons != null) {
            return (Node) ((loc$group_icons.set(value)));
        }
        $group_icons = value;
        return value;
    }
    public ObjectVariable loc$group_icons() {
        if (loc$group_icons == null) {
            loc$group_icons = ObjectVariable.make($group_icons);
        }
        return loc$group_icons;
    }
    /**
     * Tenth variable: flag bit 9, switch offset -24.
     */
    public Node $group_overlay_scroll_bar = null;
    public ObjectVariable loc$group_overlay_scroll_bar;
    public Node get$group_overlay_scroll_bar() {
        if (loc$group_overlay_scroll_bar != null) {
            return (Node) ((loc$group_overlay_scroll_bar.get()));
        }
        return $group_overlay_scroll_bar;
    }
    /**
     * Sets 0x200, which is bit 9.
     */
    public Node set$group_overlay_scroll_bar(final Node value) {
        VFLGS$0 |= 0x00000200;
        if (loc$group_overlay_scroll_bar != null) {
            return (Node) ((loc$group_overlay_scroll_bar.set(value)));
        }
        $group_overlay_scroll_bar = value;
        return value;
    }
    public ObjectVariable loc$group_overlay_scroll_bar() {
        if (loc$group_overlay_scroll_bar == null) {
            loc$group_overlay_scroll_bar = ObjectVariable.make($group_overlay_scroll_bar);
        }
        return loc$group_overlay_scroll_bar;
    }
    /**
     * Eleventh variable: flag bit 10, switch offset -23.
     */
    public Node $group_text_input = null;
    public ObjectVariable loc$group_text_input;
    public Node get$group_text_input() {
        if (loc$group_text_input != null) {
            return (Node) ((loc$group_text_input.get()));
        }
        return $group_text_input;
    }
    /**
     * Sets 0x400, which is bit 10.
     */
    public Node set$group_text_input(final Node value) {
        VFLGS$0 |= 0x00000400;
        if (loc$group_text_input != null) {
            return (Node) ((loc$group_text_input.set(value)));
        }
        $group_text_input = value;
        return value;
    }
    public ObjectVariable loc$group_text_input() {
        if (loc$group_text_input == null) {
            loc$group_text_input = ObjectVariable.make($group_text_input);
        }
        return loc$group_text_input;
    }
    /**
     * Twelfth variable: flag bit 11, switch offset -22.
     */
    public Node $groups_panel_text = null;
    public ObjectVariable loc$groups_panel_text;
    public Node get$groups_panel_text() {
        if (loc$groups_panel_text != null) {
            return (Node) ((loc$groups_panel_text.get()));
        }
        return $groups_panel_text;
    }
    /**
     * Sets 0x800, which is bit 11.
     */
    public Node set$groups_panel_text(final Node value) {
        VFLGS$0 |= 0x00000800;
        if (loc$groups_panel_text != null) {
            return (Node) ((loc$groups_panel_text.set(value)));
        }
        $groups_panel_text = value;
        return value;
    }
    public ObjectVariable loc$groups_panel_text() {
        if (loc$groups_panel_text == null) {
            loc$groups_panel_text = ObjectVariable.make($groups_panel_text);
        }
        return loc$groups_panel_text;
    }
    /**
     * Thirteenth variable: flag bit 12, switch offset -21.
     */
    public Node $icon_dividers = null;
    public ObjectVariable loc$icon_dividers;
    public Node get$icon_dividers() {
        if (loc$icon_dividers != null) {
            return (Node) ((loc$icon_dividers.get()));
        }
        return $icon_dividers;
    }
    /**
     * Sets 0x1000, which is bit 12.
     */
    public Node set$icon_dividers(final Node value) {
        VFLGS$0 |= 0x00001000;
        if (loc$icon_dividers != null) {
            return (Node) ((loc$icon_dividers.set(value)));
        }
        $icon_dividers = value;
        return value;
    }
    public ObjectVariable loc$icon_dividers() {
        if (loc$icon_dividers == null) {
            loc$icon_dividers = ObjectVariable.make($icon_dividers);
        }
        return loc$icon_dividers;
    }
    /**
     * Fourteenth variable: flag bit 13, switch offset -20.
     */
    public Node $icons = null;
    public ObjectVariable loc$icons;
    public Node get$icons() {
        if (loc$icons != null) {
            return (Node) ((loc$icons.get()));
        }
        return $icons;
    }
    /**
     * Sets 0x2000, which is bit 13.
     */
    public Node set$icons(final Node value) {
        VFLGS$0 |= 0x00002000;
        if (loc$icons != null) {
            return (Node) ((loc$icons.set(value)));
        }
        $icons = value;
        return value;
    }
    public ObjectVariable loc$icons() {
        if (loc$icons == null) {
            loc$icons = ObjectVariable.make($icons);
        }
        return loc$icons;
    }
    /**
     * Fifteenth variable: flag bit 14, switch offset -19.
     */
    public Node $language_text = null;
    public ObjectVariable loc$language_text;
    public Node get$language_text() {
        if (loc$language_text != null) {
            return (Node) ((loc$language_text.get()));
        }
        return $language_text;
    }
    /**
     * Sets 0x4000, which is bit 14.
     */
    public Node set$language_text(final Node value) {
        VFLGS$0 |= 0x00004000;
        if (loc$language_text != null) {
            return (Node) ((loc$language_text.set(value)));
        }
        $language_text = value;
        return value;
    }
    public ObjectVariable loc$language_text() {
        if (loc$language_text == null) {
            loc$language_text = ObjectVariable.make($language_text);
        }
        return loc$language_text;
    }
    /**
     * Sixteenth variable: flag bit 15, switch offset -18.
     */
    public Node $list_items = null;
    public ObjectVariable loc$list_items;
    public Node get$list_items() {
        if (loc$list_items != null) {
            return (Node) ((loc$list_items.get()));
        }
        return $list_items;
    }
    /**
     * Sets 0x8000, which is bit 15, the last bit of the low half of VFLGS$0.
     */
    public Node set$list_items(final Node value) {
        VFLGS$0 |= 0x00008000;
        if (loc$list_items != null) {
            return (Node) ((loc$list_items.set(value)));
        }
        $list_items = value;
        return value;
    }
    public ObjectVariable loc$list_items() {
        if (loc$list_items == null) {
            loc$list_items = ObjectVariable.make($list_items);
        }
        return loc$list_items;
    }
    /**
     * Seventeenth variable: flag bit 16, switch offset -17.
     */
    public Node $logout_button = null;
    public ObjectVariable loc$logout_button;
    public Node get$logout_button() {
        if (loc$logout_button != null) {
            return (Node) ((loc$logout_button.get()));
        }
        return $logout_button;
    }
    /**
     * Sets 0x10000, which is bit 16.
     */
    public Node set$logout_button(final Node value) {
        VFLGS$0 |= 0x00010000;
        if (loc$logout_button != null) {
            return (Node) ((loc$logout_button.set(value)));
        }
        $logout_button = value;
        return value;
    }
    public ObjectVariable loc$logout_button() {
        if (loc$logout_button == null) {
            loc$logout_button = ObjectVariable.make($logout_button);
        }
        return loc$logout_button;
    }
    /**
     * Eighteenth variable: flag bit 17, switch offset -16.
     */
    public Node $modes_text = null;
    public ObjectVariable loc$modes_text;
    public Node get$modes_text() {
        if (loc$modes_text != null) {
            return (Node) ((loc$modes_text.get()));
        }
        return $modes_text;
    }
    /**
     * Sets 0x20000, which is bit 17.
     */
    public Node set$modes_text(final Node value) {
        VFLGS$0 |= 0x00020000;
        if (loc$modes_text != null) {
            return (Node) ((loc$modes_text.set(value)));
        }
        $modes_text = value;
        return value;
    }
    public ObjectVariable loc$modes_text() {
        if (loc$modes_text == null) {
            loc$modes_text = ObjectVariable.make($modes_text);
        }
        return loc$modes_text;
    }
    /**
     * Nineteenth variable: flag bit 18, switch offset -15.
     */
    public Node $new_group_01_icons = null;
    public ObjectVariable loc$new_group_01_icons;
    public Node get$new_group_01_icons() {
        if (loc$new_group_01_icons != null) {
            return (Node) ((loc$new_group_01_icons.get()));
        }
        return $new_group_01_icons;
    }
    /**
     * Sets 0x40000, which is bit 18.
     */
    public Node set$new_group_01_icons(final Node value) {
        VFLGS$0 |= 0x00040000;
        if (loc$new_group_01_icons != null) {
            return (Node) ((loc$new_group_01_icons.set(value)));
        }
        $new_group_01_icons = value;
        return value;
    }
    public ObjectVariable loc$new_group_01_icons() {
        if (loc$new_group_01_icons == null) {
            loc$new_group_01_icons = ObjectVariable.make($new_group_01_icons);
        }
        return loc$new_group_01_icons;
    }
    /**
     * Twentieth variable: flag bit 19, switch offset -14.
     */
    public Node $new_group_02_icons = null;
    public ObjectVariable loc$new_group_02_icons;
    public Node get$new_group_02_icons() {
        if (loc$new_group_02_icons != null) {
            return (Node) ((loc$new_group_02_icons.get()));
        }
        return $new_group_02_icons;
    }
    /**
     * Sets 0x80000, which is bit 19.
     */
    public Node set$new_group_02_icons(final Node value) {
        VFLGS$0 |= 0x00080000;
        if (loc$new_group_02_icons != null) {
            return (Node) ((loc$new_group_02_icons.set(value)));
        }
        $new_group_02_icons = value;
        return value;
    }
    public ObjectVariable loc$new_group_02_icons() {
        if (loc$new_group_02_icons == null) {
            loc$new_group_02_icons = ObjectVariable.make($new_group_02_icons);
        }
        return loc$new_group_02_icons;
    }
    /**
     * Twenty-first variable: flag bit 20, switch offset -13.
     */
    public Node $radio_button_selected = null;
    public ObjectVariable loc$radio_button_selected;
    public Node get$radio_button_selected() {
        if (loc$radio_button_selected != null) {
            return (Node) ((loc$radio_button_selected.get()));
        }
        return $radio_button_selected;
    }
    /**
     * Sets 0x100000, which is bit 20.
     */
    public Node set$radio_button_selected(final Node value) {
        VFLGS$0 |= 0x00100000;
        if (loc$radio_button_selected != null) {
            return (Node) ((loc$radio_button_selected.set(value)));
        }
        $radio_button_selected = value;
        return value;
    }
    public ObjectVariable loc$radio_button_selected() {
        if (loc$radio_button_selected == null) {
            loc$radio_button_selected = ObjectVariable.make($radio_button_selected);
        }
        return loc$radio_button_selected;
    }
    /**
     * Twenty-second variable: flag bit 21, switch offset -12.
     */
    public Node $radio_button_unselected = null;
    public ObjectVariable loc$radio_button_unselected;
    public Node get$radio_button_unselected() {
        if (loc$radio_button_unselected != null) {
            return (Node) ((loc$radio_button_unselected.get()));
        }
        return $radio_button_unselected;
    }
    /**
     * Sets 0x200000, which is bit 21.
     */
    public Node set$radio_button_unselected(final Node value) {
        VFLGS$0 |= 0x00200000;
        if (loc$radio_button_unselected != null) {
            return (Node) ((loc$radio_button_unselected.set(value)));
        }
        $radio_button_unselected = value;
        return value;
    }
    public ObjectVariable loc$radio_button_unselected() {
        if (loc$radio_button_unselected == null) {
            loc$radio_button_unselected = ObjectVariable.make($radio_button_unselected);
        }
        return loc$radio_button_unselected;
    }
    /**
     * Twenty-third variable: flag bit 22, switch offset -11.
     */
    public Node $refresh_icon = null;
    public ObjectVariable loc$refresh_icon;
    public Node get$refresh_icon() {
        if (loc$refresh_icon != null) {
            return (Node) ((loc$refresh_icon.get()));
        }
        return $refresh_icon;
    }
    /**
     * Sets 0x400000, which is bit 22.
     */
    public Node set$refresh_icon(final Node value) {
        VFLGS$0 |= 0x00400000;
        if (loc$refresh_icon != null) {
            return (Node) ((loc$refresh_icon.set(value)));
        }
        $refresh_icon = value;
        return value;
    }
    public ObjectVariable loc$refresh_icon() {
        if (loc$refresh_icon == null) {
            loc$refresh_icon = ObjectVariable.make($refresh_icon);
        }
        return loc$refresh_icon;
    }
    /**
     * Twenty-fourth variable: flag bit 23, switch offset -10.
     */
    public Node $refresh_text = null;
    public ObjectVariable loc$refresh_text;
    public Node get$refresh_text() {
        if (loc$refresh_text != null) {
            return (Node) ((loc$refresh_text.get()));
        }
        return $refresh_text;
    }
    /**
     * Sets 0x800000, which is bit 23.
     */
    public Node set$refresh_text(final Node value) {
        VFLGS$0 |= 0x00800000;
        if (loc$refresh_text != null) {
            return (Node) ((loc$refresh_text.set(value)));
        }
        $refresh_text = value;
        return value;
    }
    public ObjectVariable loc$refresh_text() {
        if (loc$refresh_text == null) {
            loc$refresh_text = ObjectVariable.make($refresh_text);
        }
        return loc$refresh_text;
    }
    /**
     * Twenty-fifth variable: flag bit 24, switch offset -9.
     */
    public Node $scroll_bar = null;
    public ObjectVariable loc$scroll_bar;
    public Node get$scroll_bar() {
        if (loc$scroll_bar != null) {
            return (Node) ((loc$scroll_bar.get()));
        }
        return $scroll_bar;
    }
    /**
     * Sets 0x1000000, which is bit 24.
     */
    public Node set$scroll_bar(final Node value) {
        VFLGS$0 |= 0x01000000;
        if (loc$scroll_bar != null) {
            return (Node) ((loc$scroll_bar.set(value)));
        }
        $scroll_bar = value;
        return value;
    }
    public ObjectVariable loc$scroll_bar() {
        if (loc$scroll_bar == null) {
            loc$scroll_bar = ObjectVariable.make($scroll_bar);
        }
        return loc$scroll_bar;
    }
    /**
     * Twenty-sixth variable: flag bit 25, switch offset -8.
     */
    public Node $select_a_background_button = null;
    public ObjectVariable loc$select_a_background_button;
    public Node get$select_a_background_button() {
        if (loc$select_a_background_button != null) {
            return (Node) ((loc$select_a_background_button.get()));
        }
        return $select_a_background_button;
    }
    /**
     * Sets 0x2000000, which is bit 25.
     */
    public Node set$select_a_background_button(final Node value) {
        VFLGS$0 |= 0x02000000;
        if (loc$select_a_background_button != null) {
            return (Node) ((loc$select_a_background_button.set(value)));
        }
        $select_a_background_button = value;
        return value;
    }
    public ObjectVariable loc$select_a_background_button() {
        if (loc$select_a_background_button == null) {
            loc$select_a_background_button = ObjectVariable.make($select_a_background_button);
        }
        return loc$select_a_background_button;
    }
    /**
     * Twenty-seventh variable: flag bit 26, switch offset -7.
     */
    public Node $settings_groups_panel = null;
    public ObjectVariable loc$settings_groups_panel;
    public Node get$settings_groups_panel() {
        if (loc$settings_groups_panel != null) {
            return (Node) ((loc$settings_groups_panel.get()));
        }
        return $settings_groups_panel;
    }
    /**
     * Sets 0x4000000, which is bit 26.
     */
    public Node set$settings_groups_panel(final Node value) {
        VFLGS$0 |= 0x04000000;
        if (loc$settings_groups_panel != null) {
            return (Node) ((loc$settings_groups_panel.set(value)));
        }
        $settings_groups_panel = value;
        return value;
    }
    public ObjectVariable loc$settings_groups_panel() {
        if (loc$settings_groups_panel == null) {
            loc$settings_groups_panel = ObjectVariable.make($settings_groups_panel);
        }
        return loc$settings_groups_panel;
    }
    /**
     * Twenty-eighth variable: flag bit 27, switch offset -6.
     */
    public Node $settings_icons = null;
    public ObjectVariable loc$settings_icons;
    public Node get$settings_icons() {
        if (loc$settings_icons != null) {
            return (Node) ((loc$settings_icons.get()));
        }
        return $settings_icons;
    }
    /**
     * Sets 0x8000000, which is bit 27.
     */
    public Node set$settings_icons(final Node value) {
        VFLGS$0 |= 0x08000000;
        if (loc$settings_icons != null) {
            return (Node) ((loc$settings_icons.set(value)));
        }
        $settings_icons = value;
        return value;
    }
    public ObjectVariable loc$settings_icons() {
        if (loc$settings_icons == null) {
            loc$settings_icons = ObjectVariable.make($settings_icons);
        }
        return loc$settings_icons;
    }
    /**
     * Twenty-ninth variable: flag bit 28, switch offset -5.
     */
    public Node $settings_panel_text = null;
    public ObjectVariable loc$settings_panel_text;
    public Node get$settings_panel_text() {
        if (loc$settings_panel_text != null) {
            return (Node) ((loc$settings_panel_text.get()));
        }
        return $settings_panel_text;
    }
    /**
     * Sets 0x10000000, which is bit 28.
     */
    public Node set$settings_panel_text(final Node value) {
        VFLGS$0 |= 0x10000000;
        if (loc$settings_panel_text != null) {
            return (Node) ((loc$settings_panel_text.set(value)));
        }
        $settings_panel_text = value;
        return value;
    }
    public ObjectVariable loc$settings_panel_text() {
        if (loc$settings_panel_text == null) {
            loc$settings_panel_text = ObjectVariable.make($settings_panel_text);
        }
        return loc$settings_panel_text;
    }
    /**
     * Thirtieth variable: flag bit 29, switch offset -4.
     */
    public Node $slider = null;
    public ObjectVariable loc$slider;
    public Node get$slider() {
        if (loc$slider != null) {
            return (Node) ((loc$slider.get()));
        }
        return $slider;
    }
    /**
     * Sets 0x20000000, which is bit 29.
     */
    public Node set$slider(final Node value) {
        VFLGS$0 |= 0x20000000;
        if (loc$slider != null) {
            return (Node) ((loc$slider.set(value)));
        }
        $slider = value;
        return value;
    }
    public ObjectVariable loc$slider() {
        if (loc$slider == null) {
            loc$slider = ObjectVariable.make($slider);
        }
        return loc$slider;
    }
    /**
     * Thirty-first variable: flag bit 30, switch offset -3.
     */
    public Node $text_input = null;
    public ObjectVariable loc$text_input;
    public Node get$text_input() {
        if (loc$text_input != null) {
            return (Node) ((loc$text_input.get()));
        }
        return $text_input;
    }
    /**
     * Sets 0x40000000, which is bit 30.
     */
    public Node set$text_input(final Node value) {
        VFLGS$0 |= 0x40000000;
        if (loc$text_input != null) {
            return (Node) ((loc$text_input.set(value)));
        }
        $text_input = value;
        return value;
    }
    public ObjectVariable loc$text_input() {
        if (loc$text_input == null) {
            loc$text_input = ObjectVariable.make($text_input);
        }
        return loc$text_input;
    }
    /**
     * Thirty-second variable: flag bit 31, the sign bit of VFLGS$0, switch offset -2.
     */
    public Node $theme_text = null;
    public ObjectVariable loc$theme_text;
    public Node get$theme_text() {
        if (loc$theme_text != null) {
            return (Node) ((loc$theme_text.get()));
        }
        return $theme_text;
    }
    /**
     * Sets 0x80000000, which is bit 31. This makes VFLGS$0 negative as an int, which the != 0
     * tests elsewhere handle.
     */
    public Node set$theme_text(final Node value) {
        VFLGS$0 |= 0x80000000;
        if (loc$theme_text != null) {
            return (Node) ((loc$theme_text.set(value)));
        }
        $theme_text = value;
        return value;
    }
    public ObjectVariable loc$theme_text() {
        if (loc$theme_text == null) {
            loc$theme_text = ObjectVariable.make($theme_text);
        }
        return loc$theme_text;
    }
    /**
     * Thirty-third and last variable. Its flag is the only one kept in VFLGS$1 (bit 0), and its
     * switch offset is -1.
     */
    public Node $twitterfx_title = null;
    public ObjectVariable loc$twitterfx_title;
    public Node get$twitterfx_title() {
        if (loc$twitterfx_title != null) {
            return (Node) ((loc$twitterfx_title.get()));
        }
        return $twitterfx_title;
    }
    /**
     * Writes to VFLGS$1, not VFLGS$0. Adding a variable after this one means using the next bit of
     * VFLGS$1 and shifting every offset in VCNT$(), applyDefaults$ and loc$.
     */
    public Node set$twitterfx_title(final Node value) {
        VFLGS$1 |= 0x00000001;
        if (loc$twitterfx_title != null) {
            return (Node) ((loc$twitterfx_title.set(value)));
        }
        $twitterfx_title = value;
        return value;
    }
    /**
     * Same lazy creation as the other locations. loc$ case -1 reaches it by number.
     */
    public ObjectVariable loc$twitterfx_title() {
        if (loc$twitterfx_title == null) {
            loc$twitterfx_title = ObjectVariable.make($twitterfx_title);
        }
        return loc$twitterfx_title;
    }
    /**
     * Static, so shared by all instances. It is declared before the static block, so the block's
     * assignment runs after this initializer and wins.
     */
    public static String $__FILE__ = "";
    public static String get$__FILE__() {
        return $__FILE__;
    }
    /**
     * Writes only the static field. A location returned earlier by loc$__FILE__() does not see the
     * new value.
     */
    public static String set$__FILE__(final String value) {
        $__FILE__ = value;
        return value;
    }
    /**
     * Unlike the instance locations, nothing caches this one: each call makes a new ObjectVariable
     * from the value current at that moment.
     */
    public static ObjectVariable loc$__FILE__() {
        return ObjectVariable.make($__FILE__);
    }
    /**
     * Directory part derived from __FILE__. applyDefaults$ uses it as the prefix of the default
     * url, so an empty value leaves just the bare file name.
     */
    public static String $__DIR__ = "";
    public static String get$__DIR__() {
        return $__DIR__;
    }
    public static String set$__DIR__(final String value) {
        $__DIR__ = value;
        return value;
    }
    /**
     * Like loc$__FILE__(), this builds a fresh location from the current value on every call.
     */
    public static ObjectVariable loc$__DIR__() {
        return ObjectVariable.make($__DIR__);
    }
    // Resolves the location of this class file and its directory
    static {
        // Any failure, including ClassNotFoundException from Class.forName, is rethrown unchanged
        // through rethrow$, so loading the class fails. By the language rules, a cause that is not
        // an Error reaches callers wrapped in ExceptionInInitializerError.
        try {
            // Null is mapped to "" here because a null passed to %s formatting would appear as the
            // text null inside the url built in applyDefaults$.
            String file = PseudoVariables.get__FILE__(Class.forName("velvolio.images.TwitterFXUI"));
            set$__FILE__(file != null ? file : "");
            // The directory is derived from the value just stored, so this line must stay after
            // the set$__FILE__ call.
            String dir = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dir != null ? dir : "");
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Looks up each of the 33 nodes by its id string and stores it through the matching setter.
     * Every init bit therefore becomes set here, even for ids that getNode does not find, because
     * the setter also records a null result. The string literal, not the variable name, is what
     * gets looked up, so both must change together.
     */
    public void contentLoaded() {
        final TwitterFXUI self = this;
        self.set$all_friends_text(self.getNode("all_friends_text"));
        self.set$background(self.getNode("background"));
        self.set$check_boxes(self.getNode("check_boxes"));
        self.set$clear_background_image_button(self.getNode("clear_background_image_button"));
        self.set$close_control(self.getNode("close_control"));
        self.set$divides(self.getNode("divides"));
        self.set$further_action_icons(self.getNode("further_action_icons"));
        self.set$group_divides(self.getNode("group_divides"));
        self.set$group_icons(self.getNode("group_icons"));
        self.set$group_overlay_scroll_bar(self.getNode("group_overlay_scroll_bar"));
        self.set$group_text_input(self.getNode("group_text_input"));
        self.set$groups_panel_text(self.getNode("groups_panel_text"));
        self.set$icon_dividers(self.getNode("icon_dividers"));
        self.set$icons(self.getNode("icons"));
        self.set$language_text(self.getNode("language_text"));
        self.set$list_items(self.getNode("list_items"));
        self.set$logout_button(self.getNode("logout_button"));
        self.set$modes_text(self.getNode("modes_text"));
        self.set$new_group_01_icons(self.getNode("new_group_01_icons"));
        self.set$new_group_02_icons(self.getNode("new_group_02_icons"));
        self.set$radio_button_selected(self.getNode("radio_button_selected"));
        self.set$radio_button_unselected(self.getNode("radio_button_unselected"));
        self.set$refresh_icon(self.getNode("refresh_icon"));
        self.set$refresh_text(self.getNode("refresh_text"));
        self.set$scroll_bar(self.getNode("scroll_bar"));
        self.set$select_a_background_button(self.getNode("select_a_background_button"));
        self.set$settings_groups_panel(self.getNode("settings_groups_panel"));
        self.set$settings_icons(self.getNode("settings_icons"));
        self.set$settings_panel_text(self.getNode("settings_panel_text"));
        self.set$slider(self.getNode("slider"));
        self.set$text_input(self.getNode("text_input"));
        self.set$theme_text(self.getNode("theme_text"));
        self.set$twitterfx_title(self.getNode("twitterfx_title"));
    }
    /**
     * Delegates to the superclass lookup and adds only a diagnostic. When the result is null it
     * prints one warning line with the id and the current url to System.err, then still returns
     * null to the caller.
     */
    public Object getObject(final String id) {
        final TwitterFXUI self = this;
        java.lang.Object obj = null;
        obj = super.getObject(id);
        if ((obj) == null) {
            PrintStream err = java.lang.System.err;
            // Skips the warning when System.err has been set to null, instead of throwing
            // NullPointerException.
            if ((err) != null) {
                // The two %s slots are filled in order from the Object array: id first, then the
                // url from get$url().
                err.println(com.sun.fxme.java.lang.String_.format("WARNING: Element with id %s not found in %s", new java.lang.Object[]{id, self.get$url()}));
            }
        }
        return obj;
    }
    /**
     * Provisional offsets 0 through 32, assigned in this chain during class initialization.
     * VCNT$() overwrites all of them with absolute numbers that start after the superclass's
     * variables, so they are meaningful only after VCNT$() has run.
     */
    public static int VOFF$all_friends_text = 0;
    public static int VOFF$background = VOFF$all_friends_text + 1;
    public static int VOFF$check_boxes = VOFF$background + 1;
    public static int VOFF$clear_background_image_button = VOFF$check_boxes + 1;
    public static int VOFF$close_control = VOFF$clear_background_image_button + 1;
    public static int VOFF$divides = VOFF$close_control + 1;
    public static int VOFF$further_action_icons = VOFF$divides + 1;
    public static int VOFF$group_divides = VOFF$further_action_icons + 1;
    public static int VOFF$group_icons = VOFF$group_divides + 1;
    public static int VOFF$group_overlay_scroll_bar = VOFF$group_icons + 1;
    public static int VOFF$group_text_input = VOFF$group_overlay_scroll_bar + 1;
    public static int VOFF$groups_panel_text = VOFF$group_text_input + 1;
    public static int VOFF$icon_dividers = VOFF$groups_panel_text + 1;
    public static int VOFF$icons = VOFF$icon_dividers + 1;
    public static int VOFF$language_text = VOFF$icons + 1;
    public static int VOFF$list_items = VOFF$language_text + 1;
    public static int VOFF$logout_button = VOFF$list_items + 1;
    public static int VOFF$modes_text = VOFF$logout_button + 1;
    public static int VOFF$new_group_01_icons = VOFF$modes_text + 1;
    public static int VOFF$new_group_02_icons = VOFF$new_group_01_icons + 1;
    public static int VOFF$radio_button_selected = VOFF$new_group_02_icons + 1;
    public static int VOFF$radio_button_unselected = VOFF$radio_button_selected + 1;
    public static int VOFF$refresh_icon = VOFF$radio_button_unselected + 1;
    public static int VOFF$refresh_text = VOFF$refresh_icon + 1;
    public static int VOFF$scroll_bar = VOFF$refresh_text + 1;
    public static int VOFF$select_a_background_button = VOFF$scroll_bar + 1;
    public static int VOFF$settings_groups_panel = VOFF$select_a_background_button + 1;
    public static int VOFF$settings_icons = VOFF$settings_groups_panel + 1;
    public static int VOFF$settings_panel_text = VOFF$settings_icons + 1;
    public static int VOFF$slider = VOFF$settings_panel_text + 1;
    public static int VOFF$text_input = VOFF$slider + 1;
    public static int VOFF$theme_text = VOFF$text_input + 1;
    public static int VOFF$twitterfx_title = VOFF$theme_text + 1;
    /**
     * -1 means not yet computed, and VCNT$() replaces it once. isInitialized$ reads this field
     * directly, so it relies on VCNT$() having run first.
     */
    public static int VCNT$ = -1;
    /**
     * Instance view of the static count, so any object can be asked for its variable total.
     */
    public int count$() {
        return TwitterFXUI.VCNT$();
    }
    /**
     * Computed on the first call and cached. The superclass count comes first, so numbers never
     * collide across the hierarchy. Example: if FXDNode.VCNT$() returned 10, VCNT$ becomes 43, the
     * first variable gets offset 10 and the last gets 42.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // this class's 33 variables are numbered after the superclass's
            VCNT$ = FXDNode.VCNT$() + 33;
            // Each offset is VCNT$ minus a distance from 33 down to 1. Those same distances appear
            // as case labels in applyDefaults$ and loc$, so the three tables must change together.
            VOFF$all_friends_text = VCNT$ - 33;
            VOFF$background = VCNT$ - 32;
            VOFF$check_boxes = VCNT$ - 31;
            VOFF$clear_background_image_button = VCNT$ - 30;
            VOFF$close_control = VCNT$ - 29;
            VOFF$divides = VCNT$ - 28;
            VOFF$further_action_icons = VCNT$ - 27;
            VOFF$group_divides = VCNT$ - 26;
            VOFF$group_icons = VCNT$ - 25;
            VOFF$group_overlay_scroll_bar = VCNT$ - 24;
            VOFF$group_text_input = VCNT$ - 23;
            VOFF$groups_panel_text = VCNT$ - 22;
            VOFF$icon_dividers = VCNT$ - 21;
            VOFF$icons = VCNT$ - 20;
            VOFF$language_text = VCNT$ - 19;
            VOFF$list_items = VCNT$ - 18;
            VOFF$logout_button = VCNT$ - 17;
            VOFF$modes_text = VCNT$ - 16;
            VOFF$new_group_01_icons = VCNT$ - 15;
            VOFF$new_group_02_icons = VCNT$ - 14;
            VOFF$radio_button_selected = VCNT$ - 13;
            VOFF$radio_button_unselected = VCNT$ - 12;
            VOFF$refresh_icon = VCNT$ - 11;
            VOFF$refresh_text = VCNT$ - 10;
            VOFF$scroll_bar = VCNT$ - 9;
            VOFF$select_a_background_button = VCNT$ - 8;
            VOFF$settings_groups_panel = VCNT$ - 7;
            VOFF$settings_icons = VCNT$ - 6;
            VOFF$settings_panel_text = VCNT$ - 5;
            VOFF$slider = VCNT$ - 4;
            VOFF$text_input = VCNT$ - 3;
            VOFF$theme_text = VCNT$ - 2;
            // With the example count of 43 this gives 42, one below VCNT$, the highest number this
            // class owns.
            VOFF$twitterfx_title = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * Maps an absolute varNum to this class's local index id$ by subtracting the first local
     * number. A negative id$ means the variable belongs to a superclass, which answers instead.
     */
    public boolean isInitialized$(final int varNum) {
        final int id$ = varNum - (VCNT$ - 33);
        if (id$ < 0) {
            return super.isInitialized$(varNum);
        }
        // id$ & 0x1f keeps the bit position within a 32-bit word, and id$ < 0x20 chooses the word.
        // Example with VCNT$ = 43: varNum 41 gives id$ 31, bit 31, mask 0x80000000 in VFLGS$0.
        // varNum 42 gives id$ 32, bit 0, mask 1 in VFLGS$1. varNum 9 gives id$ -1 and goes to
        // super.
        final int varNumBit = id$ & 0x1f;
        final int varNumMask = 1 << varNumBit;
        final int varNumWord = (id$ < 0x20 ? VFLGS$0 : VFLGS$1);
        // For bit 31 the mask is negative as an int, which is why the test compares with != 0
        // rather than > 0.
        return (varNumWord & varNumMask) != 0;
    }
    /**
     * Handles one variable number per call. Local variables whose init bit is clear get setDefault
     * on their location if one exists; with no location, the field simply keeps null. The url
     * variable of FXDNode gets a computed default here, and every other number falls through to
     * the superclass.
     */
    public void applyDefaults$(final int varNum) {
        final TwitterFXUI self = this;
        // Subtracting VCNT$ turns local variables into -33 through -1. Superclass numbers land
        // below -33 and reach default.
        switch (varNum - VCNT$) {
            case -33: {
                // A set bit means a setter already ran, for instance from contentLoaded, so the
                // explicit value is kept and no default is applied.
                if ((self.VFLGS$0 & 0x00000001) == 0) {
                    if ((self).loc$all_friends_text != null) {
                        (self).loc$all_friends_text.setDefault();
                    }
                }
                // Returning here skips super.applyDefaults$, which is only meant for numbers this
                // class does not own.
                return;
            }
            case -32: {
                // Same test for the second variable with mask 0x2. Each case pairs its offset with
                // the bit of the same local index.
                if ((self.VFLGS$0 & 0x00000002) == 0) {
                    if ((self).loc$background != null) {
                        (self).loc$background.setDefault();
                    }
                }
                return;
            }
            case -31: {
                if ((self.VFLGS$0 & 0x00000004) == 0) {
                    if ((self).loc$check_boxes != null) {
                        (self).loc$check_boxes.setDefault();
                    }
                }
                return;
            }
            case -30: {
                if ((self.VFLGS$0 & 0x00000008) == 0) {
                    if ((self).loc$clear_background_image_button != null) {
                        (self).loc$clear_background_image_button.setDefault();
                    }
                }
                return;
            }
            case -29: {
                if ((self.VFLGS$0 & 0x00000010) == 0) {
                    if ((self).loc$close_control != null) {
                        (self).loc$close_control.setDefault();
                    }
                }
                return;
            }
            case -28: {
                if ((self.VFLGS$0 & 0x00000020) == 0) {
                    if ((self).loc$divides != null) {
                        (self).loc$divides.setDefault();
                    }
                }
                return;
            }
            case -27: {
                if ((self.VFLGS$0 & 0x00000040) == 0) {
                    if ((self).loc$further_action_icons != null) {
                        (self).loc$further_action_icons.setDefault();
                    }
                }
                return;
            }
            case -26: {
                if ((self.VFLGS$0 & 0x00000080) == 0) {
                    if ((self).loc$group_divides != null) {
                        (self).loc$group_divides.setDefault();
                    }
                }
                return;
            }
            case -25: {
                if ((self.VFLGS$0 & 0x00000100) == 0) {
                    if ((self).loc$group_icons != null) {
                        (self).loc$group_icons.setDefault();
                    }
                }
                return;
            }
            case -24: {
                if ((self.VFLGS$0 & 0x00000200) == 0) {
                    if ((self).loc$group_overlay_scroll_bar != null) {
                        (self).loc$group_overlay_scroll_bar.setDefault();
                    }
                }
                return;
            }
            case -23: {
                if ((self.VFLGS$0 & 0x00000400) == 0) {
                    if ((self).loc$group_text_input != null) {
                        (self).loc$group_text_input.setDefault();
                    }
                }
                return;
            }
            case -22: {
                if ((self.VFLGS$0 & 0x00000800) == 0) {
                    if ((self).loc$groups_panel_text != null) {
                        (self).loc$groups_panel_text.setDefault();
                    }
                }
                return;
            }
            case -21: {
                if ((self.VFLGS$0 & 0x00001000) == 0) {
                    if ((self).loc$icon_dividers != null) {
                        (self).loc$icon_dividers.setDefault();
                    }
                }
                return;
            }
            case -20: {
                if ((self.VFLGS$0 & 0x00002000) == 0) {
                    if ((self).loc$icons != null) {
                        (self).loc$icons.setDefault();
                    }
                }
                return;
            }
            case -19: {
                if ((self.VFLGS$0 & 0x00004000) == 0) {
                    if ((self).loc$language_text != null) {
                        (self).loc$language_text.setDefault();
                    }
                }
                return;
            }
            case -18: {
                if ((self.VFLGS$0 & 0x00008000) == 0) {
                    if ((self).loc$list_items != null) {
                        (self).loc$list_items.setDefault();
                    }
                }
                return;
            }
            case -17: {
                if ((self.VFLGS$0 & 0x00010000) == 0) {
                    if ((self).loc$logout_button != null) {
                        (self).loc$logout_button.setDefault();
                    }
                }
                return;
            }
            case -16: {
                if ((self.VFLGS$0 & 0x00020000) == 0) {
                    if ((self).loc$modes_text != null) {
                        (self).loc$modes_text.setDefault();
                    }
                }
                return;
            }
            case -15: {
                if ((self.VFLGS$0 & 0x00040000) == 0) {
                    if ((self).loc$new_group_01_icons != null) {
                        (self).loc$new_group_01_icons.setDefault();
                    }
                }
                return;
            }
            case -14: {
                if ((self.VFLGS$0 & 0x00080000) == 0) {
                    if ((self).loc$new_group_02_icons != null) {
                        (self).loc$new_group_02_icons.setDefault();
                    }
                }
                return;
            }
            case -13: {
                if ((self.VFLGS$0 & 0x00100000) == 0) {
                    if ((self).loc$radio_button_selected != null) {
                        (self).loc$radio_button_selected.setDefault();
                    }
                }
                return;
            }
            case -12: {
                if ((self.VFLGS$0 & 0x00200000) == 0) {
                    if ((self).loc$radio_button_unselected != null) {
                        (self).loc$radio_button_unselected.setDefault();
                    }
                }
                return;
            }
            case -11: {
                if ((self.VFLGS$0 & 0x00400000) == 0) {
                    if ((self).loc$refresh_icon != null) {
                        (self).loc$refresh_icon.setDefault();
                    }
                }
                return;
            }
            case -10: {
                if ((self.VFLGS$0 & 0x00800000) == 0) {
                    if ((self).loc$refresh_text != null) {
                        (self).loc$refresh_text.setDefault();
                    }
                }
                return;
            }
            case -9: {
                if ((self.VFLGS$0 & 0x01000000) == 0) {
                    if ((self).loc$scroll_bar != null) {
                        (self).loc$scroll_bar.setDefault();
                    }
                }
                return;
            }
            case -8: {
                if ((self.VFLGS$0 & 0x02000000) == 0) {
                    if ((self).loc$select_a_background_button != null) {
                        (self).loc$select_a_background_button.setDefault();
                    }
                }
                return;
            }
            case -7: {
                if ((self.VFLGS$0 & 0x04000000) == 0) {
                    if ((self).loc$settings_groups_panel != null) {
                        (self).loc$settings_groups_panel.setDefault();
                    }
                }
                return;
            }
            case -6: {
                if ((self.VFLGS$0 & 0x08000000) == 0) {
                    if ((self).loc$settings_icons != null) {
                        (self).loc$settings_icons.setDefault();
                    }
                }
                return;
            }
            case -5: {
                if ((self.VFLGS$0 & 0x10000000) == 0) {
                    if ((self).loc$settings_panel_text != null) {
                        (self).loc$settings_panel_text.setDefault();
                    }
                }
                return;
            }
            case -4: {
                if ((self.VFLGS$0 & 0x20000000) == 0) {
                    if ((self).loc$slider != null) {
                        (self).loc$slider.setDefault();
                    }
                }
                return;
            }
            case -3: {
                if ((self.VFLGS$0 & 0x40000000) == 0) {
                    if ((self).loc$text_input != null) {
                        (self).loc$text_input.setDefault();
                    }
                }
                return;
            }
            case -2: {
                // The mask 0x80000000 is the sign bit, so this comparison with 0 must stay an
                // equality test.
                if ((self.VFLGS$0 & 0x80000000) == 0) {
                    if ((self).loc$theme_text != null) {
                        (self).loc$theme_text.setDefault();
                    }
                }
                return;
            }
            case -1: {
                // The last variable is the one case that reads VFLGS$1.
                if ((self.VFLGS$1 & 0x00000001) == 0) {
                    if ((self).loc$twitterfx_title != null) {
                        (self).loc$twitterfx_title.setDefault();
                    }
                }
                return;
            }
            default: {
                // Gives url a default only when nothing has set it yet, using the class's
                // directory as prefix. With __DIR__ holding a folder path, the url becomes that
                // path followed by the fixed .fxz file name; with __DIR__ empty, it is the bare
                // file name.
                if ((varNum) == FXDNode.VOFF$url) {
                    if (!self.isInitialized$(varNum)) self.set$url(com.sun.fxme.java.lang.String_.format("%sTwitterFX.fxz", new java.lang.Object[]{get$__DIR__()}));
                    // Returns without calling super, so the superclass default for url never runs
                    // for this class.
                    return;
                }
            }
        }
        // Reached only through default, for superclass numbers other than url.
        super.applyDefaults$(varNum);
    }
    /**
     * Returns the location for a variable number, creating it if needed. After this call the
     * matching setter writes through the location instead of the field. Numbers outside -33..-1
     * relative to VCNT$ go to the superclass.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -33:
                return loc$all_friends_text();
            case -32:
                return loc$background();
            case -31:
                return loc$check_boxes();
            case -30:
                return loc$clear_background_image_button();
            case -29:
                return loc$close_control();
            case -28:
                return loc$divides();
            case -27:
                return loc$further_action_icons();
            case -26:
                return loc$group_divides();
            case -25:
                return loc$group_icons();
            case -24:
                return loc$group_overlay_scroll_bar();
            case -23:
                return loc$group_text_input();
            case -22:
                return loc$groups_panel_text();
            case -21:
                return loc$icon_dividers();
            case -20:
                return loc$icons();
            case -19:
                return loc$language_text();
            case -18:
                return loc$list_items();
            case -17:
                return loc$logout_button();
            case -16:
                return loc$modes_text();
            case -15:
                return loc$new_group_01_icons();
            case -14:
                return loc$new_group_02_icons();
            case -13:
                return loc$radio_button_selected();
            case -12:
                return loc$radio_button_unselected();
            case -11:
                return loc$refresh_icon();
            case -10:
                return loc$refresh_text();
            case -9:
                return loc$scroll_bar();
            case -8:
                return loc$select_a_background_button();
            case -7:
                return loc$settings_groups_panel();
            case -6:
                return loc$settings_icons();
            case -5:
                return loc$settings_panel_text();
            case -4:
                return loc$slider();
            case -3:
                return loc$text_input();
            case -2:
                return loc$theme_text();
            case -1:
                return loc$twitterfx_title();
            default: {
                return super.loc$(varNum);
            }
        }
    }
    /**
     * Runs the three setup phases in a fixed order: triggers are added, defaults are applied to
     * every variable not already set, and then complete$ finishes construction.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Full construction: builds the object through the flag constructor without initializing, then
     * runs initialize$ once.
     */
    public TwitterFXUI() {
        this(false);
        initialize$();
    }
    /**
     * Passes the flag to FXDNode and does nothing else. Code using this constructor must call
     * initialize$ itself, possibly after setting variables, whose bits then keep applyDefaults$
     * from overwriting them.
     */
    public TwitterFXUI(boolean init$dummy$) {
        super(init$dummy$);
    }
    /**
     * Throws any Throwable, checked or not, without declaring it. T is inferred as
     * RuntimeException at the call site and the cast is erased, so the original object is thrown
     * unchanged. The RuntimeException return type only lets callers write throw rethrow$(...) so
     * the block counts as ending there; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
