/*
 * Holds an app's shared settings as static values, derives layout sizes and fonts from the stage
 * size in userInit$, and reads or writes the username and password through a properties store.
 * Each setting has a plain static field and get$/set$ accessors, and many also have a cached
 * location object that loc$ creates on its first call from the current value, after which get$ and
 * set$ go through that object instead of the field. Settings without a cached location hand out a
 * new snapshot from each loc$ call. The static block fixes the constant values, and userInit$
 * computes sizes in a fixed order because each step reads values set just before it, then creates
 * the store and reads the stored credentials. The store wrappers skip the store while it is null.
 */
package velvolio;

import com.sun.fxme.java.lang.String_;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.util.Log;
import com.sun.javafx.util.Properties;
import com.sun.javafx.util.Utility;

import javafx.geometry.Rectangle2D;
import javafx.lang.Duration;
import javafx.scene.text.Font;
import javafx.stage.Screen;

/**
 * Every setting is a static field, so all instances read and write one shared set of values.
 */
public class Property extends FXBase implements FXObject {
    /**
     * Cached result of VCNT$(); -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;
    /**
     * Set in the static block; userInit$ compares it with "mobile" to choose how the stage size is
     * found.
     */
    public static String $__PROFILE__ = "";
    /**
     * Each setting with a loc$ field pairs a plain value with a location that stays null until
     * loc$X() first runs; while it is null, get$ and set$ use the plain field.
     */
    public static float $SCREEN_SCALE = 0.0F;
    public static FloatVariable loc$SCREEN_SCALE;
    public static float $TOP_VIEW_HEIGHT = 0.0F;
    public static FloatVariable loc$TOP_VIEW_HEIGHT;
    public static float $BOTTOM_VIEW_HEIGHT = 0.0F;
    public static FloatVariable loc$BOTTOM_VIEW_HEIGHT;
    public static float $BIG_SPACING = 0.0F;
    public static FloatVariable loc$BIG_SPACING;
    public static float $SMALL_SPACING = 0.0F;
    public static FloatVariable loc$SMALL_SPACING;
    /**
     * Fixed at 29 by the static block and read by userInit$ when it sizes the top view.
     */
    public static float $ICON_SIZE = 0.0F;
    public static float $IMAGE_SIZE = 0.0F;
    public static int $SCREEN_TITLE_LENGTH = 0;
    public static int $SCREEN_TITLE_HEIGHT = 0;
    public static int $FONT_SIZE_SMALL = 0;
    public static IntVariable loc$FONT_SIZE_SMALL;
    public static int $FONT_SIZE_MEDIUM = 0;
    public static IntVariable loc$FONT_SIZE_MEDIUM;
    public static int $FONT_SIZE_BIG = 0;
    public static IntVariable loc$FONT_SIZE_BIG;
    /**
     * Built by userInit$ from the matching FONT_SIZE value and null until then.
     */
    public static Font $smallFont = null;
    public static ObjectVariable loc$smallFont;
    public static Font $normalFont = null;
    public static ObjectVariable loc$normalFont;
    public static Font $bigFont = null;
    public static ObjectVariable loc$bigFont;
    /**
     * Filled from the store in userInit$ and load(), and copied back into the store by save().
     */
    public static String $username = "";
    public static ObjectVariable loc$username;
    public static String $password = "";
    public static ObjectVariable loc$password;
    public static boolean $loggedIn = false;
    public static BooleanVariable loc$loggedIn;
    public static boolean $isTextBoxShown = false;
    public static BooleanVariable loc$isTextBoxShown;
    public static boolean $isUrlBoxShown = false;
    public static BooleanVariable loc$isUrlBoxShown;
    /**
     * Set in userInit$ either from the primary screen or to a fixed 480 by 588; every later layout
     * value is derived from these two.
     */
    public static float $STAGE_WIDTH = 0.0F;
    public static FloatVariable loc$STAGE_WIDTH;
    public static float $STAGE_HEIGHT = 0.0F;
    public static FloatVariable loc$STAGE_HEIGHT;
    public static float $SCREEN_WIDTH = 0.0F;
    public static FloatVariable loc$SCREEN_WIDTH;
    public static float $SCREEN_HEIGHT = 0.0F;
    public static FloatVariable loc$SCREEN_HEIGHT;
    public static float $LIST_ITEM_HEIGHT = 0.0F;
    public static FloatVariable loc$LIST_ITEM_HEIGHT;
    public static int $MAX_CACHE_PAGE = 0;
    public static int $COUNT_PARAM = 0;
    /**
     * Number of list items per page, the last layout value userInit$ computes.
     */
    public static IntVariable loc$COUNT_PARAM;
    public static String $SOURCE = "";
    /**
     * The durations start at zero here and get their real values in the static block.
     */
    public static Duration $BUTTON_FADE_TIME = Duration.valueOf(0.0);
    public static boolean $USE_SLIDE_ANIMATION = false;
    public static Duration $PAGE_MOVING_ELAPSE_TIME = Duration.valueOf(0.0);
    public static boolean $USE_FADE_ANIMATION = false;
    public static Duration $SCREEN_CHANGE_ELAPSE_TIME = Duration.valueOf(0.0);
    public static String $SPLASH_SCREEN = "";
    public static String $LOGIN_SCREEN = "";
    public static String $HOME_SCREEN = "";
    public static String $MENTION_SCREEN = "";
    public static String $DIRECT_SCREEN = "";
    public static String $TOP_VIEW = "";
    public static String $BOTTOM_VIEW = "";
    /**
     * Key-value store behind setProperty, getProperty, save, load and close; null until userInit$
     * creates it, and every wrapper checks for null before using it.
     */
    public static Properties $properties = null;
    public static ObjectVariable loc$properties;

