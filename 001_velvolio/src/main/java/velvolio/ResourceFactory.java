/*
 * Holds the application's shared graphics in static fields: twelve icon UI objects, the Node each
 * one exposes, and four Images loaded from files under the script directory. Everything is built
 * once, in the static initializer, when the class is first loaded. __FILE__ and __DIR__ are
 * resolved first, because every image URL is formed from __DIR__, and the icon objects are created
 * before their Nodes are read. Each resource has a static get$/set$/loc$ trio that other code uses
 * for access. Instances follow the FXBase setup sequence, and initialize only logs the home icon's
 * size.
 */
package velvolio;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.util.Log;

import javafx.scene.Node;
import javafx.scene.image.Image;

import velvolio.images.closeControlIconUI;
import velvolio.images.directMesssagesIconUI;
import velvolio.images.homeIconUI;
import velvolio.images.infoIconUI;
import velvolio.images.loginIconUI;
import velvolio.images.mentionsIconUI;
import velvolio.images.nextIconUI;
import velvolio.images.previousIconUI;
import velvolio.images.refreshIconUI;
import velvolio.images.revealTheTweetEntryBoxUI;
import velvolio.images.searchIconUI;
import velvolio.images.viewTweetsWithLinksIconUI;

public class ResourceFactory extends FXBase implements FXObject {

    /**
     * Sentinel -1 means the variable count has not been computed yet; VCNT$() replaces it on first
     * call and caches it.
     */
    public static int VCNT$ = -1;
    
    /**
     * Path of this class's script, set in the static initializer; falls back to the empty string
     * when PseudoVariables returns null, so it is never null afterwards.
     */
    public static String $__FILE__ = "";
    /**
     * Directory prefix of the script, used as the first part of every image URL built below; like
     * $__FILE__ it is never left null by the initializer.
     */
    public static String $__DIR__ = "";

    /**
     * Icon UI objects, one per icon, each created in the static initializer; the Node fields
     * further down are read out of these, so they must be set first.
     */
    public static homeIconUI $homeIconInstance = null;
    public static mentionsIconUI $mentionsIconInstance = null;
    public static directMesssagesIconUI $directIconInstance = null;
    public static infoIconUI $infoIconInstance = null;
    public static nextIconUI $nextIconInstance = null;
    public static previousIconUI $prevIconInstance = null;
    public static refreshIconUI $refreshIconInstance = null;
    public static loginIconUI $loginIconInstance = null;
    public static closeControlIconUI $closeIconInstance = null;
    public static searchIconUI $searchIconInstance = null;
    public static viewTweetsWithLinksIconUI $linkIconInstance = null;
    public static revealTheTweetEntryBoxUI $writeIconInstance = null;
    
    /**
     * Nodes taken from the matching icon object's accessor; each stays null if its icon object is
     * null.
     */
    public static Node $homeIcon = null;
    public static Node $mentionIcon = null;
    public static Node $directIcon = null;
    public static Node $infoIcon = null;
    public static Node $nextIcon = null;
    public static Node $prevIcon = null;
    public static Node $refreshIcon = null;
    public static Node $loginIcon = null;
    public static Node $searchIcon = null;
    public static Node $closeIcon = null;
    public static Node $linkIcon = null;
    public static Node $writeIcon = null;
    
    /**
     * Images built in the static initializer from __DIR__ plus a relative file path; each is
     * assigned only after its construction completes.
     */
    public static Image $birdImg = null;
    public static Image $deleteImg = null;
    public static Image $twitterImg = null;
    public static Image $writeImg = null;


