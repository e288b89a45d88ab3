/*
 * Keeps one ListView for each list screen and fills it with ListItem rows for one page of statuses
 * or direct messages. updateStatusList reads the page number from the list and tries the CommonAPI
 * cache first. On a miss it starts an authenticated HTTP GET and hands the reply to a Parser,
 * whose callbacks cache each item, set the login flag and call fillStatusList. Parser failures go
 * to the bottom bar, and request exceptions go to the screen's onException. fillStatusList clears
 * the rows and the selection before adding new rows, so one call shows exactly one page. The rest
 * is the runtime's slot protocol for the single statusList variable, which gets a fresh ListView
 * unless it was set first.
 */
package velvolio.screens;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.util.Log;

import java.io.InputStream;

import javafx.io.http.HttpHeader;
import javafx.io.http.HttpRequest;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.VBox;

import velvolio.CommonAPI;
import velvolio.Main;
import velvolio.Property;
import velvolio.components.Direct;
import velvolio.components.ListItem;
import velvolio.components.Parser;
import velvolio.components.Status;
import velvolio.components.User;

/**
 * Base of the three list screens (home, mentions, direct). It holds their ListView and fills it
 * with the page the list is on, from CommonAPI's cache or else from the server.
 */
public abstract class StatusScreen extends Screen implements FXObject {
    /**
     * Slot count of this class, including Screen's slots; it stays -1 until VCNT$() first computes
     * it.
     */
    public static int VCNT$ = -1;
    /**
     * Index of statusList among all slots, assigned together with VCNT$.
     */
    public static int VOFF$statusList = 0;
    /**
     * Bit 0 records that statusList has been set, so applyDefaults$ keeps the set value instead of
     * making a new ListView.
     */
    int VFLGS$0 = 0;
    /**
     * Plain storage for statusList, read only until loc$statusList() creates a location.
     */
    public ListView $statusList = null;
    /**
     * Created lazily; once present, every get and set of statusList goes through it instead of the
     * field.
     */
    public ObjectVariable loc$statusList;
    /**
     * Init maps, built on first use by the GETMAP methods and shared by every instance.
     */
    static short[] MAP$javafx$io$http$HttpRequest;
    static short[] MAP$velvolio$components$Parser;
    static short[] MAP$velvolio$components$ListItem;