    static {
        // A null profile is stored as an empty string, which never equals "mobile", so userInit$
        // then takes the fixed-size path.
        String profile = PseudoVariables.get__PROFILE__();
        set$__PROFILE__(profile != null ? profile : "");
        // Each initialize call runs only if that location already exists at this point; while it
        // is null, the plain field alone holds the value.
        if (loc$SCREEN_SCALE != null) { loc$SCREEN_SCALE.initialize(); }
        if (loc$TOP_VIEW_HEIGHT != null) { loc$TOP_VIEW_HEIGHT.initialize(); }
        if (loc$BOTTOM_VIEW_HEIGHT != null) { loc$BOTTOM_VIEW_HEIGHT.initialize(); }
        if (loc$BIG_SPACING != null) { loc$BIG_SPACING.initialize(); }
        if (loc$SMALL_SPACING != null) { loc$SMALL_SPACING.initialize(); }
        // ICON_SIZE is one of the inputs to TOP_VIEW_HEIGHT in userInit$.
        set$ICON_SIZE(29.0F);
        set$IMAGE_SIZE(29.0F);
        set$SCREEN_TITLE_LENGTH(100);
        set$SCREEN_TITLE_HEIGHT(20);
        if (loc$FONT_SIZE_SMALL != null) { loc$FONT_SIZE_SMALL.initialize(); }
        if (loc$FONT_SIZE_MEDIUM != null) { loc$FONT_SIZE_MEDIUM.initialize(); }
        if (loc$FONT_SIZE_BIG != null) { loc$FONT_SIZE_BIG.initialize(); }
        if (loc$smallFont != null) { loc$smallFont.initialize(); }
        if (loc$normalFont != null) { loc$normalFont.initialize(); }
        if (loc$bigFont != null) { loc$bigFont.initialize(); }
        // Username and password start as empty strings, so get$ returns "" rather than null until
        // userInit$ or load() overwrites them.
        set$username("");
        if (loc$username != null) { loc$username.initialize(); }
        set$password("");
        if (loc$password != null) { loc$password.initialize(); }
        set$loggedIn(false);
        if (loc$loggedIn != null) { loc$loggedIn.initialize(); }
        set$isTextBoxShown(false);
        if (loc$isTextBoxShown != null) { loc$isTextBoxShown.initialize(); }
        set$isUrlBoxShown(false);
        if (loc$isUrlBoxShown != null) { loc$isUrlBoxShown.initialize(); }
        if (loc$STAGE_WIDTH != null) { loc$STAGE_WIDTH.initialize(); }
        if (loc$STAGE_HEIGHT != null) { loc$STAGE_HEIGHT.initialize(); }
        if (loc$SCREEN_WIDTH != null) { loc$SCREEN_WIDTH.initialize(); }
        if (loc$SCREEN_HEIGHT != null) { loc$SCREEN_HEIGHT.initialize(); }
        if (loc$LIST_ITEM_HEIGHT != null) { loc$LIST_ITEM_HEIGHT.initialize(); }
        // Apart from COUNT_PARAM, these settings have no cached location. Setting the field is all
        // that is needed, and later readers see the change only through get$.
        set$MAX_CACHE_PAGE(5);
        if (loc$COUNT_PARAM != null) { loc$COUNT_PARAM.initialize(); }
        set$SOURCE("twitterfxmobile");
        // Durations and screen titles are set only here; nothing else in this class writes them.
        set$BUTTON_FADE_TIME(Duration.valueOf(500.0F));
        set$USE_SLIDE_ANIMATION(false);
        set$PAGE_MOVING_ELAPSE_TIME(Duration.valueOf(250.0F));
        set$USE_FADE_ANIMATION(false);
        set$SCREEN_CHANGE_ELAPSE_TIME(Duration.valueOf(1000.0F));
        set$SPLASH_SCREEN("SplashScreen");
        set$LOGIN_SCREEN("Set ID & Password");
        set$HOME_SCREEN("All Friends");
        set$MENTION_SCREEN("Mentions");
        set$DIRECT_SCREEN("Direct");
        set$TOP_VIEW("TopView");
        set$BOTTOM_VIEW("BottomView");
        if (loc$properties != null) { loc$properties.initialize(); }
    }

    /**
     * Writes only into the store; with no store, the key and value are dropped, and nothing is
     * persisted until save() calls the store's save.
     */
    public void setProperty(String key, String value) {
        Property receiver = this;
        if (get$properties() != null) {
            get$properties().setProperty(key, value);
        }
    }

    /**
     * Returns null both when the store is missing and when the store has no value for the key;
     * load() turns that null into an empty string, while userInit$ keeps it.
     */
    public String getProperty(String key) {
        Property receiver = this;
        return get$properties() != null ? get$properties().getProperty(key) : null;
    }

