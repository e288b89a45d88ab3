/*
 * Status holds ten attributes of a status record, nine strings and a User, in the slot-based
 * object model of FXBase. Each attribute has a field, a getter and setter, a lazily made
 * ObjectVariable and a slot offset. The slot methods isInitialized$, applyDefaults$ and loc$ turn
 * a slot number back into an attribute by subtracting the static VCNT$. Setters flag an attribute
 * as assigned before storing it, so applyDefaults$ leaves that attribute alone during initialize$.
 * The VCNT$ static field is -1 until VCNT$() has run, and the slot methods read that field
 * directly, so VCNT$() must have run first.
 */
package velvolio.components;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * Data holder for one status with ten attributes. Each attribute lives in its plain $ field until
 * its loc$ accessor is first called; after that, reads and writes go through the ObjectVariable and
 * the field is no longer updated.
 */
public class Status extends FXBase implements FXObject {
    /**
     * One bit per attribute, in VOFF order: createdAt is 0x1 and user is 0x200. A set bit means
     * the attribute was assigned, so applyDefaults$ leaves it alone. Bits, offsets and switch
     * cases must stay aligned when attributes are added or reordered.
     */
    int VFLGS$0 = 0;
    /**
     * These starting values stay in the fields until a loc$ accessor copies the current field
     * value into a new variable.
     */
    public String $createdAt = "";
    public String $id = "";
    public String $text = "";
    public String $source = "";
    public String $truncated = "";
    public String $inReplyToStatusId = "";
    public String $inReplyToUserId = "";
    public String $favorited = "";
    public String $inReplyToScreenName = "";
    public User $user = null;
    
    /**
     * Once the location exists it is the only source of truth, so this reads it rather than the
     * now-stale field.
     */
    public String get$createdAt() { if (this.loc$createdAt != null) { return (String) this.loc$createdAt.get(); } return this.$createdAt; }
    /**
     * The flag is set before either store path, so the attribute counts as assigned even when the
     * write goes through the location. For example, set$id sets bit 0x2, and isInitialized$ then
     * reports that slot as assigned. The returned value is the one actually stored.
     */
    public String set$createdAt(final String value) { VFLGS$0 |= 0x1; if (this.loc$createdAt != null) { return (String) this.loc$createdAt.set(value); } return this.$createdAt = value; }
    public String get$id() { if (this.loc$id != null) { return (String) this.loc$id.get(); } return this.$id; }
    public String set$id(final String value) { VFLGS$0 |= 0x2; if (this.loc$id != null) { return (String) this.loc$id.set(value); } return this.$id = value; }
    public String get$text() { if (this.loc$text != null) { return (String) this.loc$text.get(); } return this.$text; }
    public String set$text(final String value) { VFLGS$0 |= 0x4; if (this.loc$text != null) { return (String) this.loc$text.set(value); } return this.$text = value; }
    public String get$source() { if (this.loc$source != null) { return (String) this.loc$source.get(); } return this.$source; }
    public String set$source(final String value) { VFLGS$0 |= 0x8; if (this.loc$source != null) { return (String) this.loc$source.set(value); } return this.$source = value; }
    public String get$truncated() { if (this.loc$truncated != null) { return (String) this.loc$truncated.get(); } return this.$truncated; }
    public String set$truncated(final String value) { VFLGS$0 |= 0x10; if (this.loc$truncated != null) { return (String) this.loc$truncated.set(value); } return this.$truncated = value; }
    public String get$inReplyToStatusId() { if (this.loc$inReplyToStatusId != null) { return (String) this.loc$inReplyToStatusId.get(); } return this.$inReplyToStatusId; }
    public String set$inReplyToStatusId(final String value) { VFLGS$0 |= 0x20; if (this.loc$inReplyToStatusId != null) { return (String) this.loc$inReplyToStatusId.set(value); } return this.$inReplyToStatusId = value; }
    public String get$inReplyToUserId() { if (this.loc$inReplyToUserId != null) { return (String) this.loc$inReplyToUserId.get(); } return this.$inReplyToUserId; }
    public String set$inReplyToUserId(final String value) { VFLGS$0 |= 0x40; if (this.loc$inReplyToUserId != null) { return (String) this.loc$inReplyToUserId.set(value); } return this.$inReplyToUserId = value; }
    public String get$favorited() { if (this.loc$favorited != null) { return (String) this.loc$favorited.get(); } return this.$favorited; }
    public String set$favorited(final String value) { VFLGS$0 |= 0x80; if (this.loc$favorited != null) { return (String) this.loc$favorited.set(value); } return this.$favorited = value; }
    public String get$inReplyToScreenName() { if (this.loc$inReplyToScreenName != null) { return (String) this.loc$inReplyToScreenName.get(); } return this.$inReplyToScreenName; }
    public String set$inReplyToScreenName(final String value) { VFLGS$0 |= 0x100; if (this.loc$inReplyToScreenName != null) { return (String) this.loc$inReplyToScreenName.set(value); } return this.$inReplyToScreenName = value; }
    public User get$user() { if (this.loc$user != null) { return (User) this.loc$user.get(); } return this.$user; }
    public User set$user(final User value) { VFLGS$0 |= 0x200; if (this.loc$user != null) { return (User) this.loc$user.set(value); } return this.$user = value; }
    
