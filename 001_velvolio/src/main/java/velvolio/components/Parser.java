/*
 * Turns XML status and direct-message documents into sequences of Status and Direct objects and
 * passes them to callback functions. parseStatus and parseDirect each set up a PullParser over the
 * given stream, install an event handler and call parse(). The handler keeps the item being filled
 * in the shared fields status, direct and user. It appends each finished item to the statuses or
 * directs sequence, and when the root element closes it hands the whole sequence to updateStatus
 * or updateDirect. A document whose root is hash makes parseStatus pass errorMessage to
 * updateFailure instead. The rest of the class is slot bookkeeping (offsets, set-flags, defaults
 * and Location accessors) that its setup and the runtime use.
 */
package velvolio.components;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.util.Log;

import java.io.InputStream;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.data.xml.QName;

/**
 * State lives in nine variable slots placed after those of FXBase. VCNT$() fixes their positions,
 * and VFLGS$0 records which ones have been assigned. The $-prefixed fields hold the values, except
 * for errorMessage and the three callbacks once a Location has been created for them.
 */
public class Parser extends FXBase implements FXObject {
    /**
     * Total slot count for this class, or -1 until VCNT$() has computed it. isInitialized$,
     * applyDefaults$ and loc$ read this field directly, not through VCNT$(), so they need VCNT$()
     * to have run first; count$() and the setup in initialize$ go through it.
     */
    public static int VCNT$ = -1;
    /**
     * Start values 0 to 8 are the offsets only if FXBase adds no slots of its own. VCNT$()
     * overwrites every one of them with a position counted back from the real total.
     */
    public static int VOFF$errorMessage = 0;
    public static int VOFF$velvolio$components$Parser$statuses = 1;
    public static int VOFF$velvolio$components$Parser$status = 2;
    public static int VOFF$velvolio$components$Parser$directs = 3;
    public static int VOFF$velvolio$components$Parser$direct = 4;
    public static int VOFF$velvolio$components$Parser$user = 5;
    public static int VOFF$updateStatus = 6;
    public static int VOFF$updateDirect = 7;
    public static int VOFF$updateFailure = 8;
    /**
     * One bit per slot of this class: bit n stands for the slot n places after the first one. Each
     * setter sets its bit, so applyDefaults$ leaves a value that was given earlier. Example:
     * set$updateStatus sets 0x40, which is bit 6, matching offset VCNT$-3, six places after
     * VCNT$-9.
     */
    int VFLGS$0 = 0;
    /**
     * Holds the error text until loc$errorMessage() is first called. From then on the
     * ObjectVariable holds the value and this field is no longer written.
     */
    public String $errorMessage = "";
    public ObjectVariable loc$errorMessage;
    /**
     * Collects the statuses parseStatus finishes; each </status> at level 1 appends the current
     * status. No method in this class clears it, so a second parseStatus on the same Parser adds
     * to the items of the first, and updateStatus then receives both.
     */
    public SequenceVariable loc$velvolio$components$Parser$statuses = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * The status being filled. It is replaced at each level 2 created_at text and stays current
     * for every later field and user event until the next created_at; it is null until the first
     * one.
     */
    public Status $velvolio$components$Parser$status = null;
    /**
     * Collects the messages parseDirect finishes; each </direct_message> at level 1 appends the
     * current direct. No method in this class clears it, so repeated parses on one Parser
     * accumulate.
     */
    public SequenceVariable loc$velvolio$components$Parser$directs = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * The message being filled, replaced by a new Direct at each <direct_message> start tag at
     * level 1 and read by the level 2 field and sender/recipient handlers.
     */
    public Direct $velvolio$components$Parser$direct = null;
    /**
     * The sender or recipient being built in parseDirect. A new User replaces it at each <sender>
     * or <recipient> start tag at level 2, the level 3 end tags fill it, and its own end tag
     * attaches it to the current direct.
     */
    public User $velvolio$components$Parser$user = null;
    /**
     * Called when </statuses> closes, with the statuses sequence and Boolean true. It is null by
     * default; in that case the parsed items are only kept in the statuses field.
     */
    public Function2 $updateStatus = null;
    public ObjectVariable loc$updateStatus;
    /**
     * Called when </direct-messages> closes, with the directs sequence and Boolean true; skipped
     * while null.
     */
    public Function2 $updateDirect = null;
    public ObjectVariable loc$updateDirect;
    /**
     * Called with the current errorMessage when a root element named hash closes; skipped while
     * null.
     */
    public Function1 $updateFailure = null;
    public ObjectVariable loc$updateFailure;
    /**
     * Init map for PullParser, built on first use by GETMAP$javafx$data$pull$PullParser and shared
     * by both parse methods.
     */
    static short[] MAP$javafx$data$pull$PullParser;