    /**
     * Copies the current username and password into the store before saving, so the file reflects
     * the live values rather than the last setProperty. With no store, the whole call only logs.
     */
    public void save() {
        Property receiver = this;
        Log.println("Property.save() called");
        if (get$properties() != null) {
            get$properties().setProperty("username", get$username());
        }
        if (get$properties() != null) {
            get$properties().setProperty("password", get$password());
        }
        if (get$properties() != null) {
            get$properties().save();
        }
    }

    /**
     * Reloads the store, then refreshes username and password from it. With no store, getProperty
     * returns null for both, so both become empty strings and both log lines print.
     */
    public void load() {
        Property receiver = this;
        if (get$properties() != null) {
            get$properties().load();
        }
        // Read after the store's load, so these are the freshly loaded values.
        set$username(getProperty("username"));
        // A missing key becomes an empty string, so after load() get$username and get$password
        // never return null.
        if (Checks.isNull(get$username())) {
            set$username("");
            Log.println("Property.load(): username is null");
        }
        set$password(getProperty("password"));
        if (Checks.isNull(get$password())) {
            set$password("");
            Log.println("Property.load(): password is null");
        }
    }

    /**
     * Passes close on to the store and does nothing when there is none; the store reference stays
     * set afterwards.
     */
    public void close() {
        Property receiver = this;
        if (get$properties() != null) {
            get$properties().close();
        }
    }

    /**
     * Computed once and cached: the base class's slot count plus 0, since Property declares no
     * instance variables.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    /**
     * Every instance returns the same cached class-wide count.
     */
    public int count$() {
        return VCNT$();
    }

    public static String get$__PROFILE__() {
        return $__PROFILE__;
    }

    public static String set$__PROFILE__(String value) {
        $__PROFILE__ = value;
        return value;
    }

    /**
     * No cached location: each call wraps the current profile in a new ObjectVariable, so a later
     * set$__PROFILE__ is not seen through an earlier result.
     */
    public static ObjectVariable loc$__PROFILE__() {
        return ObjectVariable.make($__PROFILE__);
    }

    /**
     * Once loc$SCREEN_SCALE() has created the location, the location holds the live value and the
     * plain field is no longer read or updated.
     */
    public static float get$SCREEN_SCALE() {
        if (loc$SCREEN_SCALE != null) return loc$SCREEN_SCALE.getAsFloat();
        return $SCREEN_SCALE;
    }

    /**
     * Returns whatever the location's setter returns when the location exists, otherwise the value
     * just stored.
     */
    public static float set$SCREEN_SCALE(float value) {
        if (loc$SCREEN_SCALE != null) return loc$SCREEN_SCALE.setAsFloat(value);
        $SCREEN_SCALE = value;
        return value;
    }

    /**
     * The first call copies the current plain value into a new FloatVariable and caches it, and
     * every later call returns that same object. The same three-method pattern repeats for each
     * setting that has a loc$ field.
     */
    public static FloatVariable loc$SCREEN_SCALE() {
        if (loc$SCREEN_SCALE == null) loc$SCREEN_SCALE = FloatVariable.make($SCREEN_SCALE);
        return loc$SCREEN_SCALE;
    }

    public static float get$TOP_VIEW_HEIGHT() {
        if (loc$TOP_VIEW_HEIGHT != null) return loc$TOP_VIEW_HEIGHT.getAsFloat();
        return $TOP_VIEW_HEIGHT;
    }

    public static float set$TOP_VIEW_HEIGHT(float value) {
        if (loc$TOP_VIEW_HEIGHT != null) return loc$TOP_VIEW_HEIGHT.setAsFloat(value);
        $TOP_VIEW_HEIGHT = value;
        return value;
    }

    public static FloatVariable loc$TOP_VIEW_HEIGHT() {
        if (loc$TOP_VIEW_HEIGHT == null) loc$TOP_VIEW_HEIGHT = FloatVariable.make($TOP_VIEW_HEIGHT);
        return loc$TOP_VIEW_HEIGHT;
    }

    public static float get$BOTTOM_VIEW_HEIGHT() {
        if (loc$BOTTOM_VIEW_HEIGHT != null) return loc$BOTTOM_VIEW_HEIGHT.getAsFloat();
        return $BOTTOM_VIEW_HEIGHT;
    }

    public static float set$BOTTOM_VIEW_HEIGHT(float value) {
        if (loc$BOTTOM_VIEW_HEIGHT != null) return loc$BOTTOM_VIEW_HEIGHT.setAsFloat(value);
        $BOTTOM_VIEW_HEIGHT = value;
        return value;
    }

    public static FloatVariable loc$BOTTOM_VIEW_HEIGHT() {
        if (loc$BOTTOM_VIEW_HEIGHT == null) loc$BOTTOM_VIEW_HEIGHT = FloatVariable.make($BOTTOM_VIEW_HEIGHT);
        return loc$BOTTOM_VIEW_HEIGHT;
    }

    public static float get$BIG_SPACING() {
        if (loc$BIG_SPACING != null) return loc$BIG_SPACING.getAsFloat();
        return $BIG_SPACING;
    }

    public static float set$BIG_SPACING(float value) {
        if (loc$BIG_SPACING != null) return loc$BIG_SPACING.setAsFloat(value);
        $BIG_SPACING = value;
        return value;
    }

    public static FloatVariable loc$BIG_SPACING() {
        if (loc$BIG_SPACING == null) loc$BIG_SPACING = FloatVariable.make($BIG_SPACING);
        return loc$BIG_SPACING;
    }