    static {
        // Any Throwable raised here is rethrown unchanged through rethrow, so a failure makes
        // class initialization itself fail rather than leaving half-set fields silently.
        try {
            // Looks the class up by name to obtain the Class object that PseudoVariables needs to
            // report the script's file.
            String file = PseudoVariables.get__FILE__(Class.forName("velvolio.ResourceFactory"));
            $__FILE__ = (file != null ? file : "");
            // Uses the already null-checked $__FILE__, so get__DIR__ never receives null.
            String dir = PseudoVariables.get__DIR__($__FILE__);
            $__DIR__ = (dir != null ? dir : "");
            // Constructed before any Node field is read, because the reads below go through the
            // getters of these same static fields.
            $homeIconInstance = new homeIconUI();
            $mentionsIconInstance = new mentionsIconUI();
            $directIconInstance = new directMesssagesIconUI();
            $infoIconInstance = new infoIconUI();
            $nextIconInstance = new nextIconUI();
            $prevIconInstance = new previousIconUI();
            $refreshIconInstance = new refreshIconUI();
            $loginIconInstance = new loginIconUI();
            $closeIconInstance = new closeControlIconUI();
            $searchIconInstance = new searchIconUI();
            $linkIconInstance = new viewTweetsWithLinksIconUI();
            $writeIconInstance = new revealTheTweetEntryBoxUI();
            // The null guard yields a null Node instead of throwing when an icon object is
            // missing; each Node comes from the accessor specific to that icon class.
            $homeIcon = (get$homeIconInstance() != null ? get$homeIconInstance().get$home_icon() : null);
            $mentionIcon = (get$mentionsIconInstance() != null ? get$mentionsIconInstance().get$mentions_icon() : null);
            $directIcon = (get$directIconInstance() != null ? get$directIconInstance().get$direct_messages_icon() : null);
            $infoIcon = (get$infoIconInstance() != null ? get$infoIconInstance().get$info_icon() : null);
            $nextIcon = (get$nextIconInstance() != null ? get$nextIconInstance().get$next_icon() : null);
            $prevIcon = (get$prevIconInstance() != null ? get$prevIconInstance().get$previous_icon() : null);
            $refreshIcon = (get$refreshIconInstance() != null ? get$refreshIconInstance().get$refresh_icon() : null);
            $loginIcon = (get$loginIconInstance() != null ? get$loginIconInstance().get$login_icon() : null);
            $searchIcon = (get$searchIconInstance() != null ? get$searchIconInstance().get$search_icon() : null);
            // Close and search are read in the opposite order from their construction; no read
            // depends on another, so the order here does not matter.
            $closeIcon = (get$closeIconInstance() != null ? get$closeIconInstance().get$close_control() : null);
            $linkIcon = (get$linkIconInstance() != null ? get$linkIconInstance().get$view_tweets_with_links() : null);
            $writeIcon = (get$writeIconInstance() != null ? get$writeIconInstance().get$reveal_the_tweet_entry_box() : null);
            // Each image sets its url slot and takes defaults for all other variables.
            {
                // The boolean constructor skips the automatic setup, so the steps below run by
                // hand: triggers first, then one pass over every variable slot, then complete$.
                Image birdImage = new Image(true);
                birdImage.addTriggers$();
                // count$ is the number of variable slots on Image; the loop visits each index from
                // 0 to count$-1 exactly once.
                int count$ = birdImage.count$();
                // Offset of the url slot among those indices; it is the one slot that gets a value
                // instead of a default.
                int VOFF$url = (javafx.scene.image.Image.VOFF$url);
                for (int i$ = 0; (i$ < count$); i$++) {
                    if (i$ == VOFF$url) {
                        // The URL is the script directory plus a relative path. For example, a dir
                        // of "file:/app/velvolio/" gives
                        // "file:/app/velvolio/images/bird.png".
                        birdImage.set$url(com.sun.fxme.java.lang.String_.format("%simages/bird.png", new Object[] { get$__DIR__() }));
                    } else {
                        // Every slot other than url is filled with its declared default here,
                        // before complete$ runs.
                        birdImage.applyDefaults$(i$);
                    }
                }
                // complete$ runs only after every slot has been handled; the image is published to
                // $birdImg afterwards, so the field stays null if any step throws.
                birdImage.complete$();
                $birdImg = birdImage;
            }
            {
                Image deleteImage = new Image(true);
                deleteImage.addTriggers$();
                int count$ = deleteImage.count$();
                int VOFF$url = (javafx.scene.image.Image.VOFF$url);
                for (int i$ = 0; (i$ < count$); i$++) {
                    if (i$ == VOFF$url) {
                        // The format just joins the two strings with no separator added, so the
                        // result depends on __DIR__ already ending in "/"; a dir of
                        // "file:/app/velvolio/" gives "file:/app/velvolio/images/delete.png".
                        deleteImage.set$url(com.sun.fxme.java.lang.String_.format("%simages/delete.png", new Object[] { get$__DIR__() }));
                    } else {
                        deleteImage.applyDefaults$(i$);
                    }
                }
                // Same order as the bird image: finish construction, then publish to the static
                // field.
                deleteImage.complete$();
                $deleteImg = deleteImage;
            }
            {
                Image twitterImage = new Image(true);
                twitterImage.addTriggers$();
                int count$ = twitterImage.count$();
                int VOFF$url = (javafx.scene.image.Image.VOFF$url);
                for (int i$ = 0; (i$ < count$); i$++) {
                    if (i$ == VOFF$url) {
                        // With the same example dir this becomes
                        // "file:/app/velvolio/images/twitter.png".
                        twitterImage.set$url(com.sun.fxme.java.lang.String_.format("%simages/twitter.png", new Object[] { get$__DIR__() }));
                    } else {
                        twitterImage.applyDefaults$(i$);
                    }
                }
                twitterImage.complete$();
                $twitterImg = twitterImage;
            }
            {
                Image writeImage = new Image(true);
                writeImage.addTriggers$();
                int count$ = writeImage.count$();
                int VOFF$url = (javafx.scene.image.Image.VOFF$url);
                for (int i$ = 0; (i$ < count$); i$++) {
                    if (i$ == VOFF$url) {
                        // Unlike the other three images, this file sits one level deeper, under
                        // images/org.
                        writeImage.set$url(com.sun.fxme.java.lang.String_.format("%simages/org/Write.png", new Object[] { get$__DIR__() }));
                    } else {
                        writeImage.applyDefaults$(i$);
                    }
                }
                writeImage.complete$();
                $writeImg = writeImage;
            }
        } catch (Throwable t) {
            // rethrow always throws, so the outer throw is never reached; it is there only so the
            // compiler sees the block end abruptly.
            throw rethrow(t);
        }
    }
    