    /**
     * Shows the list's current page of screenType's items. A page the cache holds is shown at
     * once, with no request. Otherwise the page is fetched; when the reply is a list, each item is
     * cached under the page number and its index from 1 joined by '-' (page 2, item 5 is "2-5"),
     * so going back to a page reads it from the cache.
     */
    public void updateStatusList(final String screenType) {
        // The callbacks below run later, when the reply arrives, and reach this screen through
        // receiver.
        final StatusScreen receiver = this;
        HttpRequest httpRequest = null;
        HttpHeader httpHeader = null;
        String url = "";
        Sequence cached = null;
        final boolean isDirect = Checks.equals(screenType, Property.get$DIRECT_SCREEN());
        // Without a list the page is 0, and that value is still used for the cache lookup and the
        // request.
        final int page = get$statusList() != null ? get$statusList().get$page() : 0;
        Log.println(com.sun.fxme.java.lang.String_.format("updateStatusList screenType=%s page=%s",
                new Object[]{screenType, new Integer(page)}));
        // Direct messages and statuses are kept in separate caches, each looked up by screen type
        // and page.
        cached = isDirect ? CommonAPI.getCachedDirect(screenType, page) : CommonAPI.getCachedStatus(screenType, page);
        // An empty cached page counts as a miss, so a page that came back empty is requested
        // again.
        if (Sequences.size(cached) > 0) {
            receiver.fillStatusList(screenType, cached);
            return;
        }
        // The endpoint is chosen by screen type; an unknown type returns below without a request
        // and leaves the rows as they are.
        if (Checks.equals(screenType, Property.get$HOME_SCREEN())) {
            url = "https://twitter.com/statuses/friends_timeline.xml";
        } else if (Checks.equals(screenType, Property.get$MENTION_SCREEN())) {
            url = "https://twitter.com/statuses/mentions.xml";
        } else if (isDirect) {
            url = "https://twitter.com/direct_messages.xml";
        } else {
            return;
        }
        // For example, with a count of 20 on page 2 the query appended to the chosen endpoint is
        // ?count=20&page=2.
        final String location = com.sun.fxme.java.lang.String_.format("%s?count=%s&page=%s",
                new Object[]{url, new Integer(Property.get$COUNT_PARAM()), new Integer(page)});
        // The header is built once, from the credentials current at call time.
        httpHeader = HttpHeader.basicAuth(Property.get$username(), Property.get$password());
        {
            // The request is built as a literal: it is constructed uninitialized, each slot is
            // then either set here or given its default, and complete$ finishes it, so start()
            // only ever sees a finished request.
            HttpRequest request = new HttpRequest(true);
            request.addTriggers$();
            int count = request.count$();
            short[] map = GETMAP$javafx$io$http$HttpRequest();
            for (int i = 0; i < count; i++) {
                // location 1, headers 2, onInput 3, onException 4; the method stays GET.
                switch (map[i]) {
                    case 1:
                        request.set$location(location);
                        break;
                    case 2:
                        {
                            SequenceVariable variable = request.loc$headers();
                            // A one-element sequence holding the basic-auth header replaces
                            // whatever headers the request had.
                            ObjectArraySequence headers = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            headers.add(httpHeader);
                            variable.setAsSequence(headers);
                        }
                        break;
                    case 3:
                        // Runs with the reply body; the stream is closed only after parsing has
                        // returned.
                        request.set$onInput(new Function1() {
                            // The body is a list or, on failure (a 401 for bad credentials), a
                            // hash with the error; a new Parser reads it either way.
                            public void lambda(InputStream is) {
                                try {
                                    Parser parser = null;
                                    {
                                        // The parser gets all three callbacks, and which list
                                        // callback fires depends on whether parseDirect or
                                        // parseStatus is called below.
                                        Parser newParser = new Parser(true);
                                        newParser.addTriggers$();
                                        int parserCount = newParser.count$();
                                        short[] parserMap = GETMAP$velvolio$components$Parser();
                                        for (int j = 0; j < parserCount; j++) {
                                            switch (parserMap[j]) {
                                                case 1:
                                                    newParser.set$updateStatus(new Function2() {
                                                        // Caches each non-null status. Since k + 1 counts
                                                        // positions in the reply, a null item still uses up
                                                        // its index. The whole sequence, nulls included, is
                                                        // then shown.
                                                        public void lambda(Sequence statuses, Boolean done) {
                                                            int size = Sequences.size(statuses);
                                                            for (int k = 0; k < size; k++) {
                                                                Status status = (Status) statuses.get(k);
                                                                if (status != null) {
                                                                    CommonAPI.cacheStatus(screenType,
                                                                            com.sun.fxme.java.lang.String_.format("%s-%s",
                                                                            new Object[]{new Integer(page), new Integer(k + 1)}), status);
                                                                }
                                                            }
                                                            // A list reply shows the credentials worked, so the
                                                            // login flag is set before the rows are filled.
                                                            Property.set$loggedIn(true);
                                                            receiver.fillStatusList(screenType, statuses);
                                                        }

                                                        public com.sun.fxme.java.lang.Void invoke(Sequence statuses, Boolean done) {
                                                            lambda(statuses, done);
                                                            return null;
                                                        }
                                                    });
                                                    break;
                                                case 2:
                                                    newParser.set$updateDirect(new Function2() {
                                                        // Same steps as the status callback, but for direct
                                                        // messages and their own cache.
                                                        public void lambda(Sequence directs, Boolean done) {
                                                            int size = Sequences.size(directs);
                                                            for (int k = 0; k < size; k++) {
                                                                Direct direct = (Direct) directs.get(k);
                                                                if (direct != null) {
                                                                    CommonAPI.cacheDirect(screenType,
                                                                            com.sun.fxme.java.lang.String_.format("%s-%s",
                                                                            new Object[]{new Integer(page), new Integer(k + 1)}), direct);
                                                                }
                                                            }
                                                            Property.set$loggedIn(true);
                                                            receiver.fillStatusList(screenType, directs);
                                                        }

                                                        public com.sun.fxme.java.lang.Void invoke(Sequence directs, Boolean done) {
                                                            lambda(directs, done);
                                                            return null;
                                                        }
                                                    });
                                                    break;
                                                case 3:
                                                    newParser.set$updateFailure(new Function1() {
                                                        // The server's error text goes to the bottom bar;
                                                        // the rows stay as they are.
                                                        public void lambda(String message) {
                                                            if (Main.get$bottomView() != null) {
                                                                Main.get$bottomView().setMessage(message);
                                                            }
                                                        }

                                                        public com.sun.fxme.java.lang.Void invoke(String message) {
                                                            lambda(message);
                                                            return null;
                                                        }
                                                    });
                                                    break;
                                                default:
                                                    // Parser slots other than the three callbacks keep
                                                    // their defaults.
                                                    newParser.applyDefaults$(j);
                                                    break;
                                            }
                                        }
                                        newParser.complete$();
                                        parser = newParser;
                                    }
                                    // The screen type taken at call time, not the content of the
                                    // reply, decides how the body is parsed.
                                    if (isDirect) {
                                        if (parser != null) {
                                            parser.parseDirect(is);
                                        }
                                    } else if (parser != null) {
                                        parser.parseStatus(is);
                                    }
                                    if (is != null) {
                                        is.close();
                                    }
                                } catch (Throwable thrown) {
                                    // rethrow$ lets checked exceptions from parsing or closing
                                    // leave a method that declares none; the throwable is thrown
                                    // unchanged.
                                    throw rethrow$(thrown);
                                }
                            }

                            public com.sun.fxme.java.lang.Void invoke(InputStream is) {
                                lambda(is);
                                return null;
                            }

                            // The cast to the type parameter T is unchecked, so no throws clause
                            // is needed and the original throwable propagates as it is.
                            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
                        break;
                    case 4:
                        request.set$onException(new Function1() {
                            public void lambda(Exception ex) {
                                // Request exceptions reach the screen's onException as their
                                // message, or as null when there is no exception object.
                                receiver.onException(ex != null ? ex.getMessage() : null);
                            }

                            public com.sun.fxme.java.lang.Void invoke(Exception ex) {
                                lambda(ex);
                                return null;
                            }
                        });
                        break;
                    default:
                        request.applyDefaults$(i);
                        break;
                }
            }
            request.complete$();
            httpRequest = request;
        }
        if (httpRequest != null) {
            // Sending begins only here, after every slot of the request has been set.
            httpRequest.start();
        }
    }

    /**
     * Replaces the rows with one ListItem per item (Status, or Direct on the direct screen), drops
     * the selection, which belonged to a row now gone, and refreshes the bottom bar. A status of
     * the logged-in user's own can be deleted from its row.
     */
    public void fillStatusList(final String screenType, Sequence items) {
        final StatusScreen receiver = this;
        // Rows are the content of the list's VBox. Without a list view they are built into a fresh
        // sequence variable that no node shows.
        VBox rows = get$statusList() != null ? get$statusList().get$listView() : null;
        SequenceVariable content = rows != null ? rows.loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        // The old rows go first, so a refill, for example after paging, never mixes two pages.
        content.deleteAll();
        if (get$statusList() != null) {
            get$statusList().set$selectedListItem(null);
        }
        int size = Sequences.size(items);
        for (int k = 0; k < size; k++) {
            // The screen type picks the row kind for each item. On the direct screen the items
            // must be Direct, and elsewhere Status, or the cast fails.
            if (Checks.equals(screenType, Property.get$DIRECT_SCREEN())) {
                Direct direct = (Direct) items.get(k);
                ListItem listItem = new ListItem(true);
                listItem.addTriggers$();
                int count = listItem.count$();
                // Direct rows set only listView, found by its offset, so canDelete and onDelete
                // keep ListItem's defaults.
                int listViewOffset = ListItem.VOFF$listView;
                for (int i = 0; i < count; i++) {
                    if (i == listViewOffset) {
                        listItem.set$listView(get$statusList());
                    } else {
                        listItem.applyDefaults$(i);
                    }
                }
                listItem.complete$();
                // The item is handed over after complete$, once the row's slots are initialized.
                listItem.setDirect(direct);
                content.insert(listItem);
            } else {
                final Status status = (Status) items.get(k);
                ListItem listItem = new ListItem(true);
                listItem.addTriggers$();
                int count = listItem.count$();
                short[] map = GETMAP$velvolio$components$ListItem();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                        case 1:
                            listItem.set$listView(get$statusList());
                            break;
                        case 2:
                            {
                                // Screen names are compared without case, as the server
                                // matches the login ID.
                                User user = status != null ? status.get$user() : null;
                                String screenName = user != null ? user.get$screenName() : "";
                                listItem.set$canDelete(!Checks.isNull(screenName)
                                        && screenName.equalsIgnoreCase(Property.get$username()));
                                break;
                            }
                        case 3:
                            // The handler keeps this row's own status, so each row deletes the
                            // status it shows, by id.
                            listItem.set$onDelete(new Function1() {
                                public void lambda(MouseEvent e) {
                                    CommonAPI.deleteStatus(status != null ? status.get$id() : "");
                                }

                                public com.sun.fxme.java.lang.Void invoke(MouseEvent e) {
                                    lambda(e);
                                    return null;
                                }
                            });
                            break;
                        default:
                            listItem.applyDefaults$(i);
                            break;
                    }
                }
                listItem.complete$();
                listItem.setStatus(status);
                content.insert(listItem);
            }
        }
        if (Main.get$bottomView() != null) {
            // The bottom bar is refreshed once, after all rows are in.
            Main.get$bottomView().refreshView();
        }
    }