    public static float get$SMALL_SPACING() {
        if (loc$SMALL_SPACING != null) return loc$SMALL_SPACING.getAsFloat();
        return $SMALL_SPACING;
    }

    public static float set$SMALL_SPACING(float value) {
        if (loc$SMALL_SPACING != null) return loc$SMALL_SPACING.setAsFloat(value);
        $SMALL_SPACING = value;
        return value;
    }

    public static FloatVariable loc$SMALL_SPACING() {
        if (loc$SMALL_SPACING == null) loc$SMALL_SPACING = FloatVariable.make($SMALL_SPACING);
        return loc$SMALL_SPACING;
    }

    /**
     * ICON_SIZE has only a plain field, so get$ and set$ never consult a location.
     */
    public static float get$ICON_SIZE() {
        return $ICON_SIZE;
    }

    public static float set$ICON_SIZE(float value) {
        $ICON_SIZE = value;
        return value;
    }

    /**
     * Returns a fresh FloatVariable holding the value at call time; writing to it does not change
     * ICON_SIZE.
     */
    public static FloatVariable loc$ICON_SIZE() {
        return FloatVariable.make($ICON_SIZE);
    }

    public static float get$IMAGE_SIZE() {
        return $IMAGE_SIZE;
    }

    public static float set$IMAGE_SIZE(float value) {
        $IMAGE_SIZE = value;
        return value;
    }

    public static FloatVariable loc$IMAGE_SIZE() {
        return FloatVariable.make($IMAGE_SIZE);
    }

    public static int get$SCREEN_TITLE_LENGTH() {
        return $SCREEN_TITLE_LENGTH;
    }

    public static int set$SCREEN_TITLE_LENGTH(int value) {
        $SCREEN_TITLE_LENGTH = value;
        return value;
    }

    public static IntVariable loc$SCREEN_TITLE_LENGTH() {
        return IntVariable.make($SCREEN_TITLE_LENGTH);
    }

    public static int get$SCREEN_TITLE_HEIGHT() {
        return $SCREEN_TITLE_HEIGHT;
    }

    public static int set$SCREEN_TITLE_HEIGHT(int value) {
        $SCREEN_TITLE_HEIGHT = value;
        return value;
    }

    public static IntVariable loc$SCREEN_TITLE_HEIGHT() {
        return IntVariable.make($SCREEN_TITLE_HEIGHT);
    }

    /**
     * userInit$ sets the three sizes to either 9/10/12 or 12/18/24, and each one becomes the size
     * of the matching font.
     */
    public static int get$FONT_SIZE_SMALL() {
        if (loc$FONT_SIZE_SMALL != null) return loc$FONT_SIZE_SMALL.getAsInt();
        return $FONT_SIZE_SMALL;
    }

    public static int set$FONT_SIZE_SMALL(int value) {
        if (loc$FONT_SIZE_SMALL != null) return loc$FONT_SIZE_SMALL.setAsInt(value);
        $FONT_SIZE_SMALL = value;
        return value;
    }

    public static IntVariable loc$FONT_SIZE_SMALL() {
        if (loc$FONT_SIZE_SMALL == null) loc$FONT_SIZE_SMALL = IntVariable.make($FONT_SIZE_SMALL);
        return loc$FONT_SIZE_SMALL;
    }

    public static int get$FONT_SIZE_MEDIUM() {
        if (loc$FONT_SIZE_MEDIUM != null) return loc$FONT_SIZE_MEDIUM.getAsInt();
        return $FONT_SIZE_MEDIUM;
    }

    public static int set$FONT_SIZE_MEDIUM(int value) {
        if (loc$FONT_SIZE_MEDIUM != null) return loc$FONT_SIZE_MEDIUM.setAsInt(value);
        $FONT_SIZE_MEDIUM = value;
        return value;
    }

    public static IntVariable loc$FONT_SIZE_MEDIUM() {
        if (loc$FONT_SIZE_MEDIUM == null) loc$FONT_SIZE_MEDIUM = IntVariable.make($FONT_SIZE_MEDIUM);
        return loc$FONT_SIZE_MEDIUM;
    }

    public static int get$FONT_SIZE_BIG() {
        if (loc$FONT_SIZE_BIG != null) return loc$FONT_SIZE_BIG.getAsInt();
        return $FONT_SIZE_BIG;
    }

    public static int set$FONT_SIZE_BIG(int value) {
        if (loc$FONT_SIZE_BIG != null) return loc$FONT_SIZE_BIG.setAsInt(value);
        $FONT_SIZE_BIG = value;
        return value;
    }

    public static IntVariable loc$FONT_SIZE_BIG() {
        if (loc$FONT_SIZE_BIG == null) loc$FONT_SIZE_BIG = IntVariable.make($FONT_SIZE_BIG);
        return loc$FONT_SIZE_BIG;
    }

    /**
     * The cast assumes the location holds a Font; a value of any other type stored through the
     * location makes it throw ClassCastException.
     */
    public static Font get$smallFont() {
        if (loc$smallFont != null) return (Font) loc$smallFont.get();
        return $smallFont;
    }

    public static Font set$smallFont(Font value) {
        if (loc$smallFont != null) return (Font) loc$smallFont.set(value);
        $smallFont = value;
        return value;
    }

    public static ObjectVariable loc$smallFont() {
        if (loc$smallFont == null) loc$smallFont = ObjectVariable.make($smallFont);
        return loc$smallFont;
    }