    /**
     * Logs the home icon's local bounds; when the icon or its bounds are null, both width and
     * height fall back to 0.0F instead of throwing.
     */
    public void initialize() {
        Log.println(com.sun.fxme.java.lang.String_.format("icon size homeIcon width= %s, height= %s", new Object[] { new Float(((get$homeIcon() != null ? get$homeIcon().get$boundsInLocal() : null) != null ? (get$homeIcon() != null ? get$homeIcon().get$boundsInLocal() : null).get$width() : 0.0F)), new Float(((get$homeIcon() != null ? get$homeIcon().get$boundsInLocal() : null) != null ? (get$homeIcon() != null ? get$homeIcon().get$boundsInLocal() : null).get$height() : 0.0F)) }));
    }
    
    /**
     * Total instance variable slots equals FXBase's count plus zero own slots, because the fields
     * here are static; it is computed once and then served from the cache.
     */
    public static int VCNT$() {
        if ((VCNT$ == (-1))) {
            VCNT$ = (FXBase.VCNT$() + 0);
        }
        return VCNT$;
    }
    
    /**
     * Instance access to the same cached slot count; the Image setup above relies on this kind of
     * count$ to size its slot loop.
     */
    public int count$() {
        return VCNT$();
    }
    
    public static String get$__FILE__() {
        return $__FILE__;
    }
    
    /**
     * Setters return the value they just assigned, so an assignment can be used as an expression.
     */
    public static String set$__FILE__(String value) {
        return $__FILE__ = value;
    }
    
    /**
     * Builds an ObjectVariable from the value the field holds at call time; each call makes a new
     * one.
     */
    public static ObjectVariable loc$__FILE__() {
        return ObjectVariable.make($__FILE__);
    }
    
    public static String get$__DIR__() {
        return $__DIR__;
    }
    
    public static String set$__DIR__(String value) {
        return $__DIR__ = value;
    }
    
    public static ObjectVariable loc$__DIR__() {
        return ObjectVariable.make($__DIR__);
    }
    
    /**
     * The same get$/set$/loc$ pattern repeats for every icon object, Node and Image below.
     */
    public static homeIconUI get$homeIconInstance() {
        return $homeIconInstance;
    }
    
    public static homeIconUI set$homeIconInstance(homeIconUI value) {
        return $homeIconInstance = value;
    }
    
    /**
     * As with loc$__FILE__, the wrapper is made from the current value at call time.
     */
    public static ObjectVariable loc$homeIconInstance() {
        return ObjectVariable.make($homeIconInstance);
    }
    
    public static mentionsIconUI get$mentionsIconInstance() {
        return $mentionsIconInstance;
    }
    
    public static mentionsIconUI set$mentionsIconInstance(mentionsIconUI value) {
        return $mentionsIconInstance = value;
    }
    
    public static ObjectVariable loc$mentionsIconInstance() {
        return ObjectVariable.make($mentionsIconInstance);
    }
    
    public static directMesssagesIconUI get$directIconInstance() {
        return $directIconInstance;
    }
    
    public static directMesssagesIconUI set$directIconInstance(directMesssagesIconUI value) {
        return $directIconInstance = value;
    }
    