    /**
     * The -1 marks the count as not yet computed. Being static, it and the VOFF$ offsets are
     * shared by every instance.
     */
    public static int VCNT$ = -1;
    
    /**
     * Computed once, on first call. Offsets sit after the parent's count, so subclasses stack
     * their attributes on top. For example, if FXBase.VCNT$() returned 5, VCNT$ would be 15,
     * createdAt 5 and user 14.
     */
    public static int VCNT$() {
	if (VCNT$ == -1) {
		// All ten offsets are derived from this one value, so they always form a contiguous run
		// that ends just below VCNT$.
		VCNT$ = FXBase.VCNT$() + 10;
        VOFF$createdAt = VCNT$ - 10;
        VOFF$id = VCNT$ - 9;
        VOFF$text = VCNT$ - 8;
        VOFF$source = VCNT$ - 7;
        VOFF$truncated = VCNT$ - 6;
        VOFF$inReplyToStatusId = VCNT$ - 5;
        VOFF$inReplyToUserId = VCNT$ - 4;
        VOFF$favorited = VCNT$ - 3;
        VOFF$inReplyToScreenName = VCNT$ - 2;
        VOFF$user = VCNT$ - 1;
	}
	return VCNT$;
    }
    
    /**
     * Calling this also runs VCNT$(), which fills the VOFF$ fields on first use.
     */
    @Override
    public int count$() { return Status.VCNT$(); }
    
    /**
     * The initial offsets 0 to 9 only hold until VCNT$() overwrites them with values shifted by
     * the parent's count.
     */
    public static int VOFF$createdAt = 0;
    
    public static int VOFF$id = 1;
    
    public static int VOFF$text = 2;
    
    public static int VOFF$source = 3;
    
    public static int VOFF$truncated = 4;
    
    public static int VOFF$inReplyToStatusId = 5;
    
    public static int VOFF$inReplyToUserId = 6;
    
    public static int VOFF$favorited = 7;
    
    public static int VOFF$inReplyToScreenName = 8;
    
    public static int VOFF$user = 9;
    
    /**
     * Each location stays null until its accessor runs, which is why every getter, setter and
     * applyDefaults$ case checks for null first.
     */
    public ObjectVariable loc$createdAt;
    public ObjectVariable loc$id;
    public ObjectVariable loc$text;
    public ObjectVariable loc$source;
    public ObjectVariable loc$truncated;
    public ObjectVariable loc$inReplyToStatusId;
    public ObjectVariable loc$inReplyToUserId;
    public ObjectVariable loc$favorited;
    public ObjectVariable loc$inReplyToScreenName;
    public ObjectVariable loc$user;
    
    /**
     * The variable starts from whatever the field holds now, so a value set earlier through
     * set$createdAt is carried over.
     */
    public ObjectVariable loc$createdAt() { if (this.loc$createdAt == null) { this.loc$createdAt = ObjectVariable.makeWithDefault(this.$createdAt); }; return loc$createdAt; }
    
    public ObjectVariable loc$id() { if (this.loc$id == null) { this.loc$id = ObjectVariable.makeWithDefault(this.$id); }; return loc$id; }
    
    public ObjectVariable loc$text() { if (this.loc$text == null) { this.loc$text = ObjectVariable.makeWithDefault(this.$text); }; return loc$text; }
    
    public ObjectVariable loc$source() { if (this.loc$source == null) { this.loc$source = ObjectVariable.makeWithDefault(this.$source); }; return loc$source; }
    
    public ObjectVariable loc$truncated() { if (this.loc$truncated == null) { this.loc$truncated = ObjectVariable.makeWithDefault(this.$truncated); }; return loc$truncated; }
    
    public ObjectVariable loc$inReplyToStatusId() { if (this.loc$inReplyToStatusId == null) { this.loc$inReplyToStatusId = ObjectVariable.makeWithDefault(this.$inReplyToStatusId); }; return loc$inReplyToStatusId; }
    
    public ObjectVariable loc$inReplyToUserId() { if (this.loc$inReplyToUserId == null) { this.loc$inReplyToUserId = ObjectVariable.makeWithDefault(this.$inReplyToUserId); }; return loc$inReplyToUserId; }
    
    public ObjectVariable loc$favorited() { if (this.loc$favorited == null) { this.loc$favorited = ObjectVariable.makeWithDefault(this.$favorited); }; return loc$favorited; }
    