    /**
     * Sets up a PullParser over input and runs it. Results reach the caller through updateStatus
     * or updateFailure from inside the event handler, and they also stay in the statuses field.
     * The document is expected as a statuses root at level 0, each status at level 1, its fields
     * at level 2 and the user fields at level 3.
     */
    public void parseStatus(final InputStream input) {
        // The handler below is an anonymous class, so it reaches this Parser and its shared fields
        // through this local.
        Parser receiver = this;
        PullParser parser = null;
        {
            // The true argument goes with the manual setup that follows: addTriggers$, one pass
            // over every slot, then complete$. This is the same order initialize$ uses in this
            // class, and parse() may only be called after all three.
            PullParser pullParser = new PullParser(true);
            pullParser.addTriggers$();
            final int count$ = pullParser.count$();
            // The switch below reads 1 as input and 2 as onEvent, the order in which GETMAP lists
            // them. Every other slot reads 0, so each slot is either given its value here or set
            // to its default.
            short[] varMap$ = GETMAP$javafx$data$pull$PullParser();
            // Visits every slot once. Skipping a slot would leave it without a value or a default
            // before complete$ runs.
            for(int varNum$ = 0; varNum$ < count$; varNum$ += 1) {
                switch(varMap$[varNum$]) {
                // Slots the map does not name take PullParser's own defaults.
                case 0:
                default:
                    pullParser.applyDefaults$(varNum$);
                    break;
                case 1:
                    // The stream is passed on unchanged. This method does not close it.
                    pullParser.set$input(input);
                    break;
                case 2:
                    //set the onEvent
                    pullParser.set$onEvent(new Function1() {
                        // Runs once per event. Field values come from TEXT events and items are
                        // closed on END_ELEMENT events, while the event level tells the depths
                        // apart. Example: the same name created_at means a new status at level 2
                        // but the user's creation time at level 3.
                        public void lambda(final Event event) {
                            // Every evt access below is null-guarded, so a null event reads as
                            // type 0 and level 0 with no name.
                            Event evt = null;
                            evt = event;
                            // Status fields are read from TEXT events, where the qname is the
                            // enclosing element and the level is that element's depth. The one
                            // start tag let in is a level 2 <user>, which attaches the User.
                            if ((((evt != null) ? evt.get$type() : 0) == PullParser.get$TEXT()) || ((((evt != null) ? evt.get$type() : 0) == PullParser.get$START_ELEMENT()) && (((evt != null) ? evt.get$level() : 0) == 2) && com.sun.javafx.runtime.Checks.equals(((evt != null && evt.get$qname() != null) ? evt.get$qname().get$name() : null), "user"))) {
                                // level 2: fields of a <status> element
                                if ((((evt != null) ? evt.get$level() : 0) == 2)) {
                                    // Each b_ flag holds one name test. The tests run in a fixed
                                    // order and the first match wins, so a level 2 name reaches
                                    // only the first branch that lists it.
                                    boolean b_11 = false;
                                    {
                                        QName qname = null;
                                        qname = ((evt != null) ? evt.get$qname() : null);
                                        b_11 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "created_at");
                                    }
                                    // A created_at text opens a new status, so within each status
                                    // element it must come before the other fields. Fields read
                                    // earlier go to the previous status, or are dropped if there
                                    // is none yet. Example:
                                    // <status><id>1</id><created_at>X</created_at> sets id 1 on
                                    // whatever status was current, then makes a new one holding X.
                                    if (b_11) {
                                        // created_at starts a new status
                                        Status newStatus = new Status(true);
                                        newStatus.addTriggers$();
                                        int statusCount = newStatus.count$();
                                        // The created_at slot offset is read once so the loop can
                                        // give that one slot the event text instead of a default.
                                        int createdAtOffset = Status.VOFF$createdAt;
                                        // Only createdAt takes the event text; every other Status
                                        // slot gets its default. The remaining fields arrive
                                        // through later events and setters once the status is
                                        // current.
                                        for(int statusVarNum = 0; statusVarNum < statusCount; statusVarNum += 1) {
                                            if(statusVarNum == createdAtOffset){
                                                // String_.format with %s turns the event text into
                                                // the stored string. The same call is used for every
                                                // status and user field in this method, while
                                                // parseDirect stores the text as it comes.
                                                newStatus.set$createdAt(com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)}));
                                            } else {
                                                newStatus.applyDefaults$(statusVarNum);
                                            }
                                        }
                                        // complete$ ends the object setup; the status becomes
                                        // current only after it.
                                        newStatus.complete$();
                                        // Replacing the current status is what sends every later
                                        // level 2 and level 3 value to this new object. The status
                                        // it replaces is not affected here; it only reaches
                                        // statuses if its </status> already closed.
                                        receiver.set$velvolio$components$Parser$status(newStatus);
                                    } else {
                                        boolean b_12 = false;
                                        {
                                            QName qname = null;
                                            qname = ((evt != null) ? evt.get$qname() : null);
                                            b_12 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "id");
                                        }
                                        // id and the fields after it only update the current
                                        // status. While no created_at has been seen, status is
                                        // null and these values are dropped.
                                        if (b_12) {
                                            // Example: <id>123</id> inside a status gives a TEXT
                                            // event named id at level 2, so 123 is formatted and
                                            // set as the status id.
                                            String tmp_1 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                            if (receiver.get$velvolio$components$Parser$status() != null) {
                                                receiver.get$velvolio$components$Parser$status().set$id(tmp_1);
                                            }
                                        } else {
                                            boolean b_13 = false;
                                            {
                                                QName qname = null;
                                                qname = ((evt != null) ? evt.get$qname() : null);
                                                b_13 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "text");
                                            }
                                            // An element named text at level 2 holds the status
                                            // body. It is matched only after created_at and id,
                                            // which makes no difference because the names are
                                            // distinct.
                                            if (b_13) {
                                                String tmp_2 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                if (receiver.get$velvolio$components$Parser$status() != null) {
                                                    receiver.get$velvolio$components$Parser$status().set$text(tmp_2);
                                                }
                                            } else {
                                                boolean b_14 = false;
                                                {
                                                    QName qname = null;
                                                    qname = ((evt != null) ? evt.get$qname() : null);
                                                    b_14 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "source");
                                                }
                                                if (b_14) {
                                                    // Like every value in this chain, source is stored
                                                    // as a string with no parsing or checks.
                                                    String tmp_3 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                    if (receiver.get$velvolio$components$Parser$status() != null) {
                                                        receiver.get$velvolio$components$Parser$status().set$source(tmp_3);
                                                    }
                                                } else {
                                                    boolean b_15 = false;
                                                    {
                                                        QName qname = null;
                                                        qname = ((evt != null) ? evt.get$qname() : null);
                                                        b_15 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "truncated");
                                                    }
                                                    if (b_15) {
                                                        // truncated is kept as the raw text, not turned into
                                                        // a boolean. Code reading it from Status gets the
                                                        // string from the document.
                                                        String tmp_4 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                        if (receiver.get$velvolio$components$Parser$status() != null) {
                                                            receiver.get$velvolio$components$Parser$status().set$truncated(tmp_4);
                                                        }
                                                    } else {
                                                        boolean b_16 = false;
                                                        {
                                                            QName qname = null;
                                                            qname = ((evt != null) ? evt.get$qname() : null);
                                                            b_16 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "in_reply_to_status_id");
                                                        }
                                                        if (b_16) {
                                                            // The reply ids are stored as text too, so ids of
                                                            // any length pass through without overflow.
                                                            String tmp_5 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                            if (receiver.get$velvolio$components$Parser$status() != null) {
                                                                receiver.get$velvolio$components$Parser$status().set$inReplyToStatusId(tmp_5);
                                                            }
                                                        } else {
                                                            boolean b_17 = false;
                                                            {
                                                                QName qname = null;
                                                                qname = ((evt != null) ? evt.get$qname() : null);
                                                                b_17 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "in_reply_to_user_id");
                                                            }
                                                            if (b_17) {
                                                                // The in_reply_to_user_id value is set on the status
                                                                // itself, not on its user. The status user only
                                                                // receives level 3 values.
                                                                String tmp_6 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                                if (receiver.get$velvolio$components$Parser$status() != null) {
                                                                    receiver.get$velvolio$components$Parser$status().set$inReplyToUserId(tmp_6);
                                                                }
                                                            } else {
                                                                boolean b_18 = false;
                                                                {
                                                                    QName qname = null;
                                                                    qname = ((evt != null) ? evt.get$qname() : null);
                                                                    b_18 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "favorited");
                                                                }
                                                                if (b_18) {
                                                                    // favorited is stored as text like truncated; a
                                                                    // self-closing or empty element produces no TEXT
                                                                    // event, so the field keeps its default.
                                                                    String tmp_7 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                                    if (receiver.get$velvolio$components$Parser$status() != null) {
                                                                        receiver.get$velvolio$components$Parser$status().set$favorited(tmp_7);
                                                                    }
                                                                } else {
                                                                    boolean b_19 = false;
                                                                    {
                                                                        QName qname = null;
                                                                        qname = ((evt != null) ? evt.get$qname() : null);
                                                                        b_19 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "in_reply_to_screen_name");
                                                                    }
                                                                    if (b_19) {
                                                                        // in_reply_to_screen_name is the last plain level 2
                                                                        // field. A level 2 TEXT event with any other name
                                                                        // falls through to the user test, which needs a
                                                                        // START_ELEMENT, and is then ignored.
                                                                        String tmp_8 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                                        if (receiver.get$velvolio$components$Parser$status() != null) {
                                                                            receiver.get$velvolio$components$Parser$status().set$inReplyToScreenName(tmp_8);
                                                                        }
                                                                    } else {
                                                                        boolean b_20 = false;
                                                                        {
                                                                            QName qname = null;
                                                                            qname = ((evt != null) ? evt.get$qname() : null);
                                                                            b_20 = (((evt != null) ? evt.get$type() : 0) == PullParser.get$START_ELEMENT()) && com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "user");
                                                                        }
                                                                        // One new User per <user> element, attached at its start
                                                                        // tag. The white space inside <user> comes as level 2 text
                                                                        // events named user, which must not replace that User;
                                                                        // the level 3 fields then fill it.
                                                                        if (b_20) {
                                                                            // The new User is attached only while a status is
                                                                            // current. Without one it is dropped, and the level
                                                                            // 3 values that follow are lost too, because they
                                                                            // reach the user through the status.
                                                                            User newUser = new User();
                                                                            if (receiver.get$velvolio$components$Parser$status() != null) {
                                                                                receiver.get$velvolio$components$Parser$status().set$user(newUser);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                // level 3: fields of the <user> element of a status
                                } else if ((((evt != null) ? evt.get$level() : 0) == 3)) {
                                    // Level 3 TEXT events fill the user of the current status.
                                    // Each branch looks the user up again through status, so a
                                    // value is dropped when either the status or its user is
                                    // missing.
                                    boolean b_21 = false;
                                    {
                                        QName qname = null;
                                        qname = ((evt != null) ? evt.get$qname() : null);
                                        b_21 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "id");
                                    }
                                    if (b_21) {
                                        // Example: <user><id>42</id></user> inside a status yields
                                        // a TEXT event named id at level 3; 42 goes to the user,
                                        // not to the status id at level 2.
                                        String tmp_9 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                        User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                        if (statusUser != null) {
                                            statusUser.set$id(tmp_9);
                                        }
                                    } else {
                                        boolean b_22 = false;
                                        {
                                            QName qname = null;
                                            qname = ((evt != null) ? evt.get$qname() : null);
                                            b_22 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "name");
                                        }
                                        if (b_22) {
                                            String tmp_10 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                            User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                            if(statusUser != null) {
                                                statusUser.set$name(tmp_10);
                                            }
                                        } else {
                                            boolean b_23 = false;
                                            {
                                                QName qname = null;
                                                qname = ((evt != null) ? evt.get$qname() : null);
                                                b_23 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "screen_name");
                                            }
                                            // Example: <screen_name>x</screen_name> in the user
                                            // element gives level 3 and name screen_name, so x is
                                            // stored as screenName of status.user.
                                            if (b_23) {
                                                String tmp_11 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                                if(statusUser != null){
                                                    statusUser.set$screenName(tmp_11);
                                                }
                                            } else {
                                                boolean b_24 = false;
                                                {
                                                    QName qname = null;
                                                    qname = ((evt != null) ? evt.get$qname() : null);
                                                    b_24 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "location");
                                                }
                                                if (b_24) {
                                                    String tmp_12 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                    User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                                    if(statusUser != null){
                                                        statusUser.set$location(tmp_12);
                                                    }
                                                } else {
                                                    boolean b_25 = false;
                                                    {
                                                        QName qname = null;
                                                        qname = ((evt != null) ? evt.get$qname() : null);
                                                        b_25 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "description");
                                                    }
                                                    if (b_25) {
                                                        String tmp_13 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                        User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                                        if(statusUser != null){
                                                            statusUser.set$description(tmp_13);
                                                        }
                                                    } else {
                                                        boolean b_26 = false;
                                                        {
                                                            QName qname = null;
                                                            qname = ((evt != null) ? evt.get$qname() : null);
                                                            b_26 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "profile_image_url");
                                                        }
                                                        if (b_26) {
                                                            // The element profile_image_url is stored through
                                                            // set$profileImageURL; the setter names differ in
                                                            // form from the element names, so both must be kept
                                                            // in step when either side changes.
                                                            String tmp_14 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                            User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                                            if(statusUser != null){
                                                                statusUser.set$profileImageURL(tmp_14);
                                                            }
                                                        } else {
                                                            boolean b_27 = false;
                                                            {
                                                                QName qname = null;
                                                                qname = ((evt != null) ? evt.get$qname() : null);
                                                                b_27 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "url");
                                                            }
                                                            if (b_27) {
                                                                String tmp_15 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                                User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                                                if(statusUser != null){
                                                                    statusUser.set$url(tmp_15);
                                                                }
                                                            } else {
                                                                boolean b_28 = false;
                                                                {
                                                                    QName qname = null;
                                                                    qname = ((evt != null) ? evt.get$qname() : null);
                                                                    // The element protected is stored as
                                                                    // protectedProfile, not under its own name.
                                                                    b_28 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "protected");
                                                                }
                                                                if (b_28) {
                                                                    String tmp_16 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                                    User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                                                    if(statusUser != null){
                                                                        statusUser.set$protectedProfile(tmp_16);
                                                                    }
                                                                } else {
                                                                    boolean b_29 = false;
                                                                    {
                                                                        QName qname = null;
                                                                        qname = ((evt != null) ? evt.get$qname() : null);
                                                                        b_29 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "followers_count");
                                                                    }
                                                                    if (b_29) {
                                                                        // Counts are kept as the text of the document, so a
                                                                        // value such as 1500 stays the string 1500 and is
                                                                        // never range-checked.
                                                                        String tmp_17 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                                        User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                                                        if(statusUser != null){
                                                                            statusUser.set$followersCount(tmp_17);
                                                                        }
                                                                    } else {
                                                                        boolean b_30 = false;
                                                                        {
                                                                            QName qname = null;
                                                                            qname = ((evt != null) ? evt.get$qname() : null);
                                                                            b_30 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "profile_background_color");
                                                                        }
                                                                        if (b_30) {
                                                                            // The five colour values are plain strings stored
                                                                            // one by one, in the order the branches are listed.
                                                                            String tmp_18 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                                            User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                                                            if(statusUser != null){
                                                                                statusUser.set$profileBackgroundColor(tmp_18);
                                                                            }
                                                                        } else {
                                                                            boolean b_31 = false;
                                                                            {
                                                                                QName qname = null;
                                                                                qname = ((evt != null) ? evt.get$qname() : null);
                                                                                b_31 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "profile_text_color");
                                                                            }
                                                                            if (b_31) {
                                                                                String tmp_19 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                                                User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                                                                if(statusUser != null){
                                                                                    statusUser.set$profileTextColor(tmp_19);
                                                                                }
                                                                            } else {
                                                                                boolean b_32 = false;
                                                                                {
                                                                                    QName qname = null;
                                                                                    qname = ((evt != null) ? evt.get$qname() : null);
                                                                                    b_32 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "profile_link_color");
                                                                                }
                                                                                if (b_32) {
                                                                                    String tmp_20 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                                                    User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                                                                    if(statusUser != null){
                                                                                        statusUser.set$profileLinkColor(tmp_20);
                                                                                    }
                                                                                } else {
                                                                                    boolean b_33 = false;
                                                                                    {
                                                                                        QName qname = null;
                                                                                        qname = ((evt != null) ? evt.get$qname() : null);
                                                                                        b_33 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "profile_sidebar_fill_color");
                                                                                    }
                                                                                    if (b_33) {
                                                                                        String tmp_21 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                                                        User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                                                                        if(statusUser != null){
                                                                                            statusUser.set$profileSidebarFillColor(tmp_21);
                                                                                        }
                                                                                    } else {
                                                                                        boolean b_34 = false;
                                                                                        {
                                                                                            QName qname = null;
                                                                                            qname = ((evt != null) ? evt.get$qname() : null);
                                                                                            b_34 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "profile_sidebar_border_color");
                                                                                        }
                                                                                        if (b_34) {
                                                                                            String tmp_22 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                                                            User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                                                                            if(statusUser != null){
                                                                                                statusUser.set$profileSidebarBorderColor(tmp_22);
                                                                                            }
                                                                                        } else {
                                                                                            boolean b_35 = false;
                                                                                            {
                                                                                                QName qname = null;
                                                                                                qname = ((evt != null) ? evt.get$qname() : null);
                                                                                                b_35 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "friends_count");
                                                                                            }
                                                                                            if (b_35) {
                                                                                                // friends_count comes after the colours in the test
                                                                                                // order. The order affects only speed, since each
                                                                                                // name is distinct.
                                                                                                String tmp_23 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                                                                User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                                                                                if(statusUser != null){
                                                                                                    statusUser.set$friendsCount(tmp_23);
                                                                                                }
                                                                                            } else {
                                                                                                boolean b_36 = false;
                                                                                                {
                                                                                                    QName qname = null;
                                                                                                    qname = ((evt != null) ? evt.get$qname() : null);
                                                                                                    // created_at also occurs at level 2, where it starts
                                                                                                    // a new status. At level 3 it belongs to the user
                                                                                                    // and only sets the user's createdAt, leaving the
                                                                                                    // current status in place.
                                                                                                    b_36 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "created_at");
                                                                                                }
                                                                                                if (b_36) {
                                                                                                    String tmp_24 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                                                                    User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                                                                                    if(statusUser != null){
                                                                                                        statusUser.set$createdAt(tmp_24);
                                                                                                    }
                                                                                                } else {
                                                                                                    boolean b_37 = false;
                                                                                                    {
                                                                                                        QName qname = null;
                                                                                                        qname = ((evt != null) ? evt.get$qname() : null);
                                                                                                        // Name tests are exact and case-sensitive string
                                                                                                        // equality, so favourites_count must be spelled
                                                                                                        // exactly as the document spells it. Any other
                                                                                                        // spelling is ignored.
                                                                                                        b_37 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "favourites_count");
                                                                                                    }
                                                                                                    if (b_37) {
                                                                                                        String tmp_25 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                                                                        User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                                                                                        if(statusUser != null){
                                                                                                            statusUser.set$favouritesCount(tmp_25);
                                                                                                        }
                                                                                                    } else {
                                                                                                        boolean b_38 = false;
                                                                                                        {
                                                                                                            QName qname = null;
                                                                                                            qname = ((evt != null) ? evt.get$qname() : null);
                                                                                                            b_38 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "utc_offset");
                                                                                                        }
                                                                                                        if (b_38) {
                                                                                                            // utc_offset stays text, so a signed value like
                                                                                                            // -18000 keeps its sign as a character and is not
                                                                                                            // converted.
                                                                                                            String tmp_26 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                                                                            User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                                                                                            if(statusUser != null){
                                                                                                                statusUser.set$utcOffset(tmp_26);
                                                                                                            }
                                                                                                        } else {
                                                                                                            boolean b_39 = false;
                                                                                                            {
                                                                                                                QName qname = null;
                                                                                                                qname = ((evt != null) ? evt.get$qname() : null);
                                                                                                                b_39 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "time_zone");
                                                                                                            }
                                                                                                            if (b_39) {
                                                                                                                String tmp_27 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                                                                                User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                                                                                                if(statusUser != null){
                                                                                                                    statusUser.set$timeZone(tmp_27);
                                                                                                                }
                                                                                                            } else {
                                                                                                                boolean b_40 = false;
                                                                                                                {
                                                                                                                    QName qname = null;
                                                                                                                    qname = ((evt != null) ? evt.get$qname() : null);
                                                                                                                    b_40 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "profile_background_image_url");
                                                                                                                }
                                                                                                                if (b_40) {
                                                                                                                    String tmp_28 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                                                                                    User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                                                                                                    if(statusUser != null){
                                                                                                                        statusUser.set$profileBackgroundImageURL(tmp_28);
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    boolean b_41 = false;
                                                                                                                    {
                                                                                                                        QName qname = null;
                                                                                                                        qname = ((evt != null) ? evt.get$qname() : null);
                                                                                                                        b_41 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "profile_background_tile");
                                                                                                                    }
                                                                                                                    if (b_41) {
                                                                                                                        // profile_background_tile is stored as text like the
                                                                                                                        // other flags.
                                                                                                                        String tmp_29 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                                                                                        User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                                                                                                        if(statusUser != null){
                                                                                                                            statusUser.set$profileBackgroundTile(tmp_29);
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        boolean b_42 = false;
                                                                                                                        {
                                                                                                                            QName qname = null;
                                                                                                                            qname = ((evt != null) ? evt.get$qname() : null);
                                                                                                                            b_42 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "statuses_count");
                                                                                                                        }
                                                                                                                        if (b_42) {
                                                                                                                            String tmp_30 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                                                                                            User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                                                                                                            if(statusUser != null){
                                                                                                                                statusUser.set$statusesCount(tmp_30);
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            boolean b_43 = false;
                                                                                                                            {
                                                                                                                                QName qname = null;
                                                                                                                                qname = ((evt != null) ? evt.get$qname() : null);
                                                                                                                                b_43 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "notifications");
                                                                                                                            }
                                                                                                                            if (b_43) {
                                                                                                                                // notifications and following are the last two user
                                                                                                                                // names. Together with the other names above, they
                                                                                                                                // make up everything copied into a status user.
                                                                                                                                String tmp_31 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                                                                                                User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                                                                                                                if(statusUser != null){
                                                                                                                                    statusUser.set$notifications(tmp_31);
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                boolean b_44 = false;
                                                                                                                                {
                                                                                                                                    QName qname = null;
                                                                                                                                    qname = ((evt != null) ? evt.get$qname() : null);
                                                                                                                                    b_44 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "following");
                                                                                                                                }
                                                                                                                                if (b_44) {
                                                                                                                                    // Level 3 names not matched by this chain fall out
                                                                                                                                    // of it and are ignored.
                                                                                                                                    String tmp_32 = com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)});
                                                                                                                                    User statusUser = (receiver.get$velvolio$components$Parser$status() != null) ? receiver.get$velvolio$components$Parser$status().get$user() : null;
                                                                                                                                    if(statusUser != null){
                                                                                                                                        statusUser.set$following(tmp_32);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if ((((evt != null) ? evt.get$type() : 0) == PullParser.get$END_ELEMENT())) {
                                // END_ELEMENT events close items. status and error are tested at
                                // level 1, then statuses and hash at level 0.
                                boolean b_45 = false;
                                {
                                    QName qname = null;
                                    qname = ((evt != null) ? evt.get$qname() : null);
                                    b_45 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "status");
                                }
                                // The level 1 test keeps a nested element named status from
                                // closing an item. The status appended is whichever one the last
                                // created_at made, so a status element without its own created_at
                                // appends the previous object again.
                                if (b_45 && (((evt != null) ? evt.get$level() : 0) == 1)) {
                                    // The current status stays set after this insert and is only
                                    // replaced by the next level 2 created_at.
                                    receiver.loc$velvolio$components$Parser$statuses().insert(receiver.get$velvolio$components$Parser$status());
                                } else {
                                    boolean b_46 = false;
                                    {
                                        QName qname = null;
                                        qname = ((evt != null) ? evt.get$qname() : null);
                                        b_46 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "error");
                                    }
                                    // The error text is taken from the END_ELEMENT event of
                                    // <error>, not from a TEXT event. It is logged and kept in
                                    // errorMessage for the hash branch below.
                                    if (b_46 && (((evt != null) ? evt.get$level() : 0) == 1)) {
                                        Log.println(com.sun.fxme.java.lang.String_.format("err happened!!!!%s", new Object[]{((evt != null) ? evt.get$text() : null)}));
                                        receiver.set$errorMessage(com.sun.fxme.java.lang.String_.format("%s", new Object[]{((evt != null) ? evt.get$text() : null)}));
                                    }
                                }
                                // This test runs after the level 1 chain rather than inside it.
                                // The level conditions keep the two from both acting on one event.
                                boolean b_48 = false;
                                {
                                    QName qname = null;
                                    qname = ((evt != null) ? evt.get$qname() : null);
                                    b_48 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "statuses");
                                }
                                // Closing the statuses root is the only place updateStatus is
                                // called, so the caller gets all statuses at once after the last
                                // item.
                                if (b_48 && (((evt != null) ? evt.get$level() : 0) == 0)) {
                                    // end of the document: hand over all parsed statuses
                                    if ((receiver.get$updateStatus() != null)){
                                        // The second argument is always Boolean true in this
                                        // method.
                                        receiver.get$updateStatus().invoke(receiver.loc$velvolio$components$Parser$statuses().getAsSequence(), new Boolean(true));
                                    }
                                } else {
                                    boolean b_49 = false;
                                    {
                                        QName qname = null;
                                        qname = ((evt != null) ? evt.get$qname() : null);
                                        b_49 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "hash");
                                    }
                                    // A document with a hash root ends here. errorMessage then
                                    // holds the text of a level 1 error element that closed
                                    // earlier, or its default if none did.
                                    if (b_49 && (((evt != null) ? evt.get$level() : 0) == 0)) {
                                        Log.println("err happened222!!!!");
                                        if ((receiver.get$updateFailure() != null)) {
                                            // updateFailure gets errorMessage through its getter,
                                            // so it sees the Location value if one was created.
                                            receiver.get$updateFailure().invoke(receiver.get$errorMessage());
                                        }
                                    }
                                }
                            }
                        }
                        // Function1 calls invoke; it runs lambda and returns null because the
                        // handler has no result.
                        public com.sun.fxme.java.lang.Void invoke(Event event) {
                            lambda(event);
                            return null;
                        }
                    });
                    break;
                }
            }
            // complete$ finishes the parser's setup after every slot has been set. The assignment
            // to parser comes after it.
            pullParser.complete$();
            parser = pullParser;
        }

        // The handler above receives the events this call produces, and the callbacks fire from
        // within the handler.
        if((parser != null)) parser.parse();
    }

    /**
     * Parses a direct-message document with the same setup as parseStatus but different field
     * rules. Values are read from END_ELEMENT events instead of TEXT events. The sender and
     * recipient users are built in the shared user field and attached to the current direct when
     * their elements close. Expected shape: a direct-messages root at level 0, direct_message at
     * 1, its fields and sender/recipient at 2, and user fields at 3.
     */
    public void parseDirect(final InputStream input) {
        Parser receiver = this;
        PullParser parser = null;
        {
            // Same manual setup order as in parseStatus: addTriggers$, one pass over every slot,
            // then complete$.
            PullParser pullParser = new PullParser(true);
            pullParser.addTriggers$();
            final int count$ = pullParser.count$();
            // Uses the same cached map as parseStatus, so input is case 1 and onEvent case 2 here
            // as well.
            short[] varMap$ = GETMAP$javafx$data$pull$PullParser();
            for(int varNum$ = 0; varNum$ < count$; varNum$ += 1) {
                switch(varMap$[varNum$]) {
                case 0:
                default:
                    pullParser.applyDefaults$(varNum$);
                    break;
                case 1:
                    pullParser.set$input(input);
                    break;
                case 2:
                    //set the onEvent
                    pullParser.set$onEvent(new Function1() {
                        // Start tags create objects and end tags carry the values, so a field
                        // written as a self-closing element still reaches the END_ELEMENT branch.
                        public void lambda(final Event event) {
                            Event evt = null;
                            evt = event;
                            // No field value is read from a start tag here; the tags only decide
                            // which Direct or User is current.
                            if ((((evt != null) ? evt.get$type() : 0) == PullParser.get$START_ELEMENT())) {
                                boolean b_50 = false;
                                {
                                    QName qname = null;
                                    qname = ((evt != null) ? evt.get$qname() : null);
                                    b_50 = !com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "direct-messages");
                                }
                                // everything except a direct-messages root element
                                if (b_50 || (((evt != null) ? evt.get$level() : 0) != 0)) {
                                    boolean b_51 = false;
                                    {
                                        QName qname = null;
                                        qname = ((evt != null) ? evt.get$qname() : null);
                                        b_51 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "direct_message");
                                    }
                                    // Each <direct_message> at level 1 starts a new Direct. Level
                                    // 2 fields and the sender and recipient that follow attach to
                                    // it until the next one starts.
                                    if (b_51 && (((evt != null) ? evt.get$level() : 0) == 1)) {
                                        Direct newDirect = new Direct();
                                        receiver.set$velvolio$components$Parser$direct(newDirect);
                                    } else {
                                        boolean b_52 = false;
                                        {
                                            QName qname = null;
                                            qname = ((evt != null) ? evt.get$qname() : null);
                                            b_52 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "sender");
                                        }
                                        if (b_52 && (((evt != null) ? evt.get$level() : 0) == 2)) {
                                            // a fresh user collects the level 3 fields of the sender
                                            User newUser = new User();
                                            receiver.set$velvolio$components$Parser$user(newUser);
                                        } else {
                                            boolean b_53 = false;
                                            {
                                                QName qname = null;
                                                qname = ((evt != null) ? evt.get$qname() : null);
                                                b_53 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "recipient");
                                            }
                                            // A recipient also replaces the user field. The sender
                                            // must therefore be attached before <recipient>
                                            // starts, which its </sender> does when the elements
                                            // follow one another.
                                            if (b_53 && (((evt != null) ? evt.get$level() : 0) == 2)) {
                                                User newRecipient = new User();
                                                receiver.set$velvolio$components$Parser$user(newRecipient);
                                            }
                                        }
                                    }
                                }
                            } else if ((((evt != null) ? evt.get$type() : 0) == PullParser.get$END_ELEMENT())) {
                                // End tags both close items and deliver field values in this
                                // method.
                                boolean b_54 = false;
                                {
                                    QName qname = null;
                                    qname = ((evt != null) ? evt.get$qname() : null);
                                    b_54 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "direct_message");
                                }
                                // The matching start tag set direct, so the object appended is the
                                // one this element just filled.
                                if (b_54 && (((evt != null) ? evt.get$level() : 0) == 1)) {
                                    receiver.loc$velvolio$components$Parser$directs().insert(receiver.get$velvolio$components$Parser$direct());
                                } else {
                                    boolean b_55 = false;
                                    {
                                        QName qname = null;
                                        qname = ((evt != null) ? evt.get$qname() : null);
                                        b_55 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "direct-messages");
                                    }
                                    if (b_55 && (((evt != null) ? evt.get$level() : 0) == 0)) {
                                        // end of the document: hand over all parsed messages
                                        if ((receiver.get$updateDirect() != null)){
                                            // updateDirect receives the whole directs sequence and
                                            // Boolean true. It is not called if the root element
                                            // has a different name.
                                            receiver.get$updateDirect().invoke(receiver.loc$velvolio$components$Parser$directs().getAsSequence(), new Boolean(true));
                                        }
                                    } else {
                                        boolean b_56 = false;
                                        {
                                            QName qname = null;
                                            qname = ((evt != null) ? evt.get$qname() : null);
                                            b_56 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "sender");
                                        }
                                        // Attaches the user built since <sender> started. This
                                        // test comes before the generic level 2 branch, so sender
                                        // is never read as a text field of the direct.
                                        if (b_56 && (((evt != null) ? evt.get$level() : 0) == 2)) {
                                            Direct currentDirect = null;
                                            currentDirect = (receiver.get$velvolio$components$Parser$direct() != null) ? receiver.get$velvolio$components$Parser$direct() : null;
                                            if (currentDirect != null) {
                                                // The direct keeps a reference to this User. The
                                                // next <sender> or <recipient> puts a new object
                                                // into the user field rather than changing this one.
                                                currentDirect.set$sender(receiver.get$velvolio$components$Parser$user());
                                            }
                                        } else {
                                            boolean b_57 = false;
                                            {
                                                QName qname = null;
                                                qname = ((evt != null) ? evt.get$qname() : null);
                                                b_57 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "recipient");
                                            }
                                            if (b_57 && (((evt != null) ? evt.get$level() : 0) == 2)) {
                                                Direct currentDirect = null;
                                                currentDirect = (receiver.get$velvolio$components$Parser$direct() != null) ? receiver.get$velvolio$components$Parser$direct() : null;
                                                if (currentDirect != null) {
                                                    // The recipient is attached the same way. If a
                                                    // direct_message has no recipient element, the
                                                    // direct keeps whatever its recipient was before.
                                                    currentDirect.set$recipient(receiver.get$velvolio$components$Parser$user());
                                                }
                                            } else if ((((evt != null) ? evt.get$level() : 0) == 2)) {
                                                boolean b_58 = false;
                                                {
                                                    QName qname = null;
                                                    qname = ((evt != null) ? evt.get$qname() : null);
                                                    b_58 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "created_at");
                                                }
                                                if (b_58 && (((evt != null) ? evt.get$level() : 0) == 2)) {
                                                    String tmp_59 = "";
                                                    // The value is the text the END_ELEMENT event
                                                    // carries, stored without the String_.format step
                                                    // parseStatus uses.
                                                    tmp_59 = ((evt != null) ? evt.get$text() : null);
                                                    Direct currentDirect = (receiver.get$velvolio$components$Parser$direct() != null) ? receiver.get$velvolio$components$Parser$direct() : null;
                                                    if(currentDirect != null) {
                                                        // Unlike parseStatus, created_at does not start a
                                                        // new item here; the item began at the
                                                        // <direct_message> start tag.
                                                        currentDirect.set$createdAt(tmp_59);
                                                    }
                                                } else {
                                                    boolean b_60 = false;
                                                    {
                                                        QName qname = null;
                                                        qname = ((evt != null) ? evt.get$qname() : null);
                                                        b_60 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "id");
                                                    }
                                                    if (b_60 && (((evt != null) ? evt.get$level() : 0) == 2)) {
                                                        String tmp_61 = "";
                                                        // Example: <id>9</id> inside a direct_message closes
                                                        // at level 2, so 9 becomes the direct id. An id
                                                        // inside sender closes at level 3 and goes to the
                                                        // user.
                                                        tmp_61 = ((evt != null) ? evt.get$text() : null);
                                                        Direct currentDirect = (receiver.get$velvolio$components$Parser$direct() != null) ? receiver.get$velvolio$components$Parser$direct() : null;
                                                        if(currentDirect != null){
                                                            currentDirect.set$id(tmp_61);
                                                        }
                                                    } else {
                                                        boolean b_62 = false;
                                                        {
                                                            QName qname = null;
                                                            qname = ((evt != null) ? evt.get$qname() : null);
                                                            b_62 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "text");
                                                        }
                                                        if (b_62 && (((evt != null) ? evt.get$level() : 0) == 2)) {
                                                            String tmp_63 = "";
                                                            // The message body comes from the end tag of text at
                                                            // level 2.
                                                            tmp_63 = ((evt != null) ? evt.get$text() : null);
                                                            Direct currentDirect = (receiver.get$velvolio$components$Parser$direct() != null) ? receiver.get$velvolio$components$Parser$direct() : null;
                                                            if(currentDirect != null){
                                                                currentDirect.set$text(tmp_63);
                                                            }
                                                        }
                                                    }
                                                }
                                            // level 3: fields of the sender or recipient
                                            } else if ((((evt != null) ? evt.get$level() : 0) == 3)) {
                                                boolean b_64 = false;
                                                {
                                                    QName qname = null;
                                                    qname = ((evt != null) ? evt.get$qname() : null);
                                                    b_64 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "id");
                                                }
                                                // Each value goes to whichever user the last sender
                                                // or recipient start tag created. Before any such
                                                // tag, user is null and the value is dropped.
                                                // Example: <sender><id>7</id></sender> sets id 7 on
                                                // the sender's User at </id>, and </sender> then
                                                // attaches it.
                                                if (b_64) {
                                                    String tmp_65 = "";
                                                    tmp_65 = ((evt != null) ? evt.get$text() : null);
                                                    // The user field is not cleared after </sender> or
                                                    // </recipient>. A level 3 element outside them would
                                                    // therefore write into the last attached user.
                                                    User currentUser = (receiver.get$velvolio$components$Parser$user() != null) ? receiver.get$velvolio$components$Parser$user() : null;
                                                    if(currentUser != null){
                                                        currentUser.set$id(tmp_65);
                                                    }
                                                } else {
                                                    boolean b_66 = false;
                                                    {
                                                        QName qname = null;
                                                        qname = ((evt != null) ? evt.get$qname() : null);
                                                        b_66 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "name");
                                                    }
                                                    if (b_66) {
                                                        String tmp_67 = "";
                                                        tmp_67 = ((evt != null) ? evt.get$text() : null);
                                                        User currentUser = (receiver.get$velvolio$components$Parser$user() != null) ? receiver.get$velvolio$components$Parser$user() : null;
                                                        if(currentUser != null){
                                                            currentUser.set$name(tmp_67);
                                                        }
                                                    } else {
                                                        boolean b_68 = false;
                                                        {
                                                            QName qname = null;
                                                            qname = ((evt != null) ? evt.get$qname() : null);
                                                            b_68 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "screen_name");
                                                        }
                                                        // screen_name is stored as screenName, as in
                                                        // parseStatus.
                                                        if (b_68) {
                                                            String tmp_69 = "";
                                                            tmp_69 = ((evt != null) ? evt.get$text() : null);
                                                            User currentUser = (receiver.get$velvolio$components$Parser$user() != null) ? receiver.get$velvolio$components$Parser$user() : null;
                                                            if(currentUser != null){
                                                                currentUser.set$screenName(tmp_69);
                                                            }
                                                        } else {
                                                            boolean b_70 = false;
                                                            {
                                                                QName qname = null;
                                                                qname = ((evt != null) ? evt.get$qname() : null);
                                                                b_70 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "location");
                                                            }
                                                            if (b_70) {
                                                                String tmp_71 = "";
                                                                tmp_71 = ((evt != null) ? evt.get$text() : null);
                                                                User currentUser = (receiver.get$velvolio$components$Parser$user() != null) ? receiver.get$velvolio$components$Parser$user() : null;
                                                                if(currentUser != null){
                                                                    currentUser.set$location(tmp_71);
                                                                }
                                                            } else {
                                                                boolean b_72 = false;
                                                                {
                                                                    QName qname = null;
                                                                    qname = ((evt != null) ? evt.get$qname() : null);
                                                                    b_72 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "description");
                                                                }
                                                                if (b_72) {
                                                                    String tmp_73 = "";
                                                                    tmp_73 = ((evt != null) ? evt.get$text() : null);
                                                                    User currentUser = (receiver.get$velvolio$components$Parser$user() != null) ? receiver.get$velvolio$components$Parser$user() : null;
                                                                    if(currentUser != null){
                                                                        currentUser.set$description(tmp_73);
                                                                    }
                                                                } else {
                                                                    boolean b_74 = false;
                                                                    {
                                                                        QName qname = null;
                                                                        qname = ((evt != null) ? evt.get$qname() : null);
                                                                        b_74 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "profile_image_url");
                                                                    }
                                                                    // profile_image_url goes through
                                                                    // set$profileImageURL, the same mapping parseStatus
                                                                    // uses.
                                                                    if (b_74) {
                                                                        String tmp_75 = "";
                                                                        tmp_75 = ((evt != null) ? evt.get$text() : null);
                                                                        User currentUser = (receiver.get$velvolio$components$Parser$user() != null) ? receiver.get$velvolio$components$Parser$user() : null;
                                                                        if(currentUser != null){
                                                                            currentUser.set$profileImageURL(tmp_75);
                                                                        }
                                                                    } else {
                                                                        boolean b_76 = false;
                                                                        {
                                                                            QName qname = null;
                                                                            qname = ((evt != null) ? evt.get$qname() : null);
                                                                            b_76 = com.sun.javafx.runtime.Checks.equals(((qname != null) ? qname.get$name() : null), "url");
                                                                        }
                                                                        // In this method only the seven names id, name,
                                                                        // screen_name, location, description,
                                                                        // profile_image_url and url are read for users.
                                                                        // Other level 3 elements, such as followers_count,
                                                                        // are ignored here.
                                                                        if (b_76) {
                                                                            String tmp_77 = "";
                                                                            tmp_77 = ((evt != null) ? evt.get$text() : null);
                                                                            User currentUser = (receiver.get$velvolio$components$Parser$user() != null) ? receiver.get$velvolio$components$Parser$user() : null;
                                                                            if(currentUser != null){
                                                                                currentUser.set$url(tmp_77);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Adapts the handler to Function1 the same way as in parseStatus,
                        // returning null.
                        public com.sun.fxme.java.lang.Void invoke(Event event) {
                            lambda(event);
                            return null;
                        }
                    });
                    break;
                }
            }
            // The parser is complete once every slot has been set; only then is it handed on to be
            // run.
            pullParser.complete$();
            parser = pullParser;
        }

        // The directs sequence and the updateDirect call are filled from within this call as the
        // events arrive.
        if((parser != null)) parser.parse();
    }

    /**
     * Computes the slot layout once: this class adds nine slots after FXBase's, in declaration
     * order. Example: if FXBase.VCNT$() returned 3, VCNT$ becomes 12, errorMessage sits at 3 and
     * updateFailure at 11. Later calls return the cached total.
     */
    public static int VCNT$() {
        if(VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$()+9;
            VOFF$errorMessage = VCNT$-9;
            VOFF$velvolio$components$Parser$statuses = VCNT$-8;
            VOFF$velvolio$components$Parser$status = VCNT$-7;
            VOFF$velvolio$components$Parser$directs = VCNT$-6;
            VOFF$velvolio$components$Parser$direct = VCNT$-5;
            VOFF$velvolio$components$Parser$user = VCNT$-4;
            VOFF$updateStatus = VCNT$-3;
            VOFF$updateDirect = VCNT$-2;
            VOFF$updateFailure = VCNT$-1;
        }
        return VCNT$;
    }
    /**
     * count$ gives the slot total of this class, which the setup loops use as their bound.
     */
    public int count$() { return VCNT$(); }
    /**
     * Reads through the Location once one exists, otherwise from the plain field; the setter
     * follows the same rule.
     */
    public String get$errorMessage() { return (loc$errorMessage != null) ? (String)loc$errorMessage.get() : $errorMessage; }
    public String set$errorMessage(final String value) {
        // Marks slot 0 as assigned so applyDefaults$ does not overwrite the value.
        VFLGS$0 |= 0x1;
        return (loc$errorMessage != null) ? (String)loc$errorMessage.set(value) : ($errorMessage = value);
    }
    public ObjectVariable loc$errorMessage() {
        // Created on first request, starting from the current field value. After this call, get$
        // and set$ go through the Location.
        if(loc$errorMessage == null) loc$errorMessage = ObjectVariable.makeWithDefault($errorMessage);
        return loc$errorMessage;
    }
    /**
     * The sequence variable is created with the object, so it is returned directly and insert can
     * be called on it at once.
     */
    public SequenceVariable loc$velvolio$components$Parser$statuses() { return loc$velvolio$components$Parser$statuses; }
    /**
     * status, direct and user have no stored Location. Their get$ and set$ use the field only.
     */
    public Status get$velvolio$components$Parser$status() { return $velvolio$components$Parser$status; }
    public Status set$velvolio$components$Parser$status(final Status value) {
        // Bit 0x4 is slot 2, counted from errorMessage at 0 and statuses at 1.
        VFLGS$0 |= 0x4;
        return $velvolio$components$Parser$status = value;
    }
    /**
     * Builds a new ObjectVariable from the current value on every call. Later set$ calls change
     * only the field, so the returned Location does not follow them, and writes to it do not reach
     * the field.
     */
    public ObjectVariable loc$velvolio$components$Parser$status() { return ObjectVariable.make($velvolio$components$Parser$status); }
    public SequenceVariable loc$velvolio$components$Parser$directs() { return loc$velvolio$components$Parser$directs; }
    public Direct get$velvolio$components$Parser$direct() { return $velvolio$components$Parser$direct; }
    public Direct set$velvolio$components$Parser$direct(final Direct value) {
        // Bit 0x10 is slot 4. The sequence slots 1 and 3 have no setter here, so bits 0x2 and 0x8
        // are never set by this class.
        VFLGS$0 |= 0x10;
        return $velvolio$components$Parser$direct = value;
    }
    public ObjectVariable loc$velvolio$components$Parser$direct() { return ObjectVariable.make($velvolio$components$Parser$direct); }
    public User get$velvolio$components$Parser$user() { return $velvolio$components$Parser$user; }
    public User set$velvolio$components$Parser$user(final User value) {
        // Bit 0x20 is slot 5; the two parse handlers set it at every sender and recipient start
        // tag.
        VFLGS$0 |= 0x20;
        return $velvolio$components$Parser$user = value;
    }
    public ObjectVariable loc$velvolio$components$Parser$user() { return ObjectVariable.make($velvolio$components$Parser$user); }
    /**
     * Like errorMessage, the callback is read from its Location once one exists, so rebinding that
     * Location changes which function is called.
     */
    public Function2 get$updateStatus() { return (loc$updateStatus != null) ? (Function2)loc$updateStatus.get() : $updateStatus; }
    public Function2 set$updateStatus(final Function2 value) {
        // Bit 0x40 marks updateStatus as given, so a callback set before setup survives
        // applyDefaults$.
        VFLGS$0 |= 0x40;
        return (loc$updateStatus != null) ? (Function2)loc$updateStatus.set(value) : ($updateStatus = value);
    }
    public ObjectVariable loc$updateStatus() {
        // Created lazily like loc$errorMessage, but with make instead of makeWithDefault.
        if(loc$updateStatus == null) loc$updateStatus = ObjectVariable.make($updateStatus);
        return loc$updateStatus;
    }
    public Function2 get$updateDirect() { return (loc$updateDirect != null) ? (Function2)loc$updateDirect.get() : $updateDirect; }
    public Function2 set$updateDirect(final Function2 value) {
        // Bit 0x80 is slot 7; applyDefaults$ checks it before resetting updateDirect to null.
        VFLGS$0 |= 0x80;
        return (loc$updateDirect != null) ? (Function2)loc$updateDirect.set(value) : ($updateDirect = value);
    }
    public ObjectVariable loc$updateDirect() {
        if(loc$updateDirect == null) loc$updateDirect = ObjectVariable.make($updateDirect);
        return loc$updateDirect;
    }
    public Function1 get$updateFailure() { return (loc$updateFailure != null) ? (Function1)loc$updateFailure.get() : $updateFailure; }
    public Function1 set$updateFailure(final Function1 value) {
        // Bit 0x100 is slot 8, the last slot of this class.
        VFLGS$0 |= 0x100;
        return (loc$updateFailure != null) ? (Function1)loc$updateFailure.set(value) : ($updateFailure = value);
    }
    public ObjectVariable loc$updateFailure() {
        if(loc$updateFailure == null) loc$updateFailure = ObjectVariable.make($updateFailure);
        return loc$updateFailure;
    }
    /**
     * Tells whether a slot of this class has been assigned by testing its bit in VFLGS$0; slot
     * numbers below this class's first are passed to FXBase. Example: varNum VCNT$-9 gives index 0
     * and tests 0x1, and VCNT$-3 gives 6 and tests 0x40.
     */
    public boolean isInitialized$(int varNum$) {
        final int tmpVarNum$ = varNum$ - (VCNT$-9);
        if(tmpVarNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // The & 0x1f keeps the shift within an int's 32 bits. With nine slots, the index runs from
        // 0 to 8.
        final int maskNum$ = tmpVarNum$ & 0x1f;
        final int flgNum$ = VFLGS$0;
        return ((flgNum$ & (1<<maskNum$)) != 0);
    }
    /**
     * Gives one slot its default unless its flag shows it was already set. errorMessage gets the
     * empty default and the three callbacks get null. The slots for the sequences and current
     * items need nothing here, since their fields already hold their start values.
     */
    public void applyDefaults$(final int varNum$) {
        Parser receiver = this;
        // Cases are distances from VCNT$, so -9 is errorMessage and -1 is updateFailure. Anything
        // below -9 belongs to FXBase.
        switch(varNum$ - VCNT$) {
        case -9:
            if((VFLGS$0 & 0x1) == 0) {
                receiver.set$errorMessage("");
            }
            return;
        case -8:
            return;
        case -7:
            return;
        case -6:
            return;
        case -5:
            return;
        case -4:
            return;
        case -3:
            if((VFLGS$0 & 0x40) == 0) {
                receiver.set$updateStatus(null);
            }
            return;
        case -2:
            if((VFLGS$0 & 0x80) == 0) {
                receiver.set$updateDirect(null);
            }
            return;
        case -1:
            if((VFLGS$0 & 0x100) == 0) {
                receiver.set$updateFailure(null);
            }
            return;
        default:
            super.applyDefaults$(varNum$);
            return;
        }
    }
    /**
     * Maps a slot number to its Location using the same distance-from-VCNT$ numbering as
     * applyDefaults$. For status, direct and user, each call returns a new snapshot.
     */
    public Location loc$(int varNum$) {
        switch(varNum$ - VCNT$) {
        case -9: return loc$errorMessage();
        case -8: return loc$velvolio$components$Parser$statuses();
        case -7: return loc$velvolio$components$Parser$status();
        case -6: return loc$velvolio$components$Parser$directs();
        case -5: return loc$velvolio$components$Parser$direct();
        case -4: return loc$velvolio$components$Parser$user();
        case -3: return loc$updateStatus();
        case -2: return loc$updateDirect();
        case -1: return loc$updateFailure();
        default: return super.loc$(varNum$);
        }
    }
    /**
     * Built on first use and cached. The list names input first and onEvent second, which is why
     * both parse methods handle input as case 1 and onEvent as case 2; reordering this list would
     * swap those cases.
     */
    public static short[] GETMAP$javafx$data$pull$PullParser() {
        return MAP$javafx$data$pull$PullParser != null ? MAP$javafx$data$pull$PullParser : (MAP$javafx$data$pull$PullParser = FXBase.makeInitMap$(PullParser.VCNT$(), new int[] {
            PullParser.VOFF$input,
            PullParser.VOFF$onEvent
        }));
    }
    /**
     * Runs the setup in the fixed order addTriggers$, applyDefaults$, complete$. The no-argument
     * constructor calls it; the boolean constructor leaves it to the caller.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Creates a ready Parser. The callbacks can then be set before calling parseStatus or
     * parseDirect.
     */
    public Parser() {
        this(false);
        initialize$();
    }
    /**
     * Passes dummy to FXBase and does no setup of its own. A Parser made this way needs
     * initialize$, or the same three steps, before use.
     */
    public Parser(final boolean dummy) { super(dummy); }
}
