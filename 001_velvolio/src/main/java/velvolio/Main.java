/*
 * Builds and runs a small JavaFX desktop client that switches between a login screen and three
 * status-list screens inside one undecorated window. Static initialisation creates a Property
 * object, an empty black Scene and a ResourceFactory, and javafx$run$ then loads the properties,
 * builds a Stage around that scene and calls initialize(). initialize() creates a top view, a
 * bottom view and the four screens, adds both views to the scene and shows the login screen
 * through changeScreenTo. Most state is held in static fields: the screens, the current and
 * previous screen, and the shared scene. Each is read and written only through its get$/set$ pair.
 */
package velvolio;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.util.Log;

import javafx.lang.FX;
import javafx.scene.Scene;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

import velvolio.screens.BottomView;
import velvolio.screens.DirectScreen;
import velvolio.screens.HomeScreen;
import velvolio.screens.ListView;
import velvolio.screens.LoginScreen;
import velvolio.screens.MentionScreen;
import velvolio.screens.Screen;
import velvolio.screens.TopView;

/**
 * Main adds no instance variables of its own; its instance methods only chain to FXBase. All of
 * its behaviour sits in static members.
 */
public class Main extends FXBase implements FXObject {
    /**
     * Holds -1 until VCNT$() first runs, then caches the variable count.
     */
    public static int VCNT$ = -1;
    /**
     * Each $name field is paired with a loc$name field that starts null. Once the location exists,
     * get$name and set$name go through it and no longer touch the plain field.
     */
    public static Property $property = null;
    public static ObjectVariable loc$property;
    /**
     * The scene, unlike the screens, has no stored location, so $mainScene is always the value
     * get$mainScene returns.
     */
    public static Scene $mainScene = null;
    public static ResourceFactory $resourceFactory = null;
    public static LoginScreen $loginScreen = null;
    public static ObjectVariable loc$loginScreen;
    public static HomeScreen $homeScreen = null;
    public static ObjectVariable loc$homeScreen;
    public static MentionScreen $mentionScreen = null;
    public static ObjectVariable loc$mentionScreen;
    public static DirectScreen $directScreen = null;
    public static ObjectVariable loc$directScreen;
    public static TopView $topView = null;
    public static ObjectVariable loc$topView;
    public static BottomView $bottomView = null;
    public static ObjectVariable loc$bottomView;
    public static Screen $currentScreen = null;
    public static ObjectVariable loc$currentScreen;
    public static Screen $prevScreen = null;
    public static ObjectVariable loc$prevScreen;
    /**
     * Init maps stay null until their GETMAP$ method first builds and caches them.
     */
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$velvolio$screens$HomeScreen;
    static short[] MAP$velvolio$screens$BottomView;
    static short[] MAP$velvolio$screens$DirectScreen;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$velvolio$screens$LoginScreen;
    static short[] MAP$velvolio$screens$MentionScreen;