    /**
     * Computed once. Screen's slots come first and statusList takes the one added after them: if
     * Screen had 12 slots, VCNT$ would be 13 and statusList slot 12.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Screen.VCNT$() + 1;
            VOFF$statusList = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public ListView get$statusList() {
        if (loc$statusList != null) {
            return (ListView) loc$statusList.get();
        }
        return $statusList;
    }

    public ListView set$statusList(ListView value) {
        // The slot is marked as set before storing, whether or not a location exists.
        VFLGS$0 |= 1;
        if (loc$statusList != null) {
            return (ListView) loc$statusList.set(value);
        }
        $statusList = value;
        return value;
    }

    /**
     * The location starts from the current field value; later writes go to the location and no
     * longer to the field.
     */
    public ObjectVariable loc$statusList() {
        if (loc$statusList == null) {
            loc$statusList = ObjectVariable.make($statusList);
        }
        return loc$statusList;
    }

    public boolean isInitialized$(int varNum) {
        // statusList is the last slot, so varNum VCNT$ - 1 gives local 0 and bit 0 of VFLGS$0;
        // lower numbers belong to Screen.
        int localNum = varNum - (VCNT$ - 1);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = localNum & 0x1f;
        return (VFLGS$0 & 1 << bit) != 0;
    }

    public void applyDefaults$(int varNum) {
        // Only the last slot, statusList, is handled here; every other slot is passed on to
        // Screen.
        switch (varNum - VCNT$) {
            case -1:
                // Each screen gets its own list, on page 1 with no rows.
                if ((VFLGS$0 & 1) == 0) {
                    set$statusList(new ListView());
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        // Same slot test as applyDefaults$: the last slot maps to the statusList location.
        switch (varNum - VCNT$) {
            case -1:
                return loc$statusList();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$javafx$io$http$HttpRequest() {
        // Map entries follow the order of the offsets array, counting from 1, which matches the
        // cases in updateStatusList. Slots that are not listed read 0 and fall to the default
        // case.
        return MAP$javafx$io$http$HttpRequest == null
                ? (MAP$javafx$io$http$HttpRequest = FXBase.makeInitMap$(HttpRequest.VCNT$(),
                new int[]{HttpRequest.VOFF$location, HttpRequest.VOFF$headers, HttpRequest.VOFF$onInput,
                HttpRequest.VOFF$onException})) : MAP$javafx$io$http$HttpRequest;
    }

    public static short[] GETMAP$velvolio$components$Parser() {
        // Parser slots map to 1 for updateStatus, 2 for updateDirect and 3 for updateFailure.
        return MAP$velvolio$components$Parser == null
                ? (MAP$velvolio$components$Parser = FXBase.makeInitMap$(Parser.VCNT$(),
                new int[]{Parser.VOFF$updateStatus, Parser.VOFF$updateDirect, Parser.VOFF$updateFailure}))
                : MAP$velvolio$components$Parser;
    }

    public static short[] GETMAP$velvolio$components$ListItem() {
        // ListItem slots map to 1 for listView, 2 for canDelete and 3 for onDelete, as
        // fillStatusList uses them.
        return MAP$velvolio$components$ListItem == null
                ? (MAP$velvolio$components$ListItem = FXBase.makeInitMap$(ListItem.VCNT$(),
                new int[]{ListItem.VOFF$listView, ListItem.VOFF$canDelete, ListItem.VOFF$onDelete}))
                : MAP$velvolio$components$ListItem;
    }

    /**
     * Order matters: triggers are added before defaults are applied, and complete$ comes last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument form initializes at once. The boolean form leaves the object uninitialized
     * so a caller can set slots first, as this class does with new X(true).
     */
    public StatusScreen() {
        this(false);
        initialize$();
    }

    public StatusScreen(boolean dummy) {
        super(dummy);
    }
}