    public static Font get$normalFont() {
        if (loc$normalFont != null) return (Font) loc$normalFont.get();
        return $normalFont;
    }

    public static Font set$normalFont(Font value) {
        if (loc$normalFont != null) return (Font) loc$normalFont.set(value);
        $normalFont = value;
        return value;
    }

    public static ObjectVariable loc$normalFont() {
        if (loc$normalFont == null) loc$normalFont = ObjectVariable.make($normalFont);
        return loc$normalFont;
    }

    public static Font get$bigFont() {
        if (loc$bigFont != null) return (Font) loc$bigFont.get();
        return $bigFont;
    }

    public static Font set$bigFont(Font value) {
        if (loc$bigFont != null) return (Font) loc$bigFont.set(value);
        $bigFont = value;
        return value;
    }

    public static ObjectVariable loc$bigFont() {
        if (loc$bigFont == null) loc$bigFont = ObjectVariable.make($bigFont);
        return loc$bigFont;
    }

    public static String get$username() {
        if (loc$username != null) return (String) loc$username.get();
        return $username;
    }

    public static String set$username(String value) {
        if (loc$username != null) return (String) loc$username.set(value);
        $username = value;
        return value;
    }

    public static ObjectVariable loc$username() {
        if (loc$username == null) loc$username = ObjectVariable.makeWithDefault($username);
        return loc$username;
    }

    public static String get$password() {
        if (loc$password != null) return (String) loc$password.get();
        return $password;
    }

    public static String set$password(String value) {
        if (loc$password != null) return (String) loc$password.set(value);
        $password = value;
        return value;
    }

    public static ObjectVariable loc$password() {
        if (loc$password == null) loc$password = ObjectVariable.makeWithDefault($password);
        return loc$password;
    }

    public static boolean get$loggedIn() {
        if (loc$loggedIn != null) return loc$loggedIn.getAsBoolean();
        return $loggedIn;
    }

    public static boolean set$loggedIn(boolean value) {
        if (loc$loggedIn != null) return loc$loggedIn.setAsBoolean(value);
        $loggedIn = value;
        return value;
    }

    public static BooleanVariable loc$loggedIn() {
        if (loc$loggedIn == null) loc$loggedIn = BooleanVariable.make($loggedIn);
        return loc$loggedIn;
    }

    public static boolean get$isTextBoxShown() {
        if (loc$isTextBoxShown != null) return loc$isTextBoxShown.getAsBoolean();
        return $isTextBoxShown;
    }

    public static boolean set$isTextBoxShown(boolean value) {
        if (loc$isTextBoxShown != null) return loc$isTextBoxShown.setAsBoolean(value);
        $isTextBoxShown = value;
        return value;
    }

    public static BooleanVariable loc$isTextBoxShown() {
        if (loc$isTextBoxShown == null) loc$isTextBoxShown = BooleanVariable.make($isTextBoxShown);
        return loc$isTextBoxShown;
    }

    public static boolean get$isUrlBoxShown() {
        if (loc$isUrlBoxShown != null) return loc$isUrlBoxShown.getAsBoolean();
        return $isUrlBoxShown;
    }

    public static boolean set$isUrlBoxShown(boolean value) {
        if (loc$isUrlBoxShown != null) return loc$isUrlBoxShown.setAsBoolean(value);
        $isUrlBoxShown = value;
        return value;
    }

    public static BooleanVariable loc$isUrlBoxShown() {
        if (loc$isUrlBoxShown == null) loc$isUrlBoxShown = BooleanVariable.make($isUrlBoxShown);
        return loc$isUrlBoxShown;
    }

    public static float get$STAGE_WIDTH() {
        if (loc$STAGE_WIDTH != null) return loc$STAGE_WIDTH.getAsFloat();
        return $STAGE_WIDTH;
    }

    public static float set$STAGE_WIDTH(float value) {
        if (loc$STAGE_WIDTH != null) return loc$STAGE_WIDTH.setAsFloat(value);
        $STAGE_WIDTH = value;
        return value;
    }

    public static FloatVariable loc$STAGE_WIDTH() {
        if (loc$STAGE_WIDTH == null) loc$STAGE_WIDTH = FloatVariable.make($STAGE_WIDTH);
        return loc$STAGE_WIDTH;
    }

    public static float get$STAGE_HEIGHT() {
        if (loc$STAGE_HEIGHT != null) return loc$STAGE_HEIGHT.getAsFloat();
        return $STAGE_HEIGHT;
    }

    public static float set$STAGE_HEIGHT(float value) {
        if (loc$STAGE_HEIGHT != null) return loc$STAGE_HEIGHT.setAsFloat(value);
        $STAGE_HEIGHT = value;
        return value;
    }

    public static FloatVariable loc$STAGE_HEIGHT() {
        if (loc$STAGE_HEIGHT == null) loc$STAGE_HEIGHT = FloatVariable.make($STAGE_HEIGHT);
        return loc$STAGE_HEIGHT;
    }

    public static float get$SCREEN_WIDTH() {
        if (loc$SCREEN_WIDTH != null) return loc$SCREEN_WIDTH.getAsFloat();
        return $SCREEN_WIDTH;
    }

    public static float set$SCREEN_WIDTH(float value) {
        if (loc$SCREEN_WIDTH != null) return loc$SCREEN_WIDTH.setAsFloat(value);
        $SCREEN_WIDTH = value;
        return value;
    }