    static {
        // Property is created before anything else so that it already exists when javafx$run$
        // calls load() on it. The initialize() call only happens if a location for the field was
        // made during class loading.
        set$property(new Property());
        if (loc$property != null) {
            loc$property.initialize();
        }
        // Scene { fill: Color.BLACK, content: [] }
        Scene scene = new Scene(true);
        // Each object literal follows the same steps: construct with the dummy flag, add triggers,
        // visit every variable slot, set the listed ones and default the rest, then complete$.
        // Skipping complete$ would leave the object unfinished.
        scene.addTriggers$();
        int sceneCount = scene.count$();
        short[] sceneMap = GETMAP$javafx$scene$Scene();
        // Case 1 matches Scene.VOFF$fill and case 2 matches Scene.VOFF$content, in the order
        // passed to makeInitMap$. Every other slot falls to the default branch.
        for (int i = 0; i < sceneCount; i++) {
            switch (sceneMap[i]) {
                case 1:
                    {
                        scene.set$fill(Color.get$BLACK());
                        break;
                    }
                case 2:
                    {
                        // The scene starts with no nodes. initialize() later inserts the top and
                        // bottom views, and changeScreenTo inserts the active screen.
                        scene.loc$content().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                        break;
                    }
                default:
                    scene.applyDefaults$(i);
                    break;
            }
        }
        scene.complete$();
        set$mainScene(scene);
        // Only the instance is created here; its initialize() runs later, inside
        // Main.initialize().
        set$resourceFactory(new ResourceFactory());
        if (loc$loginScreen != null) {
            loc$loginScreen.initialize();
        }
        if (loc$homeScreen != null) {
            loc$homeScreen.initialize();
        }
        if (loc$mentionScreen != null) {
            loc$mentionScreen.initialize();
        }
        if (loc$directScreen != null) {
            loc$directScreen.initialize();
        }
        if (loc$topView != null) {
            loc$topView.initialize();
        }
        if (loc$bottomView != null) {
            loc$bottomView.initialize();
        }
        // No screen has been built yet at class-load time, so both fields get whatever
        // get$loginScreen returns now. The real first switch happens in Main.initialize().
        set$currentScreen(get$loginScreen());
        if (loc$currentScreen != null) {
            loc$currentScreen.initialize();
        }
        set$prevScreen(get$loginScreen());
        if (loc$prevScreen != null) {
            loc$prevScreen.initialize();
        }
    }

    /**
     * The args sequence is never read. Properties are loaded first, then the stage is built around
     * the existing scene, then the screens are created. close() runs only after initialize() has
     * returned.
     */
    public static Object javafx$run$(Sequence args) {
        if (get$property() != null) {
            get$property().load();
        }
        Stage stage = new Stage(true);
        stage.addTriggers$();
        int stageCount = stage.count$();
        short[] stageMap = GETMAP$javafx$stage$Stage();
        for (int i = 0; i < stageCount; i++) {
            // The cases follow the offset list in GETMAP$javafx$stage$Stage: title, width, height,
            // scene, style, onClose, numbered 1 to 6 in that order.
            switch (stageMap[i]) {
                case 1:
                    {
                        stage.set$title("VelvoLio");
                        break;
                    }
                case 2:
                    {
                        // Width and height are read from Property's static getters when the stage
                        // is built, after load() has already run.
                        stage.set$width(Property.get$STAGE_WIDTH());
                        break;
                    }
                case 3:
                    {
                        stage.set$height(Property.get$STAGE_HEIGHT());
                        break;
                    }
                case 4:
                    {
                        // This attaches the scene that static initialisation made, which is still
                        // empty. The views and screens are inserted into it afterwards, so they
                        // appear in a window that already exists.
                        stage.set$scene(get$mainScene());
                        break;
                    }
                case 5:
                    {
                        // With UNDECORATED there is no system title bar or frame, so closing
                        // relies on the onClose handler below.
                        stage.set$style(StageStyle.UNDECORATED);
                        break;
                    }
                case 6:
                    {
                        // Save the properties before exiting
                        stage.set$onClose(new Function0() {
                            // save() runs before FX.exit() so that the properties are written
                            // while the application is still running.
                            public void lambda() {
                                if (Main.get$property() != null) {
                                    Main.get$property().save();
                                }
                                FX.exit();
                            }

                            // invoke() is the Function0 entry point. It forwards to lambda() and
                            // returns null because there is no result.
                            public com.sun.fxme.java.lang.Void invoke() {
                                lambda();
                                return null;
                            }
                        });
                        break;
                    }
                default:
                    stage.applyDefaults$(i);
                    break;
            }
        }
        stage.complete$();
        // initialize() runs only after complete$, so the stage and its scene are fully set up
        // before any screen is inserted.
        initialize();
        if (get$property() != null) {
            get$property().close();
        }
        return null;
    }