    public static ObjectVariable loc$directIconInstance() {
        return ObjectVariable.make($directIconInstance);
    }
    
    public static infoIconUI get$infoIconInstance() {
        return $infoIconInstance;
    }
    
    public static infoIconUI set$infoIconInstance(infoIconUI value) {
        return $infoIconInstance = value;
    }
    
    public static ObjectVariable loc$infoIconInstance() {
        return ObjectVariable.make($infoIconInstance);
    }
    
    public static nextIconUI get$nextIconInstance() {
        return $nextIconInstance;
    }
    
    public static nextIconUI set$nextIconInstance(nextIconUI value) {
        return $nextIconInstance = value;
    }
    
    public static ObjectVariable loc$nextIconInstance() {
        return ObjectVariable.make($nextIconInstance);
    }
    
    public static previousIconUI get$prevIconInstance() {
        return $prevIconInstance;
    }
    
    public static previousIconUI set$prevIconInstance(previousIconUI value) {
        return $prevIconInstance = value;
    }
    
    public static ObjectVariable loc$prevIconInstance() {
        return ObjectVariable.make($prevIconInstance);
    }
    
    public static refreshIconUI get$refreshIconInstance() {
        return $refreshIconInstance;
    }
    
    public static refreshIconUI set$refreshIconInstance(refreshIconUI value) {
        return $refreshIconInstance = value;
    }
    
    public static ObjectVariable loc$refreshIconInstance() {
        return ObjectVariable.make($refreshIconInstance);
    }
    
    public static loginIconUI get$loginIconInstance() {
        return $loginIconInstance;
    }
    
    public static loginIconUI set$loginIconInstance(loginIconUI value) {
        return $loginIconInstance = value;
    }
    
    public static ObjectVariable loc$loginIconInstance() {
        return ObjectVariable.make($loginIconInstance);
    }
    
    public static closeControlIconUI get$closeIconInstance() {
        return $closeIconInstance;
    }
    
    public static closeControlIconUI set$closeIconInstance(closeControlIconUI value) {
        return $closeIconInstance = value;
    }
    
    public static ObjectVariable loc$closeIconInstance() {
        return ObjectVariable.make($closeIconInstance);
    }
    
    public static searchIconUI get$searchIconInstance() {
        return $searchIconInstance;
    }
    
    public static searchIconUI set$searchIconInstance(searchIconUI value) {
        return $searchIconInstance = value;
    }
    
    public static ObjectVariable loc$searchIconInstance() {
        return ObjectVariable.make($searchIconInstance);
    }
    
    public static viewTweetsWithLinksIconUI get$linkIconInstance() {
        return $linkIconInstance;
    }
    
    public static viewTweetsWithLinksIconUI set$linkIconInstance(viewTweetsWithLinksIconUI value) {
        return $linkIconInstance = value;
    }
    
    public static ObjectVariable loc$linkIconInstance() {
        return ObjectVariable.make($linkIconInstance);
    }
    
    public static revealTheTweetEntryBoxUI get$writeIconInstance() {
        return $writeIconInstance;
    }
    
    public static revealTheTweetEntryBoxUI set$writeIconInstance(revealTheTweetEntryBoxUI value) {
        return $writeIconInstance = value;
    }
    
    public static ObjectVariable loc$writeIconInstance() {
        return ObjectVariable.make($writeIconInstance);
    }
    
    /**
     * Changing a Node through its setter does not touch the icon object it was originally taken
     * from.
     */
    public static Node get$homeIcon() {
        return $homeIcon;
    }
    
    public static Node set$homeIcon(Node value) {
        return $homeIcon = value;
    }
    
    /**
     * The wrapper reflects the Node stored at call time, which may be null if the icon object was
     * missing.
     */
    public static ObjectVariable loc$homeIcon() {
        return ObjectVariable.make($homeIcon);
    }
    
    public static Node get$mentionIcon() {
        return $mentionIcon;
    }
    
    public static Node set$mentionIcon(Node value) {
        return $mentionIcon = value;
    }
    
    public static ObjectVariable loc$mentionIcon() {
        return ObjectVariable.make($mentionIcon);
    }
    
    public static Node get$directIcon() {
        return $directIcon;
    }
    
    public static Node set$directIcon(Node value) {
        return $directIcon = value;
    }
    
    public static ObjectVariable loc$directIcon() {
        return ObjectVariable.make($directIcon);
    }
    
    public static Node get$infoIcon() {
        return $infoIcon;
    }
    