    public static FloatVariable loc$SCREEN_WIDTH() {
        if (loc$SCREEN_WIDTH == null) loc$SCREEN_WIDTH = FloatVariable.make($SCREEN_WIDTH);
        return loc$SCREEN_WIDTH;
    }

    public static float get$SCREEN_HEIGHT() {
        if (loc$SCREEN_HEIGHT != null) return loc$SCREEN_HEIGHT.getAsFloat();
        return $SCREEN_HEIGHT;
    }

    public static float set$SCREEN_HEIGHT(float value) {
        if (loc$SCREEN_HEIGHT != null) return loc$SCREEN_HEIGHT.setAsFloat(value);
        $SCREEN_HEIGHT = value;
        return value;
    }

    public static FloatVariable loc$SCREEN_HEIGHT() {
        if (loc$SCREEN_HEIGHT == null) loc$SCREEN_HEIGHT = FloatVariable.make($SCREEN_HEIGHT);
        return loc$SCREEN_HEIGHT;
    }

    public static float get$LIST_ITEM_HEIGHT() {
        if (loc$LIST_ITEM_HEIGHT != null) return loc$LIST_ITEM_HEIGHT.getAsFloat();
        return $LIST_ITEM_HEIGHT;
    }

    public static float set$LIST_ITEM_HEIGHT(float value) {
        if (loc$LIST_ITEM_HEIGHT != null) return loc$LIST_ITEM_HEIGHT.setAsFloat(value);
        $LIST_ITEM_HEIGHT = value;
        return value;
    }

    public static FloatVariable loc$LIST_ITEM_HEIGHT() {
        if (loc$LIST_ITEM_HEIGHT == null) loc$LIST_ITEM_HEIGHT = FloatVariable.make($LIST_ITEM_HEIGHT);
        return loc$LIST_ITEM_HEIGHT;
    }

    /**
     * No cached location; the static block sets it to 5, and loc$ returns only a snapshot.
     */
    public static int get$MAX_CACHE_PAGE() {
        return $MAX_CACHE_PAGE;
    }

    public static int set$MAX_CACHE_PAGE(int value) {
        $MAX_CACHE_PAGE = value;
        return value;
    }

    public static IntVariable loc$MAX_CACHE_PAGE() {
        return IntVariable.make($MAX_CACHE_PAGE);
    }

    /**
     * Because set$ writes through an existing location, a location obtained before userInit$ still
     * carries the count that userInit$ computes.
     */
    public static int get$COUNT_PARAM() {
        if (loc$COUNT_PARAM != null) return loc$COUNT_PARAM.getAsInt();
        return $COUNT_PARAM;
    }

    public static int set$COUNT_PARAM(int value) {
        if (loc$COUNT_PARAM != null) return loc$COUNT_PARAM.setAsInt(value);
        $COUNT_PARAM = value;
        return value;
    }

    public static IntVariable loc$COUNT_PARAM() {
        if (loc$COUNT_PARAM == null) loc$COUNT_PARAM = IntVariable.make($COUNT_PARAM);
        return loc$COUNT_PARAM;
    }

    public static String get$SOURCE() {
        return $SOURCE;
    }

    public static String set$SOURCE(String value) {
        $SOURCE = value;
        return value;
    }

    public static ObjectVariable loc$SOURCE() {
        return ObjectVariable.make($SOURCE);
    }

    public static Duration get$BUTTON_FADE_TIME() {
        return $BUTTON_FADE_TIME;
    }

    public static Duration set$BUTTON_FADE_TIME(Duration value) {
        $BUTTON_FADE_TIME = value;
        return value;
    }

    public static ObjectVariable loc$BUTTON_FADE_TIME() {
        return ObjectVariable.make($BUTTON_FADE_TIME);
    }

    public static boolean get$USE_SLIDE_ANIMATION() {
        return $USE_SLIDE_ANIMATION;
    }

    public static boolean set$USE_SLIDE_ANIMATION(boolean value) {
        $USE_SLIDE_ANIMATION = value;
        return value;
    }

    public static BooleanVariable loc$USE_SLIDE_ANIMATION() {
        return BooleanVariable.make($USE_SLIDE_ANIMATION);
    }

    public static Duration get$PAGE_MOVING_ELAPSE_TIME() {
        return $PAGE_MOVING_ELAPSE_TIME;
    }

    public static Duration set$PAGE_MOVING_ELAPSE_TIME(Duration value) {
        $PAGE_MOVING_ELAPSE_TIME = value;
        return value;
    }

    public static ObjectVariable loc$PAGE_MOVING_ELAPSE_TIME() {
        return ObjectVariable.make($PAGE_MOVING_ELAPSE_TIME);
    }

    public static boolean get$USE_FADE_ANIMATION() {
        return $USE_FADE_ANIMATION;
    }

    public static boolean set$USE_FADE_ANIMATION(boolean value) {
        $USE_FADE_ANIMATION = value;
        return value;
    }

    public static BooleanVariable loc$USE_FADE_ANIMATION() {
        return BooleanVariable.make($USE_FADE_ANIMATION);
    }

    public static Duration get$SCREEN_CHANGE_ELAPSE_TIME() {
        return $SCREEN_CHANGE_ELAPSE_TIME;
    }