    public ObjectVariable loc$inReplyToScreenName() { if (this.loc$inReplyToScreenName == null) { this.loc$inReplyToScreenName = ObjectVariable.makeWithDefault(this.$inReplyToScreenName); }; return loc$inReplyToScreenName; }
    
    /**
     * user uses make rather than makeWithDefault, unlike the String attributes.
     */
    public ObjectVariable loc$user() { if (this.loc$user == null) { this.loc$user = ObjectVariable.make(this.$user); }; return loc$user; }
    
    @Override
    public boolean isInitialized$(final int varNum) {
        int ioff;
        // This maps the attributes' slots to 0 through 9 in VOFF order. For example, with VCNT$ at
        // 15, varNum 7 gives ioff 2, which tests bit 0x4 (text). A negative result belongs to the
        // parent. A result of 10 or more tests a bit that no setter sets, so it gives false.
        ioff = varNum - (VCNT$ - 10);
        if (ioff < 0) { return super.isInitialized$(varNum); }
        // The mask keeps the shift within one 32-bit flags word, which is enough for these ten
        // attributes.
        final int bitnum = ioff & 0x1F;
        return ((VFLGS$0 & (1 << bitnum)) != 0);
    }
    
    @Override
    public void applyDefaults$(final int varNum) {
        final Status receiver = this;
        // The attributes' slots give -10 through -1 here. For example, with VCNT$ at 15, varNum 14
        // gives -1, which is user. Any other value, including slots at or above VCNT$, goes to the
        // parent.
        switch(varNum - VCNT$) {
            case -10:
            if ((VFLGS$0 & 0x1) == 0){
                // The default is applied only to an unassigned attribute whose location already
                // exists. With no location, this case does nothing, and the field keeps its
                // starting value.
                if (this.loc$createdAt != null) { this.loc$createdAt.setDefault(); }
            }
            break;
            case -9:
            if ((VFLGS$0 & 0x2) == 0){
                if (this.loc$id != null) { this.loc$id.setDefault(); }
            }
            break;
            case -8:
            if ((VFLGS$0 & 0x4) == 0){
                if (this.loc$text != null) { this.loc$text.setDefault(); }
            }
            break;
            case -7:
            if ((VFLGS$0 & 0x8) == 0){
                if (this.loc$source != null) { this.loc$source.setDefault(); }
            }
            break;
            case -6:
            if ((VFLGS$0 & 0x10) == 0){
                if (this.loc$truncated != null) { this.loc$truncated.setDefault(); }
            }
            break;
            case -5:
            if ((VFLGS$0 & 0x20) == 0){
                if (this.loc$inReplyToStatusId != null) { this.loc$inReplyToStatusId.setDefault(); }
            }
            break;
            case -4:
            if ((VFLGS$0 & 0x40) == 0){
                if (this.loc$inReplyToUserId != null) { this.loc$inReplyToUserId.setDefault(); }
            }
            break;
            case -3:
            if ((VFLGS$0 & 0x80) == 0){
                if (this.loc$favorited != null) { this.loc$favorited.setDefault(); }
            }
            break;
            case -2:
            if ((VFLGS$0 & 0x100) == 0){
                if (this.loc$inReplyToScreenName != null) { this.loc$inReplyToScreenName.setDefault(); }
            }
            break;
            case -1:
            if ((VFLGS$0 & 0x200) == 0){
                if (this.loc$user != null) { this.loc$user.setDefault(); }
            }
            break;
            default:
            // The parent handles its own slots, which lie below VCNT$ - 10.
            super.applyDefaults$(varNum);
            break;
        }
    }
    
    @Override
    public Location loc$(final int varNum) {
        // This uses the same mapping as applyDefaults$. Because it calls the accessors, asking for
        // a slot's location also creates it, and from then on the getter and setter use it instead
        // of the field.
        switch(varNum - VCNT$) {
            case -10:
            return this.loc$createdAt();
            case -9:
            return this.loc$id();
            case -8:
            return this.loc$text();
            case -7:
            return this.loc$source();
            case -6:
            return this.loc$truncated();
            case -5:
            return this.loc$inReplyToStatusId();
            case -4:
            return this.loc$inReplyToUserId();
            case -3:
            return this.loc$favorited();
            case -2:
            return this.loc$inReplyToScreenName();
            case -1:
            return this.loc$user();
            default:
            return super.loc$(varNum);
        }
    }
    
    /**
     * This runs three steps in order: add triggers, apply defaults, then complete. Attributes set
     * through setters before this call keep their values, because applyDefaults$(int) skips any
     * slot whose bit is set.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    
    /**
     * This builds the object through the build-only constructor and then runs the full
     * initialization immediately.
     */
    public Status() {
        this(false);
        initialize$();
    }
    
    /**
     * This only builds the object and passes the flag on to FXBase. A caller that uses it can set
     * attributes first and must then call initialize$ itself.
     */
    public Status(final boolean dummy) {
        super(dummy);
    }
    
}