    public static Node set$infoIcon(Node value) {
        return $infoIcon = value;
    }
    
    public static ObjectVariable loc$infoIcon() {
        return ObjectVariable.make($infoIcon);
    }
    
    public static Node get$nextIcon() {
        return $nextIcon;
    }
    
    public static Node set$nextIcon(Node value) {
        return $nextIcon = value;
    }
    
    public static ObjectVariable loc$nextIcon() {
        return ObjectVariable.make($nextIcon);
    }
    
    public static Node get$prevIcon() {
        return $prevIcon;
    }
    
    public static Node set$prevIcon(Node value) {
        return $prevIcon = value;
    }
    
    public static ObjectVariable loc$prevIcon() {
        return ObjectVariable.make($prevIcon);
    }
    
    public static Node get$refreshIcon() {
        return $refreshIcon;
    }
    
    public static Node set$refreshIcon(Node value) {
        return $refreshIcon = value;
    }
    
    public static ObjectVariable loc$refreshIcon() {
        return ObjectVariable.make($refreshIcon);
    }
    
    public static Node get$loginIcon() {
        return $loginIcon;
    }
    
    public static Node set$loginIcon(Node value) {
        return $loginIcon = value;
    }
    
    public static ObjectVariable loc$loginIcon() {
        return ObjectVariable.make($loginIcon);
    }
    
    public static Node get$searchIcon() {
        return $searchIcon;
    }
    
    public static Node set$searchIcon(Node value) {
        return $searchIcon = value;
    }
    
    public static ObjectVariable loc$searchIcon() {
        return ObjectVariable.make($searchIcon);
    }
    
    public static Node get$closeIcon() {
        return $closeIcon;
    }
    
    public static Node set$closeIcon(Node value) {
        return $closeIcon = value;
    }
    
    public static ObjectVariable loc$closeIcon() {
        return ObjectVariable.make($closeIcon);
    }
    
    public static Node get$linkIcon() {
        return $linkIcon;
    }
    
    public static Node set$linkIcon(Node value) {
        return $linkIcon = value;
    }
    
    public static ObjectVariable loc$linkIcon() {
        return ObjectVariable.make($linkIcon);
    }
    
    public static Node get$writeIcon() {
        return $writeIcon;
    }
    
    public static Node set$writeIcon(Node value) {
        return $writeIcon = value;
    }
    
    public static ObjectVariable loc$writeIcon() {
        return ObjectVariable.make($writeIcon);
    }
    
    /**
     * Image getters return whatever the static initializer or a later setter stored; they never
     * build an image on demand.
     */
    public static Image get$birdImg() {
        return $birdImg;
    }
    
    public static Image set$birdImg(Image value) {
        return $birdImg = value;
    }
    
    public static ObjectVariable loc$birdImg() {
        return ObjectVariable.make($birdImg);
    }
    
    public static Image get$deleteImg() {
        return $deleteImg;
    }
    
    public static Image set$deleteImg(Image value) {
        return $deleteImg = value;
    }
    
    public static ObjectVariable loc$deleteImg() {
        return ObjectVariable.make($deleteImg);
    }
    
    public static Image get$twitterImg() {
        return $twitterImg;
    }
    
    public static Image set$twitterImg(Image value) {
        return $twitterImg = value;
    }
    
    public static ObjectVariable loc$twitterImg() {
        return ObjectVariable.make($twitterImg);
    }
    
    public static Image get$writeImg() {
        return $writeImg;
    }
    
    public static Image set$writeImg(Image value) {
        return $writeImg = value;
    }
    
    /**
     * Last resource accessor; like the others it wraps the field's value at call time.
     */
    public static ObjectVariable loc$writeImg() {
        return ObjectVariable.make($writeImg);
    }
    
    /**
     * Standard instance setup order: register triggers, apply defaults, then complete; the Image
     * blocks above perform these same steps by hand.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Delegates to the boolean constructor with false, then runs the full initialize$ sequence.
     */
    public ResourceFactory() {
        this(false);
        initialize$();
    }
    
    /**
     * Only passes the flag up to FXBase; it runs no setup, so the caller must perform the
     * initialize steps itself, as the no-arg constructor does.
     */
    public ResourceFactory(boolean dummy) {
        super(dummy);
    }
    
    /**
     * The cast to T is unchecked, so it lets any Throwable, checked ones included, escape without
     * being declared or wrapped; the RuntimeException return type lets callers write throw
     * rethrow(t).
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T)t;
    }

}