    public static Duration set$SCREEN_CHANGE_ELAPSE_TIME(Duration value) {
        $SCREEN_CHANGE_ELAPSE_TIME = value;
        return value;
    }

    public static ObjectVariable loc$SCREEN_CHANGE_ELAPSE_TIME() {
        return ObjectVariable.make($SCREEN_CHANGE_ELAPSE_TIME);
    }

    public static String get$SPLASH_SCREEN() {
        return $SPLASH_SCREEN;
    }

    public static String set$SPLASH_SCREEN(String value) {
        $SPLASH_SCREEN = value;
        return value;
    }

    public static ObjectVariable loc$SPLASH_SCREEN() {
        return ObjectVariable.make($SPLASH_SCREEN);
    }

    public static String get$LOGIN_SCREEN() {
        return $LOGIN_SCREEN;
    }

    public static String set$LOGIN_SCREEN(String value) {
        $LOGIN_SCREEN = value;
        return value;
    }

    public static ObjectVariable loc$LOGIN_SCREEN() {
        return ObjectVariable.make($LOGIN_SCREEN);
    }

    public static String get$HOME_SCREEN() {
        return $HOME_SCREEN;
    }

    public static String set$HOME_SCREEN(String value) {
        $HOME_SCREEN = value;
        return value;
    }

    public static ObjectVariable loc$HOME_SCREEN() {
        return ObjectVariable.make($HOME_SCREEN);
    }

    public static String get$MENTION_SCREEN() {
        return $MENTION_SCREEN;
    }

    public static String set$MENTION_SCREEN(String value) {
        $MENTION_SCREEN = value;
        return value;
    }

    public static ObjectVariable loc$MENTION_SCREEN() {
        return ObjectVariable.make($MENTION_SCREEN);
    }

    public static String get$DIRECT_SCREEN() {
        return $DIRECT_SCREEN;
    }

    public static String set$DIRECT_SCREEN(String value) {
        $DIRECT_SCREEN = value;
        return value;
    }

    public static ObjectVariable loc$DIRECT_SCREEN() {
        return ObjectVariable.make($DIRECT_SCREEN);
    }

    public static String get$TOP_VIEW() {
        return $TOP_VIEW;
    }

    public static String set$TOP_VIEW(String value) {
        $TOP_VIEW = value;
        return value;
    }

    public static ObjectVariable loc$TOP_VIEW() {
        return ObjectVariable.make($TOP_VIEW);
    }

    public static String get$BOTTOM_VIEW() {
        return $BOTTOM_VIEW;
    }

    public static String set$BOTTOM_VIEW(String value) {
        $BOTTOM_VIEW = value;
        return value;
    }

    public static ObjectVariable loc$BOTTOM_VIEW() {
        return ObjectVariable.make($BOTTOM_VIEW);
    }

    /**
     * The wrappers call this once per check and once per use, so each call rereads the location or
     * the field.
     */
    public static Properties get$properties() {
        if (loc$properties != null) return (Properties) loc$properties.get();
        return $properties;
    }

    public static Properties set$properties(Properties value) {
        if (loc$properties != null) return (Properties) loc$properties.set(value);
        $properties = value;
        return value;
    }

    public static ObjectVariable loc$properties() {
        if (loc$properties == null) loc$properties = ObjectVariable.make($properties);
        return loc$properties;
    }

    /**
     * Runs the three init phases in order: triggers, then defaults, then completion. The Font
     * blocks in userInit$ run the same phases by hand so they can set the size in place of its
     * default.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds the object and runs all init phases; Property(boolean) only builds and leaves the
     * phases to the caller.
     */
    public Property() {
        this(false);
        initialize$();
    }

    /**
     * Only calls the base constructor; no settings are touched here.
     */
    public Property(boolean dummy) {
        super(dummy);
    }

