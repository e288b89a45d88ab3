/*
 * Builds a clickable, screen-scaled icon and controls a blink effect on it. `create` constructs a
 * `Group` step by step: it installs triggers, then walks every `Group` variable number and uses a
 * cached lookup table to decide which variables get custom values. Those are the scale from
 * `Property.SCREEN_SCALE`, a one-element content sequence holding the icon, and a mouse-press
 * handler. Every other variable receives its default, and the group is then completed. `blink`
 * starts or stops the inherited blink timeline. Attribute storage, flags and numbering follow the
 * same pattern of plain fields, lazy locations and offsets counted after the parent's variables.
 */
package velvolio.components;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.util.Log;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;

import velvolio.Property;

public class IconButton extends Button implements FXObject {
    
    /**
     * When go is true, restarts the blink timeline from its beginning. Otherwise it stops the
     * timeline and forces full opacity, so the icon is not left half faded. Either branch does
     * nothing to the timeline when it is null.
     */
    public void blink(final boolean go) {
        final IconButton receiver = this;
        Log.println(com.sun.fxme.java.lang.String_.format("IconButton blink go = %s", new Object[] { new Boolean(go) }));
        if (go) {
            if (receiver.get$blinkTimeline() != null) {
                receiver.get$blinkTimeline().playFromStart();
            }
        }
        else {
            if (receiver.get$blinkTimeline() != null) {
                receiver.get$blinkTimeline().stop();
            }
            receiver.set$opacity(1.0F);
        }
    }
    
    public Node create() {
        final IconButton receiver = this;
        // The boolean constructor skips automatic initialization, which is why triggers,
        // per-variable setup and `complete$` are called explicitly below in that order.
        final Group group = new Group(true);
        group.addTriggers$();
        // Visits every variable number of the `Group`, including inherited ones, so each one is
        // either given a custom value or has its default applied.
        final int lastGen$ = group.count$();
        final short[] map = IconButton.GETMAP$javafx$scene$Group();
        for (int gen$ = 0; gen$ < lastGen$; ++ gen$) {
            // The case numbers follow the order of offsets passed to `GETMAP$javafx$scene$Group`:
            // 1 is scaleX, 2 is scaleY, 3 is content and 4 is onMousePressed. Reordering that
            // array without renumbering these cases would assign the wrong values.
            switch (map[gen$]) {
                case 4:
                {
                    group.set$onMousePressed(new Function1() {
                        // A press restarts the fade-away timeline from the start, and does nothing
                        // when that timeline is null.
                        public void onPressed(final MouseEvent e) {
                            Log.println("IconButton onMouseClicked");
                            if (receiver.get$fadeAwayTimeline() != null) {
                                receiver.get$fadeAwayTimeline().playFromStart();
                            }
                        }
                        
                        // Adapts the handler to the one-argument function interface; the null
                        // result carries no meaning.
                        public com.sun.fxme.java.lang.Void invoke(MouseEvent e) {
                            onPressed(e);
                            return null;
                        }
                    });
                    break;
                }
                case 3:
                {
                    // The content holds only the icon value read at this moment. Changing `icon`
                    // afterwards does not update an already created group.
                    final SequenceVariable loc$ = group.loc$content();
                    final ObjectArraySequence obj$ = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    obj$.add(receiver.get$icon());
                    loc$.setAsSequence(obj$);
                    break;
                }
                case 2:
                {
                    group.set$scaleY(Property.get$SCREEN_SCALE());
                    break;
                }
                case 1:
                {
                    group.set$scaleX(Property.get$SCREEN_SCALE());
                    break;
                }
                default:
                {
                    // Variables without a custom value get their defaults, in the same pass and
                    // order as the custom ones.
                    group.applyDefaults$(gen$);
                    break;
                }
            }
        }
        group.complete$();
        return group;
    }
    
    /**
     * Bit 0x1 marks an explicit set of icon and 0x2 an explicit set of isBlinking, which
     * `isInitialized$` and `applyDefaults$` check.
     */
    int VFLGS$0 = 0;
    public Node $icon = null;
    public boolean $isBlinking = false;
    
