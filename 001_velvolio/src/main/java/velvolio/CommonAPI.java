/*
 * Holds the shared pop-up overlays and caches of the client, and the calls that post or delete a
 * status over HTTP. All state is static. The class initializer builds the compose overlay, the
 * link overlay background and four Hashtables: one for images, one each for home and mention
 * statuses, and one for direct messages. openTextBox, closeTextBox, openUrlBox and closeUrlBox add
 * or remove those groups in Main's scene and record the state in Property flags. addStatus and
 * deleteStatus send authenticated POST requests, then clear the caches and refresh the screen. The
 * cache methods and getCached methods store and read items under a 'page-index' key.
 */
package velvolio;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.util.Log;
import com.sun.javafx.util.Utility;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;

import javafx.data.Pair;
import javafx.io.http.HttpHeader;
import javafx.io.http.HttpRequest;
import javafx.io.http.URLConverter;
import javafx.lang.Builtins;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.TextBox;
import javafx.scene.image.Image;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.scene.text.TextOrigin;

import velvolio.components.Direct;
import velvolio.components.Status;

/**
 * All fields are static; the instance members only supply the FXObject contract (count$,
 * initialize$ and the two constructors), so the overlays and caches are shared by every caller.
 */
public class CommonAPI extends FXBase implements FXObject {
    /**
     * Cached variable count, -1 until VCNT$() first computes it.
     */
    public static int VCNT$ = -1;
    public static Rectangle $writeBoxBG = null;
    /**
     * The text box is the only overlay node held in an ObjectVariable rather than a plain field,
     * because the counter's binding selects rawText through this location and so follows whichever
     * box it holds.
     */
    public static ObjectVariable loc$writeTextBox = ObjectVariable.make();
    public static Text $counterText = null;
    public static Group $writeGroup = null;
    public static Rectangle $urlBoxBG = null;
    public static Group $urlGroup = null;
    /**
     * Image cache keyed by URL string; cachedImageLoader empties it once it grows past 30 entries.
     */
    public static Hashtable $cacheList = null;
    /**
     * Status and direct-message caches keyed by 'page-index' strings; each is emptied wholesale
     * when a store finds it above COUNT_PARAM * MAX_CACHE_PAGE entries.
     */
    public static Hashtable $homeCacheList = null;
    public static Hashtable $mentionCacheList = null;
    public static Hashtable $directCacheList = null;
    /**
     * Lazily built init maps, one per FX class constructed here; each is filled on first use by
     * its GETMAP$ method and reused afterwards.
     */
    static short[] MAP$javafx$io$http$HttpRequest;
    static short[] MAP$javafx$data$Pair;
    static short[] MAP$javafx$scene$control$TextBox;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$image$Image;
    static short[] MAP$javafx$scene$layout$VBox;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$control$Hyperlink;
    