    /**
     * Switches the visible screen, and a null argument means "go back". Trace: current=home, then
     * changeScreenTo(mention) sets prev=home and current=mention. A following changeScreenTo(null)
     * picks prev (home) and ends with prev=mention and current=home, so repeated nulls flip
     * between the last two screens.
     */
    public static void changeScreenTo(Screen screen) {
        Screen nextScreen = null;
        Log.println(com.sun.fxme.java.lang.String_.format("[Main] currentPanel=%s, changePanelTo=%s",
                new Object[]{get$currentScreen(), screen != null ? screen.get$id() : null}));
        nextScreen = screen;
        // A null target means going back to the previous screen
        if (nextScreen == null) {
            nextScreen = get$prevScreen();
        }
        // The check uses the id of the screen being left, before currentScreen is replaced. So
        // setupScreen runs on the login screen whenever the app leaves it, including a switch from
        // login back to login.
        if (Checks.equals(get$currentScreen() != null ? get$currentScreen().get$id() : null,
                Property.get$LOGIN_SCREEN()) && get$loginScreen() != null) {
            get$loginScreen().setupScreen();
        }
        // prevScreen must take the old value before currentScreen is overwritten. Otherwise both
        // would hold the new screen, and the removal below would remove the screen just chosen.
        set$prevScreen(get$currentScreen());
        set$currentScreen(nextScreen);
        // In the fade path the new screen is inserted at opacity 0, the old one is left to
        // fadeAwayAndDelete, and the new one runs insertAndFadeIn.
        if (Property.get$USE_FADE_ANIMATION()) {
            (get$mainScene() != null ? get$mainScene().loc$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .insert(get$currentScreen());
            if (get$currentScreen() != null) {
                get$currentScreen().set$opacity(0.0F);
            }
            if (get$prevScreen() != null) {
                get$prevScreen().fadeAwayAndDelete();
            }
            if (get$currentScreen() != null) {
                get$currentScreen().insertAndFadeIn();
            }
            // Returning here skips the bottom-view refresh, text box close, focus request and
            // afterInserted. Those steps happen only in the non-fade path below.
            return;
        }
        (get$mainScene() != null ? get$mainScene().loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .deleteValue(get$prevScreen());
        (get$mainScene() != null ? get$mainScene().loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$currentScreen());
        // The removal comes before the insertion, so switching to the screen already shown removes
        // it and adds it back once. If mainScene were null, both edits would go to a throwaway
        // empty sequence.
        if (get$bottomView() != null) {
            get$bottomView().refreshView();
        }
        // Closes an open text box so that it does not stay over the newly shown screen.
        if (Property.get$isTextBoxShown()) {
            CommonAPI.closeTextBox();
        }
        if (get$currentScreen() != null) {
            get$currentScreen().requestFocus();
        }
        // afterInserted is the last step of a non-fade switch.
        afterInserted();
    }

    /**
     * Refreshes only the screen that is showing, chosen by comparing its id with the three
     * Property ids. When the login screen or an unknown id is current, nothing happens.
     */
    public static void refreshScreen() {
        if (Checks.equals(get$currentScreen() != null ? get$currentScreen().get$id() : null, Property.get$HOME_SCREEN())) {
            if (get$homeScreen() != null) {
                get$homeScreen().refreshScreen();
            }
        } else if (Checks.equals(get$currentScreen() != null ? get$currentScreen().get$id() : null,
                Property.get$MENTION_SCREEN())) {
            if (get$mentionScreen() != null) {
                get$mentionScreen().refreshScreen();
            }
        } else if (Checks.equals(get$currentScreen() != null ? get$currentScreen().get$id() : null,
                Property.get$DIRECT_SCREEN()) && get$directScreen() != null) {
            get$directScreen().refreshScreen();
        }
    }

    /**
     * Does nothing unless Property reports a logged-in state, so repeated calls are harmless. The
     * visible screen is not changed here.
     */
    public static void logout() {
        if (!Property.get$loggedIn()) {
            return;
        }
        Log.println("Performing Logout.");
        // Each list is cleared by deleting every node from its VBox content. When a screen or list
        // is missing, the fallback empty sequence makes that deleteAll a no-op.
        ListView homeList = get$homeScreen() != null ? get$homeScreen().get$statusList() : null;
        VBox homeListView = homeList != null ? homeList.get$listView() : null;
        (homeListView != null ? homeListView.loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteAll();
        ListView mentionList = get$mentionScreen() != null ? get$mentionScreen().get$statusList() : null;
        VBox mentionListView = mentionList != null ? mentionList.get$listView() : null;
        (mentionListView != null ? mentionListView.loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteAll();
        ListView directList = get$directScreen() != null ? get$directScreen().get$statusList() : null;
        VBox directListView = directList != null ? directList.get$listView() : null;
        (directListView != null ? directListView.loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteAll();
        // The cache is cleared before the login flag and stored credentials are reset to false and
        // empty strings.
        CommonAPI.clearCache();
        Property.set$loggedIn(false);
        Property.set$username("");
        Property.set$password("");
    }

    /**
     * Builds the visible parts in a fixed order: resources, top view, bottom view, then the login,
     * home, mention and direct screens. It then adds the two views to the scene and switches to
     * the login screen. javafx$run$ calls it after the stage is complete.
     */
    public static void initialize() {
        Log.println("[Main] initialize is called");
        if (get$resourceFactory() != null) {
            get$resourceFactory().initialize();
        }
        TopView topView = new TopView(true);
        topView.addTriggers$();
        int topCount = topView.count$();
        // TopView sets only one variable, so instead of building an init map the loop compares
        // each slot index directly with TopView.VOFF$id.
        int idOffset = TopView.VOFF$id;
        for (int i = 0; i < topCount; i++) {
            if (i == idOffset) {
                topView.set$id(Property.get$TOP_VIEW());
            } else {
                topView.applyDefaults$(i);
            }
        }
        topView.complete$();
        set$topView(topView);
        BottomView bottomView = new BottomView(true);
        bottomView.addTriggers$();
        int bottomCount = bottomView.count$();
        short[] bottomMap = GETMAP$velvolio$screens$BottomView();
        for (int i = 0; i < bottomCount; i++) {
            // Case 1 is layoutY and case 2 is id, in the order of the BottomView offset list.
            switch (bottomMap[i]) {
                case 1:
                    {
                        // Puts the bottom view flush with the bottom edge of the stage. With a
                        // stage height of 588 and a bottom view height of 28, layoutY is 560.
                        bottomView.set$layoutY(Property.get$STAGE_HEIGHT() - Property.get$BOTTOM_VIEW_HEIGHT());
                        break;
                    }
                case 2:
                    {
                        bottomView.set$id(Property.get$BOTTOM_VIEW());
                        break;
                    }
                default:
                    bottomView.applyDefaults$(i);
                    break;
            }
        }
        bottomView.complete$();
        set$bottomView(bottomView);
        LoginScreen loginScreen = new LoginScreen(true);
        loginScreen.addTriggers$();
        int loginCount = loginScreen.count$();
        short[] loginMap = GETMAP$velvolio$screens$LoginScreen();
        for (int i = 0; i < loginCount; i++) {
            switch (loginMap[i]) {
                case 1:
                    {
                        loginScreen.set$id(Property.get$LOGIN_SCREEN());
                        break;
                    }
                case 2:
                    {
                        // Every screen is shifted down by TopView's height so that it starts just
                        // below the top view instead of under it.
                        loginScreen.set$translateY(TopView.get$HEIGHT());
                        break;
                    }
                default:
                    loginScreen.applyDefaults$(i);
                    break;
            }
        }
        loginScreen.complete$();
        set$loginScreen(loginScreen);
        HomeScreen homeScreen = new HomeScreen(true);
        homeScreen.addTriggers$();
        int homeCount = homeScreen.count$();
        short[] homeMap = GETMAP$velvolio$screens$HomeScreen();
        for (int i = 0; i < homeCount; i++) {
            switch (homeMap[i]) {
                case 1:
                    {
                        homeScreen.set$id(Property.get$HOME_SCREEN());
                        break;
                    }
                case 2:
                    {
                        homeScreen.set$translateY(TopView.get$HEIGHT());
                        break;
                    }
                default:
                    homeScreen.applyDefaults$(i);
                    break;
            }
        }
        homeScreen.complete$();
        set$homeScreen(homeScreen);
        MentionScreen mentionScreen = new MentionScreen(true);
        mentionScreen.addTriggers$();
        int mentionCount = mentionScreen.count$();
        short[] mentionMap = GETMAP$velvolio$screens$MentionScreen();
        for (int i = 0; i < mentionCount; i++) {
            switch (mentionMap[i]) {
                case 1:
                    {
                        mentionScreen.set$id(Property.get$MENTION_SCREEN());
                        break;
                    }
                case 2:
                    {
                        mentionScreen.set$translateY(TopView.get$HEIGHT());
                        break;
                    }
                default:
                    mentionScreen.applyDefaults$(i);
                    break;
            }
        }
        mentionScreen.complete$();
        set$mentionScreen(mentionScreen);
        DirectScreen directScreen = new DirectScreen(true);
        directScreen.addTriggers$();
        int directCount = directScreen.count$();
        short[] directMap = GETMAP$velvolio$screens$DirectScreen();
        for (int i = 0; i < directCount; i++) {
            switch (directMap[i]) {
                case 1:
                    {
                        directScreen.set$id(Property.get$DIRECT_SCREEN());
                        break;
                    }
                case 2:
                    {
                        directScreen.set$translateY(TopView.get$HEIGHT());
                        break;
                    }
                default:
                    directScreen.applyDefaults$(i);
                    break;
            }
        }
        directScreen.complete$();
        set$directScreen(directScreen);
        (get$mainScene() != null ? get$mainScene().loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$topView());
        (get$mainScene() != null ? get$mainScene().loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$bottomView());
        // This first switch replaces the placeholder currentScreen set during class loading. That
        // placeholder becomes prevScreen, and the login screen becomes current.
        changeScreenTo(get$loginScreen());
    }

    /**
     * This is an empty hook called only at the end of the non-fade path of changeScreenTo.
     */
    public static void afterInserted() {}

    /**
     * Main declares no instance variables, so its count equals FXBase's count. It is computed once
     * and then cached.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    /**
     * Exposes the cached static count through the instance method that FXBase-style loops use to
     * size their slot loops.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * The cast is needed because the location stores a plain Object.
     */
    public static Property get$property() {
        if (loc$property != null) {
            return (Property) loc$property.get();
        }
        return $property;
    }

    /**
     * When a location exists the stored value is written only there, and the location's result is
     * returned. Otherwise the plain field is set and the argument is returned unchanged.
     */
    public static Property set$property(Property value) {
        if (loc$property != null) {
            return (Property) loc$property.set(value);
        }
        $property = value;
        return value;
    }

    /**
     * The location is created lazily, seeded with the current plain value, and then kept. From
     * then on every read and write of property goes through it.
     */
    public static ObjectVariable loc$property() {
        if (loc$property == null) {
            loc$property = ObjectVariable.make($property);
        }
        return loc$property;
    }

    public static Scene get$mainScene() {
        return $mainScene;
    }

    public static Scene set$mainScene(Scene value) {
        $mainScene = value;
        return value;
    }

    /**
     * Returns a new location on every call, seeded with the scene at that moment. get$mainScene
     * and set$mainScene never read it.
     */
    public static ObjectVariable loc$mainScene() {
        return ObjectVariable.make($mainScene);
    }

    public static ResourceFactory get$resourceFactory() {
        return $resourceFactory;
    }

    public static ResourceFactory set$resourceFactory(ResourceFactory value) {
        $resourceFactory = value;
        return value;
    }

    /**
     * Like loc$mainScene, this builds a new location on each call and never stores it.
     */
    public static ObjectVariable loc$resourceFactory() {
        return ObjectVariable.make($resourceFactory);
    }

    /**
     * The four screen fields, the two view fields and the current and previous screen all follow
     * the same pattern: read from the location if one exists, else from the plain field.
     */
    public static LoginScreen get$loginScreen() {
        if (loc$loginScreen != null) {
            return (LoginScreen) loc$loginScreen.get();
        }
        return $loginScreen;
    }

    public static LoginScreen set$loginScreen(LoginScreen value) {
        if (loc$loginScreen != null) {
            return (LoginScreen) loc$loginScreen.set(value);
        }
        $loginScreen = value;
        return value;
    }

    public static ObjectVariable loc$loginScreen() {
        if (loc$loginScreen == null) {
            loc$loginScreen = ObjectVariable.make($loginScreen);
        }
        return loc$loginScreen;
    }

    public static HomeScreen get$homeScreen() {
        if (loc$homeScreen != null) {
            return (HomeScreen) loc$homeScreen.get();
        }
        return $homeScreen;
    }

    public static HomeScreen set$homeScreen(HomeScreen value) {
        if (loc$homeScreen != null) {
            return (HomeScreen) loc$homeScreen.set(value);
        }
        $homeScreen = value;
        return value;
    }

    public static ObjectVariable loc$homeScreen() {
        if (loc$homeScreen == null) {
            loc$homeScreen = ObjectVariable.make($homeScreen);
        }
        return loc$homeScreen;
    }

    public static MentionScreen get$mentionScreen() {
        if (loc$mentionScreen != null) {
            return (MentionScreen) loc$mentionScreen.get();
        }
        return $mentionScreen;
    }

    public static MentionScreen set$mentionScreen(MentionScreen value) {
        if (loc$mentionScreen != null) {
            return (MentionScreen) loc$mentionScreen.set(value);
        }
        $mentionScreen = value;
        return value;
    }

    public static ObjectVariable loc$mentionScreen() {
        if (loc$mentionScreen == null) {
            loc$mentionScreen = ObjectVariable.make($mentionScreen);
        }
        return loc$mentionScreen;
    }

    public static DirectScreen get$directScreen() {
        if (loc$directScreen != null) {
            return (DirectScreen) loc$directScreen.get();
        }
        return $directScreen;
    }

    public static DirectScreen set$directScreen(DirectScreen value) {
        if (loc$directScreen != null) {
            return (DirectScreen) loc$directScreen.set(value);
        }
        $directScreen = value;
        return value;
    }

    public static ObjectVariable loc$directScreen() {
        if (loc$directScreen == null) {
            loc$directScreen = ObjectVariable.make($directScreen);
        }
        return loc$directScreen;
    }

    public static TopView get$topView() {
        if (loc$topView != null) {
            return (TopView) loc$topView.get();
        }
        return $topView;
    }

    public static TopView set$topView(TopView value) {
        if (loc$topView != null) {
            return (TopView) loc$topView.set(value);
        }
        $topView = value;
        return value;
    }

    public static ObjectVariable loc$topView() {
        if (loc$topView == null) {
            loc$topView = ObjectVariable.make($topView);
        }
        return loc$topView;
    }

    public static BottomView get$bottomView() {
        if (loc$bottomView != null) {
            return (BottomView) loc$bottomView.get();
        }
        return $bottomView;
    }

    public static BottomView set$bottomView(BottomView value) {
        if (loc$bottomView != null) {
            return (BottomView) loc$bottomView.set(value);
        }
        $bottomView = value;
        return value;
    }

    public static ObjectVariable loc$bottomView() {
        if (loc$bottomView == null) {
            loc$bottomView = ObjectVariable.make($bottomView);
        }
        return loc$bottomView;
    }

    /**
     * This field is read by changeScreenTo and refreshScreen to decide which screen is showing.
     */
    public static Screen get$currentScreen() {
        if (loc$currentScreen != null) {
            return (Screen) loc$currentScreen.get();
        }
        return $currentScreen;
    }

    public static Screen set$currentScreen(Screen value) {
        if (loc$currentScreen != null) {
            return (Screen) loc$currentScreen.set(value);
        }
        $currentScreen = value;
        return value;
    }

    public static ObjectVariable loc$currentScreen() {
        if (loc$currentScreen == null) {
            loc$currentScreen = ObjectVariable.make($currentScreen);
        }
        return loc$currentScreen;
    }

    /**
     * This field is the target used when changeScreenTo is given null, and the screen removed or
     * faded out on a switch.
     */
    public static Screen get$prevScreen() {
        if (loc$prevScreen != null) {
            return (Screen) loc$prevScreen.get();
        }
        return $prevScreen;
    }

    public static Screen set$prevScreen(Screen value) {
        if (loc$prevScreen != null) {
            return (Screen) loc$prevScreen.set(value);
        }
        $prevScreen = value;
        return value;
    }

    public static ObjectVariable loc$prevScreen() {
        if (loc$prevScreen == null) {
            loc$prevScreen = ObjectVariable.make($prevScreen);
        }
        return loc$prevScreen;
    }

    // Init maps translate variable offsets into the case numbers used by the object literal loops
    public static short[] GETMAP$javafx$stage$Stage() {
        // Case k in a loop matches the k-th offset in the list given to makeInitMap$. Slots not in
        // the list default, and the map is sized by the target class's variable count.
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$title, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$scene, Stage.VOFF$style,
                Stage.VOFF$onClose})) : MAP$javafx$stage$Stage;
    }

    /**
     * Home, direct, login and mention screens each map id to case 1 and translateY to case 2.
     */
    public static short[] GETMAP$velvolio$screens$HomeScreen() {
        return MAP$velvolio$screens$HomeScreen == null
                ? (MAP$velvolio$screens$HomeScreen = FXBase.makeInitMap$(HomeScreen.VCNT$(),
                new int[]{HomeScreen.VOFF$id, HomeScreen.VOFF$translateY})) : MAP$velvolio$screens$HomeScreen;
    }

    public static short[] GETMAP$velvolio$screens$BottomView() {
        // Here layoutY comes first and id second, which is why the BottomView loop sets layoutY in
        // case 1.
        return MAP$velvolio$screens$BottomView == null
                ? (MAP$velvolio$screens$BottomView = FXBase.makeInitMap$(BottomView.VCNT$(),
                new int[]{BottomView.VOFF$layoutY, BottomView.VOFF$id})) : MAP$velvolio$screens$BottomView;
    }

    public static short[] GETMAP$velvolio$screens$DirectScreen() {
        return MAP$velvolio$screens$DirectScreen == null
                ? (MAP$velvolio$screens$DirectScreen = FXBase.makeInitMap$(DirectScreen.VCNT$(),
                new int[]{DirectScreen.VOFF$id, DirectScreen.VOFF$translateY})) : MAP$velvolio$screens$DirectScreen;
    }

    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                new int[]{Scene.VOFF$fill, Scene.VOFF$content})) : MAP$javafx$scene$Scene;
    }

    public static short[] GETMAP$velvolio$screens$LoginScreen() {
        return MAP$velvolio$screens$LoginScreen == null
                ? (MAP$velvolio$screens$LoginScreen = FXBase.makeInitMap$(LoginScreen.VCNT$(),
                new int[]{LoginScreen.VOFF$id, LoginScreen.VOFF$translateY})) : MAP$velvolio$screens$LoginScreen;
    }

    public static short[] GETMAP$velvolio$screens$MentionScreen() {
        return MAP$velvolio$screens$MentionScreen == null
                ? (MAP$velvolio$screens$MentionScreen = FXBase.makeInitMap$(MentionScreen.VCNT$(),
                new int[]{MentionScreen.VOFF$id, MentionScreen.VOFF$translateY}))
                : MAP$velvolio$screens$MentionScreen;
    }

    /**
     * Instance initialisation runs in the same order as the object literals: triggers, then
     * defaults, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor builds through the dummy constructor and then finishes with
     * initialize$. Code that passes true must call the init steps itself, as the object literals
     * do.
     */
    public Main() {
        this(false);
        initialize$();
    }

    public Main(boolean dummy) {
        super(dummy);
    }
}