    public Node get$icon() { if (this.loc$icon != null) { return (Node) this.loc$icon.get(); } return this.$icon; }
    public Node set$icon(final Node value) { VFLGS$0 |= 0x1; if (this.loc$icon != null) { return (Node) this.loc$icon.set(value); } return this.$icon = value; }
    public boolean get$isBlinking() { if (this.loc$isBlinking != null) { return this.loc$isBlinking.getAsBoolean(); } return this.$isBlinking; }
    public boolean set$isBlinking(final boolean value) { VFLGS$0 |= 0x2; if (this.loc$isBlinking != null) { return this.loc$isBlinking.setAsBoolean(value); } return this.$isBlinking = value; }
    
    public static int VCNT$ = -1;
    
    /**
     * For example, if `Button` reports 20 variables, the count becomes 22, icon becomes 20 and
     * isBlinking becomes 21.
     */
    public static int VCNT$() {
	if (VCNT$ == -1) {
		VCNT$ = Button.VCNT$() + 2;
        VOFF$icon = VCNT$ - 2;
        VOFF$isBlinking = VCNT$ - 1;
	}
	return VCNT$;
    }
    
    @Override
    public int count$() { return IconButton.VCNT$(); }
    
    public static int VOFF$icon = 0;
    
    public static int VOFF$isBlinking = 1;
    
    public ObjectVariable loc$icon;
    public BooleanVariable loc$isBlinking;
    
    public ObjectVariable loc$icon() { if (this.loc$icon == null) { this.loc$icon = ObjectVariable.make(this.$icon); }; return loc$icon; }
    
    public BooleanVariable loc$isBlinking() { if (this.loc$isBlinking == null) { this.loc$isBlinking = BooleanVariable.make(this.$isBlinking); }; return loc$isBlinking; }
    
    @Override
    public boolean isInitialized$(final int varNum) {
        int ioff;
        // For example, with a count of 22, varNum 21 gives ioff 1, which selects isBlinking's bit
        // 0x2; negative values are the superclass's variables.
        ioff = varNum - (VCNT$ - 2);
        if (ioff < 0) { return super.isInitialized$(varNum); }
        final int bitnum = ioff & 0x1F;
        return ((VFLGS$0 & (1 << bitnum)) != 0);
    }
    
    @Override
    public void applyDefaults$(final int varNum) {
        final IconButton receiver = this;
        // -2 selects icon and -1 selects isBlinking; defaults apply only to unset attributes whose
        // location already exists.
        switch(varNum - VCNT$) {
            case -2:
            if ((VFLGS$0 & 0x1) == 0){
                if (this.loc$icon != null) { this.loc$icon.setDefault(); }
            }
            break;
            case -1:
            if ((VFLGS$0 & 0x2) == 0){
                if (this.loc$isBlinking != null) { this.loc$isBlinking.setDefault(); }
            }
            break;
            default:
            super.applyDefaults$(varNum);
            break;
        }
    }
    
    @Override
    public Location loc$(final int varNum) {
        switch(varNum - VCNT$) {
            case -2:
            return this.loc$icon();
            case -1:
            return this.loc$isBlinking();
            default:
            return super.loc$(varNum);
        }
    }
    static short[] MAP$javafx$scene$Group;
    
    /**
     * Builds the `Group` lookup table on first use and caches it in the static field. Later calls
     * reuse it, so the custom-variable list is fixed after the first call.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[] { Group.VOFF$scaleX, Group.VOFF$scaleY, Group.VOFF$content, Group.VOFF$onMousePressed })) : MAP$javafx$scene$Group;
    }
    
    /**
     * Same order as in `Direct`: triggers, then defaults, then completion.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    
    public IconButton() {
        this(false);
        initialize$();
    }
    
    /**
     * Leaves initialization to the caller, as `create` does when it builds the `Group` with
     * `true`.
     */
    public IconButton(final boolean dummy) {
        super(dummy);
    }
    
}