    public static void closeTextBox() {
        Log.println("closeTextBox");
        
        // With no scene, the delete goes to a throwaway empty sequence, so nothing is removed, yet
        // the flag below is still cleared.
        Scene scene = Main.get$mainScene();
        (scene != null ? scene.loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteValue(get$writeGroup());
        
        Property.set$isTextBoxShown(false);
    }
    
    public static void openTextBox(final String text) {
        Log.println("openTextBox");
        // The group is removed before it is inserted again, so opening the box while it is already
        // shown still leaves a single copy in the scene content.
        Scene scene = Main.get$mainScene();
        (scene != null ? scene.loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteValue(get$writeGroup());
        // The text is set before the group is re-added, so the box shows the new text as soon as
        // it appears; if the text box were null the assignment is skipped but the group is still
        // shown.
        if (get$writeTextBox() != null) get$writeTextBox().set$text(text);
        Scene sceneAfter = Main.get$mainScene();
        (sceneAfter != null ? sceneAfter.loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(get$writeGroup());
        
        // The flag is set even when there was no scene to insert into.
        Property.set$isTextBoxShown(true);
    }
    
    public static void openUrlBox(final Sequence strList) {
        strList.incrementSharing();
        
        VBox urlList = null;
        String defaultString = "";
        // A null list is logged with size 0 and, below, is treated like an empty one.
        Log.println(com.sun.fxme.java.lang.String_.format("openUrlBox strList=%s strList.size()=%s", new Object[]{strList, new Integer((strList != null ? strList.size() : 0))}));
        
        // Replaces the empty initial value; this text is shown only when the list is empty or
        // null.
        defaultString = "No URLs found";
        
        {
            // A new VBox is built on every call and placed SMALL_SPACING right of and below the
            // link background's corner, with empty content that the branches below fill.
            VBox box = (new VBox(true));
            box.addTriggers$();
            int count = box.count$();
            short[] map = GETMAP$javafx$scene$layout$VBox();
            
            // The pattern used for every node in this class: the map gives each variable slot a
            // case number. Case k matches the k-th offset listed in the matching GETMAP$ method.
            // Other slots fall to default and get their class defaults. Reordering that offset
            // list changes which case sets which variable.
            for (int i = 0; (i < count); i++) {
                switch (map[i]) {
                    default:
                        box.applyDefaults$(i);
                        break;
                        
                    case 1:
                        box.set$translateX((get$urlBoxBG() != null ? get$urlBoxBG().get$translateX() : 0.0F) + 
                                Property.get$SMALL_SPACING());
                        break;
                        
                    case 2:
                        box.set$translateY((get$urlBoxBG() != null ? get$urlBoxBG().get$translateY() : 0.0F) + 
                                Property.get$SMALL_SPACING());
                        break;
                        
                    case 3:
                        box.loc$content().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                        break;
                }
            }
            
            // complete$ ends initialization only after every slot has been set; the box is used
            // only after this.
            box.complete$();
            // Next, the link group is emptied and the background is inserted first, so the
            // background sits behind the list that is inserted last.
            urlList = box;
        }
        
        (get$urlGroup() != null ? get$urlGroup().loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteAll();
        (get$urlGroup() != null ? get$urlGroup().loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(get$urlBoxBG());
        
        // An empty list takes this branch.
        if ((strList != null ? strList.size() : 0) == 0) {
            // A single Text with defaultString stands in for the links; only its content slot is
            // set, located by comparing with Text.VOFF$content instead of through a map.
            Log.println("text inserted");
            SequenceVariable variable = urlList != null ? urlList.loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            Text text = (new Text(true));
            text.addTriggers$();
            int count = text.count$();
            int contentOffset = Text.VOFF$content;
            
            for (int i = 0; (i < count); i++) {
                if ((i == contentOffset)) {
                    text.set$content(defaultString);
                } else {
                    text.applyDefaults$(i);
                }
            }
            
            text.complete$();
            variable.insert(text);
        } else {
            // Each URL becomes one Hyperlink, in list order; for example three URLs give three
            // links stacked in the VBox.
            Sequence urls = strList;
            int urlCount = Sequences.size(urls);
            for (int urlIndex = 0; urlIndex < urlCount; urlIndex++) {
                // Elements are cast to String, so the sequence must hold only strings.
                final String url = (String) urls.get(urlIndex);
                SequenceVariable variable = urlList != null ? urlList.loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
                Hyperlink link = (new Hyperlink(true));
                link.addTriggers$();
                int count = link.count$();
                short[] map = GETMAP$javafx$scene$control$Hyperlink();
                
                for (int i = 0; (i < count); i++) {
                    switch (map[i]) {
                        default:
                            link.applyDefaults$(i);
                            break;
                            
                        case 1:
                            // Only the shown label goes through Utility.trimString(url, 30); the
                            // url variable itself is unchanged.
                            link.set$text(Utility.trimString(url, 30));
                            break;
                            
                        case 2:
                            link.set$font(Property.get$normalFont());
                            break;
                    }
                }
                
                link.complete$();
                variable.insert(link);
            }
        }
        (get$urlGroup() != null ? get$urlGroup().loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(urlList);
        // The link group goes into the scene only after its content is rebuilt. With no scene, the
        // insert goes to a throwaway sequence but the flag is still set.
        Scene scene = Main.get$mainScene();
        (scene != null ? scene.loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(get$urlGroup());
        
        Property.set$isUrlBoxShown(true);
    }
    
    public static void closeUrlBox() {
        Log.println("closeUrlBox");
        // With no scene nothing is removed, but the flag below is still cleared.
        Scene scene = Main.get$mainScene();
        (scene != null ? scene.loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteValue(get$urlGroup());
        
        Property.set$isUrlBoxShown(false);
    }
    
    public static void addStatus(final String message) {
        HttpRequest httpRequest = null;
        HttpHeader httpHeader = null;
        // Null or whitespace-only messages send nothing. The trimmed copy is used only for this
        // test, so the message itself is sent with any surrounding whitespace.
        if ((!Checks.isNull(message))) {
            String trimmedMsg = (message != null ? message.trim() : null);
            if (((trimmedMsg != null ? trimmedMsg.length() : 0) > 0)) {
                // The Basic authentication header is built from the stored username and password.
                // It is read once here and captured by the header slot below, so later credential
                // changes do not affect this request.
                httpHeader = HttpHeader.basicAuth(Property.get$username(), Property.get$password());
                
                {
                    // The request slots handled here are location, headers, method and the four
                    // callbacks, in the order listed in GETMAP$javafx$io$http$HttpRequest.
                    HttpRequest request = (new HttpRequest(true));
                    request.addTriggers$();
                    int count = request.count$();
                    short[] map = GETMAP$javafx$io$http$HttpRequest();
                    
                    for (int i = 0; (i < count); i++) {
                        switch (map[i]) {
                            default:
                                request.applyDefaults$(i);
                                break;
                                
                            case 1:
                                request.set$location("https://twitter.com/statuses/update.xml");
                                break;
                                
                            case 2:
                                {
                                    SequenceVariable variable = request.loc$headers();
                                    // A one-element header sequence replaces whatever headers the
                                    // request had by default.
                                    ObjectArraySequence headers = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                    headers.add(httpHeader);
                                    variable.setAsSequence(headers);
                                }
                                break;
                                
                            case 3:
                                request.set$method(HttpRequest.get$POST());
                                break;
                                
                            case 4:
                                // The response body is never read; the callback only closes the
                                // input stream it is given.
                                request.set$onInput(new Function1() {
                                    public void lambda(InputStream is) {
                                        try {
                                            if ((is != null)) {
                                                is.close();
                                            }
                                        } catch (Throwable thrown) {
                                            throw rethrow$(thrown);
                                        }
                                    }
                                    
                                    public com.sun.fxme.java.lang.Void invoke(InputStream is) {
                                        lambda(is);
                                        return null;
                                    }
                                    
                                    // Generic rethrow: the unchecked cast to T lets a checked
                                    // exception such as IOException leave lambda unchanged,
                                    // without a throws clause or a wrapping exception.
                                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                                        throw (T) thrown;
                                    }
                                });
                                break;
                                
                            case 5:
                                request.set$onOutput(new Function1() {
                                    // Builds the request body. A single name/value pair named
                                    // 'status' holds the message; URLConverter encodes it, the
                                    // encoded text is written as the body, and the stream is
                                    // closed.
                                    public void lambda(OutputStream os) {
                                        try {
                                            String encodedMessage = null;
                                            Pair pair = null;
                                            URLConverter urlConverter = null;
                                            
                                            urlConverter = (new URLConverter());
                                            
                                            {
                                                Pair newPair = (new Pair(true));
                                                newPair.addTriggers$();
                                                int pairCount = newPair.count$();
                                                short[] pairMap = CommonAPI.GETMAP$javafx$data$Pair();
                                                
                                                for (int j = 0; (j < pairCount); j++) {
                                                    switch (pairMap[j]) {
                                                        default:
                                                            newPair.applyDefaults$(j);
                                                            break;
                                                            
                                                        case 1:
                                                            newPair.set$name("status");
                                                            break;
                                                            
                                                        case 2:
                                                            // The value is the message through format('%s') and
                                                            // then Utility.trimString with 140, the same limit
                                                            // the counter under the text box counts down from.
                                                            newPair.set$value(Utility.trimString(com.sun.fxme.java.lang.String_.format("%s", new Object[]{message}), 140));
                                                            break;
                                                    }
                                                }
                                                
                                                newPair.complete$();
                                                pair = newPair;
                                            }
                                            if (urlConverter != null) {
                                                ObjectArraySequence parameters = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                                parameters.add(pair);
                                                encodedMessage = urlConverter.encodeParameters(parameters);
                                            } else {
                                                encodedMessage = null;
                                            }
                                            if ((os != null)) {
                                                // getBytes uses the platform default charset for the
                                                // encoded text.
                                                os.write(encodedMessage != null ? encodedMessage.getBytes() : null);
                                            }
                                            if ((os != null)) {
                                                os.close();
                                            }
                                        } catch (Throwable thrown) {
                                            throw rethrow$(thrown);
                                        }
                                    }
                                    
                                    public com.sun.fxme.java.lang.Void invoke(OutputStream os) {
                                        lambda(os);
                                        return null;
                                    }
                                    
                                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                                        throw (T) thrown;
                                    }
                                });
                                break;
                                
                            case 6:
                                // Failures are only logged by their message; addStatus returns
                                // nothing, so callers are not told.
                                request.set$onException(new Function1() {
                                    public void lambda(Exception ex) {
                                        Log.println(com.sun.fxme.java.lang.String_.format("%s",
                                                new Object[]{(ex != null ? ex.getMessage() : null)}));
                                    }
                                    
                                    public com.sun.fxme.java.lang.Void invoke(Exception ex) {
                                        lambda(ex);
                                        return null;
                                    }
                                });
                                break;
                                
                            case 7:
                                // On completion the screen is refreshed; the caches were already
                                // cleared before the request started.
                                request.set$onDone(new Function0() {
                                    public void lambda() {
                                        Main.refreshScreen();
                                    }
                                    
                                    public com.sun.fxme.java.lang.Void invoke() {
                                        lambda();
                                        return null;
                                    }
                                });
                                break;
                        }
                    }
                    
                    request.complete$();
                    httpRequest = request;
                }
                // Caches are cleared before start, so a refresh that follows the post finds them
                // empty instead of serving pages stored before it.
                CommonAPI.clearCache();
                if ((httpRequest != null)) {
                    // start does not wait for the request. The callbacks above run as it reads,
                    // writes, fails or finishes, so work after this line cannot assume the post is
                    // done.
                    httpRequest.start();
                }
            }
        }
    }
    
    public static void deleteStatus(final String id) {
        HttpRequest httpRequest = null;
        HttpHeader httpHeader = null;
        // The log line includes the current username along with the id.
        Log.println(com.sun.fxme.java.lang.String_.format("deleteStatus id = %s Property.username=%s",
                new Object[]{id, Property.get$username()}));
        // Null or blank ids send nothing. Otherwise the untrimmed id goes into the request path,
        // so an id with spaces keeps them in the location.
        if ((!Checks.isNull(id))) {
            String trimmedId = (id != null ? id.trim() : null);
            if (((trimmedId != null ? trimmedId.length() : 0) > 0)) {
                httpHeader = HttpHeader.basicAuth(Property.get$username(), Property.get$password());
                
                {
                    HttpRequest request = (new HttpRequest(true));
                    request.addTriggers$();
                    int count = request.count$();
                    short[] map = GETMAP$javafx$io$http$HttpRequest();
                    
                    for (int i = 0; (i < count); i++) {
                        switch (map[i]) {
                            default:
                                request.applyDefaults$(i);
                                break;
                                
                            case 1:
                                // The id forms the last path segment before '.xml'; for id 42 the
                                // location ends in '/42.xml'.
                                request.set$location(com.sun.fxme.java.lang.String_.format(
                                        "https://twitter.com/statuses/destroy/%s.xml", new Object[]{id}));
                                break;
                                
                            case 2:
                                {
                                    SequenceVariable variable = request.loc$headers();
                                    ObjectArraySequence headers = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                    headers.add(httpHeader);
                                    variable.setAsSequence(headers);
                                }
                                break;
                                
                            case 3:
                                request.set$method(HttpRequest.get$POST());
                                break;
                                
                            case 4:
                                request.set$onInput(new Function1() {
                                    public void lambda(InputStream is) {
                                        try {
                                            if ((is != null)) {
                                                is.close();
                                            }
                                        } catch (Throwable thrown) {
                                            throw rethrow$(thrown);
                                        }
                                    }
                                    
                                    public com.sun.fxme.java.lang.Void invoke(InputStream is) {
                                        lambda(is);
                                        return null;
                                    }
                                    
                                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                                        throw (T) thrown;
                                    }
                                });
                                break;
                                
                            case 5:
                                request.set$onOutput(new Function1() {
                                    public void lambda(OutputStream os) {
                                        try {
                                            // The POST carries no body: the output stream is
                                            // closed as soon as it is offered.
                                            if ((os != null)) {
                                                os.close();
                                            }
                                        } catch (Throwable thrown) {
                                            throw rethrow$(thrown);
                                        }
                                    }
                                    
                                    public com.sun.fxme.java.lang.Void invoke(OutputStream os) {
                                        lambda(os);
                                        return null;
                                    }
                                    
                                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                                        throw (T) thrown;
                                    }
                                });
                                break;
                                
                            case 6:
                                request.set$onException(new Function1() {
                                    public void lambda(Exception ex) {
                                        Log.println(com.sun.fxme.java.lang.String_.format("%s",
                                                new Object[]{(ex != null ? ex.getMessage() : null)}));
                                    }
                                    
                                    public com.sun.fxme.java.lang.Void invoke(Exception ex) {
                                        lambda(ex);
                                        return null;
                                    }
                                });
                                break;
                                
                            case 7:
                                request.set$onDone(new Function0() {
                                    public void lambda() {
                                        // Unlike addStatus, the caches are cleared only when the
                                        // request is done, just before the refresh.
                                        CommonAPI.clearCache();
                                        Main.refreshScreen();
                                    }
                                    
                                    public com.sun.fxme.java.lang.Void invoke() {
                                        lambda();
                                        return null;
                                    }
                                });
                                break;
                        }
                    }
                    
                    request.complete$();
                    httpRequest = request;
                }
                if ((httpRequest != null)) {
                    httpRequest.start();
                }
            }
        }
    }
    
    public static void clearCache() {
        // The image cache is emptied too, so every image is created again on its next request.
        Log.println("cache cleared");
        if (get$cacheList() != null) get$cacheList().clear();
        if (get$homeCacheList() != null) get$homeCacheList().clear();
        if (get$mentionCacheList() != null) get$mentionCacheList().clear();
        if (get$directCacheList() != null) get$directCacheList().clear();
    }
    
    public static Image cachedImageLoader(final String imageUrl) {
        Image image = null;
        
        // The key is the URL passed through format('%s'), the same form used by the put below, so
        // lookup and store always agree.
        image = (Image) (get$cacheList() != null ? get$cacheList().get((com.sun.fxme.java.lang.String_.format("%s",
                new Object[]{imageUrl}))) : null);
        if ((image == null)) {
            
            {
                // Cache miss: a new Image for the URL with background loading on, so creating it
                // does not wait for the download.
                Image newImage = (new Image(true));
                newImage.addTriggers$();
                int count = newImage.count$();
                short[] map = GETMAP$javafx$scene$image$Image();
                
                for (int i = 0; (i < count); i++) {
                    switch (map[i]) {
                        default:
                            newImage.applyDefaults$(i);
                            break;
                            
                        case 1:
                            newImage.set$url(imageUrl);
                            break;
                            
                        case 2:
                            newImage.set$backgroundLoading(true);
                            break;
                    }
                }
                
                newImage.complete$();
                image = newImage;
            }
            
            // The cache is emptied, not trimmed, once it holds more than 30 entries, so it peaks
            // at 31. For example, the 32nd distinct URL clears it and becomes its only entry.
            if (((get$cacheList() != null ? get$cacheList().size() : 0) > 30 && get$cacheList() != null)) {
                get$cacheList().clear();
            }
            if (get$cacheList() != null) {
                // Hashtable.put rejects null keys and values; here the key comes from format and
                // the image was either found or just created.
                get$cacheList().put((com.sun.fxme.java.lang.String_.format("%s", new Object[]{imageUrl})), image);
            }
        }
        return image;
    }
    
    /**
     * Stores status under pageAndIdx in the mention or home cache, chosen by screenType. Any other
     * screenType caches nothing. pageAndIdx must be built as page number, '-' and index, to
     * match the keys getCachedStatus reads. Hashtable rejects a null value, so status must not be
     * null.
     */
    public static void cacheStatus(final String screenType, final String pageAndIdx, final Status status) {
        // The mention and home caches share one rule: when the size is above COUNT_PARAM *
        // MAX_CACHE_PAGE, the whole cache is emptied before the put. With 20 per page and 5 pages,
        // a cache holds up to 101 entries and the next store clears it, even if that store only
        // overwrites an existing key.
        if (Checks.equals(screenType, Property.get$MENTION_SCREEN())) {
            if (((get$mentionCacheList() != null ? get$mentionCacheList().size() : 0) > 
                    Property.get$COUNT_PARAM() * Property.get$MAX_CACHE_PAGE() && get$mentionCacheList() != null)) {
                get$mentionCacheList().clear();
            }
            if (get$mentionCacheList() != null) {
                // A repeated key overwrites the earlier status without growing the table.
                get$mentionCacheList().put((com.sun.fxme.java.lang.String_.format("%s", new Object[]{pageAndIdx})), status);
            }
        } else if (Checks.equals(screenType, Property.get$HOME_SCREEN())) {
            if (((get$homeCacheList() != null ? get$homeCacheList().size() : 0) > 
                    Property.get$COUNT_PARAM() * Property.get$MAX_CACHE_PAGE() && get$homeCacheList() != null)) {
                get$homeCacheList().clear();
            }
            if (get$homeCacheList() != null) {
                get$homeCacheList().put((com.sun.fxme.java.lang.String_.format("%s", new Object[]{pageAndIdx})), status);
            }
        }
    }
    
    public static void cacheDirect(final String screenType, final String pageAndIdx, final Direct direct) {
        // Uses the same cap and the same 'page-index' key format as cacheStatus, but every direct
        // message goes to the one direct cache; the key must match what getCachedDirect builds.
        if (((get$directCacheList() != null ? get$directCacheList().size() : 0) > 
                Property.get$COUNT_PARAM() * Property.get$MAX_CACHE_PAGE() && get$directCacheList() != null)) {
            get$directCacheList().clear();
        }
        if (get$directCacheList() != null) {
            get$directCacheList().put((com.sun.fxme.java.lang.String_.format("%s", new Object[]{pageAndIdx})), direct);
        }
    }
    
    public static Sequence getCachedStatus(final String screenType, final int pageNum) {
        // The result starts empty; an unrecognized screenType returns it unchanged.
        SequenceVariable statusList = SequenceVariable.make(TypeInfo.getTypeInfo());
        statusList.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        
        if (Checks.equals(screenType, Property.get$MENTION_SCREEN())) {
            int upper = Property.get$COUNT_PARAM();
            // The key is pageNum and idx joined by '-'. For example, page 2, index 5 gives "2-5".
            for (int i = 1; i <= upper; i++) {
                // Indices run from 1 to COUNT_PARAM inclusive, so items must be cached with
                // indices starting at 1; an item stored at index 0 or above COUNT_PARAM is never
                // read back.
                final int idx = i;
                Status status = null;
                status = (Status) (get$mentionCacheList() != null ? get$mentionCacheList().get(
                        (com.sun.fxme.java.lang.String_.format("%s-%s", new Object[]{new Integer(pageNum), new Integer(idx)}))) : null);
                // Missing keys are skipped, so gaps shorten the result instead of leaving nulls,
                // and the order follows index order, not insertion order.
                if ((status != null)) {
                    statusList.insert(status);
                }
            }
        } else if (Checks.equals(screenType, Property.get$HOME_SCREEN())) {
            // Same walk over the home cache; a page whose entries were lost to a cache clear comes
            // back empty or partial.
            int upper = Property.get$COUNT_PARAM();
            for (int i = 1; i <= upper; i++) {
                final int idx = i;
                Status status = null;
                status = (Status) (get$homeCacheList() != null ? get$homeCacheList().get(
                        (com.sun.fxme.java.lang.String_.format("%s-%s", new Object[]{new Integer(pageNum), new Integer(idx)}))) : null);
                if ((status != null)) {
                    statusList.insert(status);
                }
            }
        }
        // An empty sequence can mean the page was never cached, was cleared, or the screen type
        // matched neither branch.
        return statusList.getAsSequence();
    }
    
    public static Sequence getCachedDirect(final String screenType, final int pageNum) {
        // Reads the direct cache for pageNum with the same 1 to COUNT_PARAM walk, key format and
        // gap skipping as getCachedStatus.
        SequenceVariable directList = SequenceVariable.make(TypeInfo.getTypeInfo());
        Direct direct = null;
        Log.println("getCachedDirect");
        directList.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        
        int upper = Property.get$COUNT_PARAM();
        for (int i = 1; i <= upper; i++) {
            final int idx = i;
            // Reset each pass so a miss is never mistaken for the previous index's hit.
            direct = null;
            direct = (Direct) (get$directCacheList() != null ? get$directCacheList().get(
                    (com.sun.fxme.java.lang.String_.format("%s-%s", new Object[]{new Integer(pageNum), new Integer(idx)}))) : null);
            if ((direct != null)) {
                directList.insert(direct);
            }
        }
        return directList.getAsSequence();
    }
    
    /** Collects the whitespace-separated words of str that start with http:// or ftp://. */
    public static Sequence getLinks(final String str) {
        int index = 0;
        int prevIndex = 0;
        int numWords = 0;
        
        SequenceVariable links = SequenceVariable.make(TypeInfo.String);
        char c = '\0';
        boolean currWhiteSpace = false;
        String subStr = "";
        
        links.setAsSequence(TypeInfo.String.emptySequence);
        
        numWords = 0;
        // prevIndex holds the last whitespace position seen, -1 meaning none yet, so each word
        // spans prevIndex+1 up to the current index.
        prevIndex = -1;
        index = -1;
        
        // A null or empty string never enters the loop; the tail step then yields an empty word
        // and nothing is added.
        while ((index < (str != null ? str.length() : 0) - 1)) {
            index++;
            c = (str != null ? str.charAt(index) : '\0');
            currWhiteSpace = com.sun.fxme.java.lang.Character_.isWhitespace(c);
            if (currWhiteSpace) {
                // The word ending here runs from just after the previous whitespace; consecutive
                // whitespace gives empty words, which match no prefix.
                subStr = (str != null ? str.substring(prevIndex + 1, index) : null);
                subStr = (subStr != null ? subStr : "");
                if (((subStr != null && subStr.startsWith("http://")) || (subStr != null && subStr.startsWith("ftp://")))) {
                    Log.println(com.sun.fxme.java.lang.String_.format("adding subStr=%s into links", new Object[]{subStr}));
                    links.insert(subStr);
                }
                prevIndex = index;
            }
        }
        subStr = (str != null ? str.substring(prevIndex + 1, index + 1) : null);
        subStr = (subStr != null ? subStr : "");
        if (((subStr != null && subStr.startsWith("http://")) || (subStr != null && subStr.startsWith("ftp://")))) {
            Builtins.println(com.sun.fxme.java.lang.String_.format("adding subStr=%s into links", new Object[]{subStr}));
            links.insert(subStr);
        }
        
        return links.getAsSequence();
    }
    
    public static int VCNT$() {
        // Computed once and cached: this class declares no FX variables of its own, so its count
        // equals FXBase's.
        if ((VCNT$ == -1)) {
            VCNT$ = (FXBase.VCNT$() + 0);
        }
        
        return VCNT$;
    }
    
    public int count$() {
        return VCNT$();
    }
    
    public static Rectangle get$writeBoxBG() {
        return $writeBoxBG;
    }
    
    public static  Rectangle set$writeBoxBG( final Rectangle $value) {
        return $writeBoxBG = $value;
    }
    
    /**
     * Wraps the current value in a new ObjectVariable on each call. set$writeBoxBG only assigns
     * the field, so a location obtained earlier keeps the old rectangle; the other loc$ wrappers
     * behave the same way.
     */
    public static ObjectVariable loc$writeBoxBG() {
        return (ObjectVariable.make($writeBoxBG));
    }
    
    public static ObjectVariable loc$writeTextBox() {
        return CommonAPI.loc$writeTextBox;
    }
    
    /**
     * Reads through the shared variable; the cast fails if anything other than a TextBox is stored
     * there.
     */
    public static TextBox get$writeTextBox() {
        return (TextBox) CommonAPI.loc$writeTextBox().get();
    }
    
    public static TextBox set$writeTextBox(final TextBox $value) {
        return (TextBox) CommonAPI.loc$writeTextBox().set($value);
    }
    
    public static Text get$counterText() {
        return $counterText;
    }
    
    public static Text set$counterText(final Text $value) {
        return $counterText = $value;
    }
    
    public static ObjectVariable loc$counterText() {
        return (ObjectVariable.make($counterText));
    }
    
    static {
        
        {
            // Built first because the text box and the link background both copy its position,
            // size and corners. Moving this block below them would leave the field null and make
            // them fall back to 0.
            Rectangle rect = (new Rectangle(true));
            rect.addTriggers$();
            int count = rect.count$();
            short[] map = GETMAP$javafx$scene$shape$Rectangle();
            
            for (int i = 0; (i < count); i++) {
                switch (map[i]) {
                    default:
                        rect.applyDefaults$(i);
                        break;
                        
                    case 1:
                        rect.set$translateX(Property.get$BIG_SPACING());
                        break;
                        
                    case 2:
                        // The box sits BIG_SPACING in and two top-view heights down. If
                        // FONT_SIZE_MEDIUM were 12, it would be 264 wide and 60 tall.
                        rect.set$translateY(Property.get$TOP_VIEW_HEIGHT() * (float) 2);
                        break;
                        
                    case 3:
                        rect.set$width(22 * Property.get$FONT_SIZE_MEDIUM());
                        break;
                        
                    case 4:
                        rect.set$height(5 * Property.get$FONT_SIZE_MEDIUM());
                        break;
                        
                    case 5:
                        rect.set$arcHeight(Property.get$BIG_SPACING());
                        break;
                        
                    case 6:
                        rect.set$arcWidth(Property.get$BIG_SPACING());
                        break;
                        
                    case 7:
                        rect.set$fill(Color.get$WHITE());
                        break;
                }
            }
            
            rect.complete$();
            $writeBoxBG = rect;
        }
        
        {
            final TextBox textBox = (new TextBox(true));
            textBox.addTriggers$();
            int count = textBox.count$();
            short[] map = GETMAP$javafx$scene$control$TextBox();
            
            for (int i = 0; (i < count); i++) {
                switch (map[i]) {
                    default:
                        textBox.applyDefaults$(i);
                        break;
                        
                    case 1:
                        // The box is inset BIG_SPACING from the background on the left and right.
                        // With a 264-wide background and BIG_SPACING 10, it starts 10 in and is
                        // 244 wide.
                        textBox.set$translateX((get$writeBoxBG() != null ? get$writeBoxBG().get$translateX() : 0.0F) + 
                                Property.get$BIG_SPACING());
                        break;
                        
                    case 2:
                        textBox.set$translateY((get$writeBoxBG() != null ? get$writeBoxBG().get$translateY() : 0.0F) + 
                                Property.get$BIG_SPACING());
                        break;
                        
                    case 3:
                        textBox.set$width((get$writeBoxBG() != null ? get$writeBoxBG().get$width() : 0.0F) - 
                                (Property.get$BIG_SPACING() * (float) 2));
                        break;
                        
                    case 4:
                        // The box is two medium font sizes tall, which leaves room below it in the
                        // background for the counter.
                        textBox.set$height((float) (2 * Property.get$FONT_SIZE_MEDIUM()));
                        break;
                        
                    case 5:
                        // The action commits the edit, posts the text, then clears the box. The
                        // text is read into a String before the clear, so the post sends what was
                        // typed.
                        textBox.set$action(new Function0() {
                            public void lambda() {
                                if (textBox != null) {
                                    textBox.commit();
                                }
                                addStatus(com.sun.fxme.java.lang.String_.format("%s", new Object[]{(textBox != null ? textBox.get$text() : null)}));
                                if (textBox != null) {
                                    textBox.set$text("");
                                }
                            }
                            
                            public com.sun.fxme.java.lang.Void invoke() {
                                lambda();
                                return null;
                            }
                        });
                        break;
                }
            }
            
            textBox.complete$();
            set$writeTextBox(textBox);
        }
        // Initialized after the box is stored in it and before the counter below binds to it.
        if (loc$writeTextBox != null) loc$writeTextBox.initialize();
        
        {
            Text counter = (new Text(true));
            counter.addTriggers$();
            int count = counter.count$();
            short[] map = GETMAP$javafx$scene$text$Text();
            
            for (int i = 0; (i < count); i++) {
                switch (map[i]) {
                    default:
                        counter.applyDefaults$(i);
                        break;
                        
                    case 1:
                        // The counter sits under the text box, aligned with its left edge and
                        // BIG_SPACING below its bottom; the TOP text origin set below makes
                        // translateY the top of the text.
                        counter.set$translateX((get$writeTextBox() != null ? get$writeTextBox().get$translateX() : 0.0F));
                        break;
                        
                    case 2:
                        counter.set$translateY((get$writeTextBox() != null ? get$writeTextBox().get$translateY() : 0.0F) + 
                                (get$writeTextBox() != null ? get$writeTextBox().get$height() : 0.0F) + 
                                Property.get$BIG_SPACING());
                        break;
                        
                    case 3:
                        counter.set$font(Property.get$smallFont());
                        break;
                        
                    // The chain reads from the inside out: id 4 selects the box's rawText, id 3
                    // takes its length (0 when null), id 1 subtracts it from 140 and id 0 formats
                    // the hint. With 25 characters typed it reads 'Press enter when done. 115',
                    // and past 140 characters the number goes negative.
                    case 4:
                        // bound to the number of characters left out of 140 in the text box
                        counter.loc$content().bind(false,
                                new _SBECL(0,
                                IntVariable.make(false,
                                new _SBECL(1, IntConstant.make(140),
                                IntVariable.make(false,
                                new _SBECL(3,
                                Locations.makeBoundSelect(TypeInfo.String, false,
                                new _SBECL(4, loc$writeTextBox(), null, null, 1)), null, null, 1),
                                new DependencySource[0]), null, 3), new DependencySource[0]), null, null, 1),
                                new DependencySource[0]);
                        break;
                        
                    case 5:
                        counter.set$textOrigin(TextOrigin.TOP);
                        break;
                }
            }
            
            counter.complete$();
            $counterText = counter;
        }
        
        {
            // The compose group holds the background, text box and counter in that order, so the
            // later nodes draw over the rectangle.
            Group group = (new Group(true));
            group.addTriggers$();
            int count = group.count$();
            int contentOffset = Group.VOFF$content;
            
            for (int i = 0; (i < count); i++) {
                if ((i == contentOffset)) {
                    SequenceVariable variable = group.loc$content();
                    ObjectArraySequence nodes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                    nodes.add(get$writeBoxBG());
                    nodes.add(get$writeTextBox());
                    nodes.add(get$counterText());
                    variable.setAsSequence(nodes);
                } else {
                    group.applyDefaults$(i);
                }
            }
            
            group.complete$();
            $writeGroup = group;
        }
        
        {
            // Copies the compose background's position, width and corners but is 6 instead of 5
            // medium font sizes tall, so the link box covers the same spot and reaches a little
            // lower.
            Rectangle urlRect = (new Rectangle(true));
            urlRect.addTriggers$();
            int count = urlRect.count$();
            short[] map = GETMAP$javafx$scene$shape$Rectangle();
            
            for (int i = 0; (i < count); i++) {
                switch (map[i]) {
                    default:
                        urlRect.applyDefaults$(i);
                        break;
                        
                    case 1:
                        urlRect.set$translateX((get$writeBoxBG() != null ? get$writeBoxBG().get$translateX() : 0.0F));
                        break;
                        
                    case 2:
                        urlRect.set$translateY((get$writeBoxBG() != null ? get$writeBoxBG().get$translateY() : 0.0F));
                        break;
                        
                    case 3:
                        urlRect.set$width((get$writeBoxBG() != null ? get$writeBoxBG().get$width() : 0.0F));
                        break;
                        
                    case 4:
                        urlRect.set$height(6 * Property.get$FONT_SIZE_MEDIUM());
                        break;
                        
                    case 5:
                        urlRect.set$arcHeight((get$writeBoxBG() != null ? get$writeBoxBG().get$arcHeight() : 0.0F));
                        break;
                        
                    case 6:
                        urlRect.set$arcWidth((get$writeBoxBG() != null ? get$writeBoxBG().get$arcWidth() : 0.0F));
                        break;
                        
                    case 7:
                        urlRect.set$fill(Color.get$WHITE());
                        break;
                }
            }
            
            urlRect.complete$();
            $urlBoxBG = urlRect;
        }
        
        {
            // Starts empty; openUrlBox refills it with the background and a new list on each call.
            Group urlGroupNode = (new Group(true));
            urlGroupNode.addTriggers$();
            int count = urlGroupNode.count$();
            int contentOffset = Group.VOFF$content;
            
            for (int i = 0; (i < count); i++) {
                if ((i == contentOffset)) {
                    urlGroupNode.loc$content().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                } else {
                    urlGroupNode.applyDefaults$(i);
                }
            }
            
            urlGroupNode.complete$();
            $urlGroup = urlGroupNode;
        }
        
        // The initial capacity matches the image cap of 30.
        $cacheList = (new Hashtable(30));
        
        // Status and direct caches are sized for MAX_CACHE_PAGE pages of COUNT_PARAM items, which
        // matches the limit their store methods enforce; Property must already return usable
        // values when this class initializes.
        $homeCacheList = (new Hashtable(Property.get$COUNT_PARAM() * Property.get$MAX_CACHE_PAGE()));
        
        $mentionCacheList = (new Hashtable(Property.get$COUNT_PARAM() * Property.get$MAX_CACHE_PAGE()));
        
        $directCacheList = (new Hashtable(Property.get$COUNT_PARAM() * Property.get$MAX_CACHE_PAGE()));
        
    }
    
    public static Group get$writeGroup() {
        return $writeGroup;
    }
    
    public static  Group set$writeGroup( final Group $value) {
        return $writeGroup = $value;
    }
    
    public static Group get$urlGroup() {
        return $urlGroup;
    }
    
    public static  Group set$urlGroup( final Group $value) {
        return $urlGroup = $value;
    }
    
    public static ObjectVariable loc$writeGroup() {
        return (ObjectVariable.make($writeGroup));
    }
    
    public static ObjectVariable loc$urlGroup() {
        return (ObjectVariable.make($urlGroup));
    }
    
    public static Rectangle get$urlBoxBG() {
        return $urlBoxBG;
    }
    
    public static ObjectVariable loc$urlBoxBG() {
        return (ObjectVariable.make($urlBoxBG));
    }
    
    public static Hashtable get$cacheList() {
        return $cacheList;
    }
    
    public static Hashtable get$homeCacheList() {
        return $homeCacheList;
    }
    
    public static Hashtable get$mentionCacheList() {
        return $mentionCacheList;
    }
    
    public static Hashtable get$directCacheList() {
        return $directCacheList;
    }
    
    public static  Rectangle set$urlBoxBG( final Rectangle $value) {
        return $urlBoxBG = $value;
    }
    
    public static  Hashtable set$cacheList( final Hashtable $value) {
        return $cacheList = $value;
    }
    
    public static ObjectVariable loc$cacheList() {
        return (ObjectVariable.make($cacheList));
    }
    
    public static  Hashtable set$homeCacheList( final Hashtable $value) {
        return $homeCacheList = $value;
    }
    
    public static ObjectVariable loc$homeCacheList() {
        return (ObjectVariable.make($homeCacheList));
    }
    
    public static  Hashtable set$mentionCacheList( final Hashtable $value) {
        return $mentionCacheList = $value;
    }
    
    public static ObjectVariable loc$mentionCacheList() {
        return (ObjectVariable.make($mentionCacheList));
    }
    
    public static  Hashtable set$directCacheList( final Hashtable $value) {
        return ($directCacheList = $value);
    }
    
    public static ObjectVariable loc$directCacheList() {
        return (ObjectVariable.make($directCacheList));
    }
    
    public static short[] GETMAP$javafx$io$http$HttpRequest() {
        // Builds the map once and then reuses it. makeInitMap$ gets the class's variable count and
        // the offsets this class sets, and each offset's position in the array, counting from 1,
        // is the case number the matching switch uses.
        return (MAP$javafx$io$http$HttpRequest == null ? (MAP$javafx$io$http$HttpRequest = FXBase.makeInitMap$(HttpRequest.VCNT$(), new int[]{HttpRequest.VOFF$location, HttpRequest.VOFF$headers, HttpRequest.VOFF$method, HttpRequest.VOFF$onInput, HttpRequest.VOFF$onOutput, HttpRequest.VOFF$onException, HttpRequest.VOFF$onDone})) : MAP$javafx$io$http$HttpRequest);
    }
    
    public static short[] GETMAP$javafx$data$Pair() {
        return (MAP$javafx$data$Pair == null ? (MAP$javafx$data$Pair = FXBase.makeInitMap$(Pair.VCNT$(), new int[]{Pair.VOFF$name, Pair.VOFF$value})) : MAP$javafx$data$Pair);
    }
    
    public static short[] GETMAP$javafx$scene$control$TextBox() {
        return (MAP$javafx$scene$control$TextBox == null ? (MAP$javafx$scene$control$TextBox = FXBase.makeInitMap$(TextBox.VCNT$(), new int[]{TextBox.VOFF$translateX, TextBox.VOFF$translateY, TextBox.VOFF$width, TextBox.VOFF$height, TextBox.VOFF$action})) : MAP$javafx$scene$control$TextBox);
    }
    
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return (MAP$javafx$scene$shape$Rectangle == null ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[]{Rectangle.VOFF$translateX, Rectangle.VOFF$translateY, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcHeight, Rectangle.VOFF$arcWidth, Rectangle.VOFF$fill})) : MAP$javafx$scene$shape$Rectangle);
    }
    
    public static short[] GETMAP$javafx$scene$image$Image() {
        return (MAP$javafx$scene$image$Image == null ? (MAP$javafx$scene$image$Image = FXBase.makeInitMap$(Image.VCNT$(), new int[]{Image.VOFF$url, Image.VOFF$backgroundLoading})) : MAP$javafx$scene$image$Image);
    }
    
    public static short[] GETMAP$javafx$scene$layout$VBox() {
        return (MAP$javafx$scene$layout$VBox == null ? (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(), new int[]{VBox.VOFF$translateX, VBox.VOFF$translateY, VBox.VOFF$content})) : MAP$javafx$scene$layout$VBox);
    }
    