    /**
     * Derives the layout and the fonts, then creates the store and reads the credentials; the
     * steps must stay in this order because each one reads values set before it.
     */
    public void userInit$() {
        Property receiver = this;
        super.userInit$();
        Log.println("[Property] init");
        // Only an exact "mobile" profile asks the screen for its size; any other profile,
        // including the empty string from the static block, gets the fixed 480 by 588 stage.
        if (Checks.equals(get$__PROFILE__(), "mobile")) {
            Log.println("profile is mobile");
            // Width and height each fetch the primary screen separately. If the screen or its
            // visual bounds are null, that dimension becomes 0; with both at 0, the later steps
            // give scale 1, fonts 9/10/12, list item height 51 and SCREEN_HEIGHT 0 − 34 − 15 =
            // −49.
            Screen widthScreen = Screen.get$primary();
            Rectangle2D widthBounds = widthScreen != null ? widthScreen.get$visualBounds() : null;
            set$STAGE_WIDTH(widthBounds != null ? widthBounds.get$width() : 0.0F);
            Screen heightScreen = Screen.get$primary();
            Rectangle2D heightBounds = heightScreen != null ? heightScreen.get$visualBounds() : null;
            set$STAGE_HEIGHT(heightBounds != null ? heightBounds.get$height() : 0.0F);
        } else {
            // A 480-wide stage reaches the scale test below exactly at its 480 boundary, so it
            // gets scale 2 and the larger fonts.
            set$STAGE_WIDTH(480.0F);
            set$STAGE_HEIGHT(588.0F);
        }

        // Layout metrics derived from the stage size
        set$SCREEN_WIDTH(get$STAGE_WIDTH());
        // Scale is 2 for widths of 480 and more, else 1, and must be set before the spacings and
        // TOP_VIEW_HEIGHT read it. For example, 480 gives 2, so BIG_SPACING is 10 and
        // SMALL_SPACING is 5; 240 gives 1, 5 and 2.5.
        set$SCREEN_SCALE(get$STAGE_WIDTH() >= 480.0F ? 2.0F : 1.0F);
        set$BIG_SPACING(5.0F * get$SCREEN_SCALE());
        set$SMALL_SPACING(2.5F * get$SCREEN_SCALE());
        // Uses an inclusive 240 bound, so 240 gets 9/10/12 and 241 gets 12/18/24. The three width
        // tests differ (480 or more for scale, 240 or less here, more than 240 for list item
        // height), so a width of 300 gets scale 1 with the large fonts and 66-high items.
        if (get$SCREEN_WIDTH() <= 240.0F) {
            set$FONT_SIZE_SMALL(9);
            set$FONT_SIZE_MEDIUM(10);
            set$FONT_SIZE_BIG(12);
        } else {
            set$FONT_SIZE_SMALL(12);
            set$FONT_SIZE_MEDIUM(18);
            set$FONT_SIZE_BIG(24);
        }
        // Scaled icon height plus one small spacing above and below: 29 × 2 + 2 × 5 = 68 at width
        // 480, and 29 × 1 + 2 × 2.5 = 34 at width 240.
        set$TOP_VIEW_HEIGHT(get$ICON_SIZE() * get$SCREEN_SCALE() + 2.0F * get$SMALL_SPACING());
        // Medium font size plus two small spacings: 18 + 10 = 28 at width 480, and 10 + 5 = 15 at
        // width 240.
        set$BOTTOM_VIEW_HEIGHT(get$FONT_SIZE_MEDIUM() + 2.0F * get$SMALL_SPACING());
        // Height left between the two bars; for the 480 by 588 stage, 588 − 68 − 28 = 492.
        set$SCREEN_HEIGHT(get$STAGE_HEIGHT() - get$TOP_VIEW_HEIGHT() - get$BOTTOM_VIEW_HEIGHT());
        // Only widths strictly above 240 get 66, so a 240-wide stage gets 51; STAGE_WIDTH equals
        // SCREEN_WIDTH at this point.
        set$LIST_ITEM_HEIGHT(get$STAGE_WIDTH() > 240.0F ? 66.0F : 51.0F);
        // Number of list items that fit on one page
        set$COUNT_PARAM(Utility.getInteger((get$SCREEN_HEIGHT() - get$TOP_VIEW_HEIGHT() - 2.0F * get$SMALL_SPACING())
                / get$LIST_ITEM_HEIGHT()));
        // For the 480 by 588 stage, the count above is (492 − 68 − 10) / 66 = 414 / 66 ≈ 6.27
        // before Utility.getInteger converts it. This line then logs BOTTOM_VIEW_HEIGHT, 28 in
        // that case, boxed as a Float for the format call.
        Log.println(String_.format("BOTTOM_VIEW_HEIGHT=%s", new Object[]{new Float(get$BOTTOM_VIEW_HEIGHT())}));

        {
            // Built with the constructor that skips initialization, so the phases run here by
            // hand: triggers first, then every slot gets its default except the size slot, which
            // gets FONT_SIZE_SMALL, then completion.
            Font font = new Font(true);
            font.addTriggers$();
            int count = font.count$();
            int sizeOffset = Font.VOFF$size;
            for (int i = 0; i < count; i++) {
                // The size slot is matched by its offset, Font.VOFF$size; every other index below
                // count$ gets applyDefaults$.
                if (i == sizeOffset) font.set$size(get$FONT_SIZE_SMALL()); else font.applyDefaults$(i);
            }
            // The font is stored in smallFont only after complete$ returns.
            font.complete$();
            set$smallFont(font);
        }

        {
            // Same sequence as smallFont, with FONT_SIZE_MEDIUM (18 or 10) as the size.
            Font font = new Font(true);
            font.addTriggers$();
            int count = font.count$();
            int sizeOffset = Font.VOFF$size;
            for (int i = 0; i < count; i++) {
                if (i == sizeOffset) font.set$size(get$FONT_SIZE_MEDIUM()); else font.applyDefaults$(i);
            }
            font.complete$();
            set$normalFont(font);
        }

        {
            // Same sequence again, with FONT_SIZE_BIG (24 or 12) as the size.
            Font font = new Font(true);
            font.addTriggers$();
            int count = font.count$();
            int sizeOffset = Font.VOFF$size;
            for (int i = 0; i < count; i++) {
                if (i == sizeOffset) font.set$size(get$FONT_SIZE_BIG()); else font.applyDefaults$(i);
            }
            font.complete$();
            set$bigFont(font);
        }

        // A new store replaces any earlier one. Before this line the store is null unless
        // set$properties was called, so any earlier setProperty call was dropped.
        set$properties(new Properties());
        // Read without calling load() first and without load()'s null-to-empty replacement, so
        // username and password can be null here when the store has no entry for them.
        set$username(getProperty("username"));
        set$password(getProperty("password"));
        // Logs only the username, never the password.
        Log.println(String_.format("username=%s", new Object[]{get$username()}));
    }
}