    public static short[] GETMAP$javafx$scene$text$Text() {
        return (MAP$javafx$scene$text$Text == null ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[]{Text.VOFF$translateX, Text.VOFF$translateY, Text.VOFF$font, Text.VOFF$content, Text.VOFF$textOrigin})) : MAP$javafx$scene$text$Text);
    }
    
    public static short[] GETMAP$javafx$scene$control$Hyperlink() {
        return (MAP$javafx$scene$control$Hyperlink == null ? (MAP$javafx$scene$control$Hyperlink = FXBase.makeInitMap$(Hyperlink.VCNT$(), new int[]{Hyperlink.VOFF$text, Hyperlink.VOFF$font})) : MAP$javafx$scene$control$Hyperlink);
    }
    
    public void initialize$() {
        // FX initialization steps in their required order: triggers first, then defaults, then
        // completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public CommonAPI() {
        // The public constructor builds through the dummy constructor and then initializes;
        // calling the boolean constructor alone skips initialize$.
        this(false);
        initialize$();
    }
    
    public CommonAPI(final boolean dummy) {
        super(dummy);
    }
    
    /**
     * One class evaluates every step of the counter binding by switching on id; arg$0 and arg$1
     * are the input locations given at construction, and pushValue publishes the step's result.
     */
    private static class _SBECL extends SBECL {
        public void compute() {
            
            switch (this.id) {
                default:
                    break;
                    
                case 0:
                    {
                        Object[] os = new Object[1];
                        // Case 0 formats the remaining count into the hint text shown under the
                        // box.
                        os[0] = new Integer(((IntLocation) this.arg$0).getAsInt());
                        pushValue(com.sun.fxme.java.lang.String_.format("Press enter when done. %s", os));
                    }
                    break;
                case 1:
                    // Case 1 computes arg$0 minus arg$1, which here is the constant 140 minus the
                    // current text length.
                    pushValue(((IntLocation) this.arg$0).getAsInt() - ((IntLocation) this.arg$1).getAsInt());
                    break;
                case 3:
                    // Case 3 gives the string's length, or 0 when the selected text is null.
                    pushValue(((ObjectLocation) this.arg$0).get() != null ? ((String) ((ObjectLocation) this.arg$0).get()).length() : 0);
                    break;
                case 4:
                    // Case 4 pushes the selected box's rawText location, not its value, so the
                    // select stays bound to that box's text as it changes.
                    pushValue(((TextBox) ((ObjectLocation) this.arg$0).get()).loc$rawText());
                    break;
            }
        }
        
        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs, final int dependents) {
            // dependents is passed straight to SBECL; the binding above passes 3 for the
            // subtraction step and 1 for every other step.
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
