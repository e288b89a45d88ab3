/*
 * Provides an info node: InfoView's create() returns a Group shifted 200 along x and down by the
 * top view height, with no children, unless a Group was already set in its retGroup slot before
 * defaults were applied. SubMenuView adds no slots of its own and mainly owns the cached Group
 * init map that InfoView's applyDefaults$ reads. InfoView keeps retGroup in a plain field until
 * its location is requested, and from then on in a cached ObjectVariable that the getter and
 * setter use instead.
 */
package velvolio.screens;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;

import velvolio.Property;

public class SubMenuView extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    /**
     * Init map shared with InfoView; null until GETMAP$javafx$scene$Group() first runs.
     */
    static short[] MAP$javafx$scene$Group;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds zero slots, so the count equals FXBase's count.
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Built once and reused; map values 1, 2 and 3 stand for translateX, translateY and content,
     * in the order of this offset list.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$translateX, Group.VOFF$translateY, Group.VOFF$content})) : MAP$javafx$scene$Group;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public SubMenuView() {
        this(false);
        initialize$();
    }

    public SubMenuView(boolean dummy) {
        super(dummy);
    }

    /**
     * Custom node with a single slot, retGroup, placed after CustomNode's slots.
     */
    public static class InfoView extends CustomNode implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$velvolio$screens$SubMenuView$InfoView$retGroup = 0;
        int VFLGS$0 = 0;
        public Group $velvolio$screens$SubMenuView$InfoView$retGroup = null;
        /**
         * Null until the location accessor is first called; from then on, the accessors no longer
         * read or write the field above.
         */
        public ObjectVariable loc$velvolio$screens$SubMenuView$InfoView$retGroup;

        public Node create() {
            return get$velvolio$screens$SubMenuView$InfoView$retGroup();
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = CustomNode.VCNT$() + 1;
                VOFF$velvolio$screens$SubMenuView$InfoView$retGroup = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public Group get$velvolio$screens$SubMenuView$InfoView$retGroup() {
            // Reads through the location when one exists, so a value set via the ObjectVariable is
            // returned here.
            if (loc$velvolio$screens$SubMenuView$InfoView$retGroup != null) {
                return (Group) loc$velvolio$screens$SubMenuView$InfoView$retGroup.get();
            }
            return $velvolio$screens$SubMenuView$InfoView$retGroup;
        }

        public Group set$velvolio$screens$SubMenuView$InfoView$retGroup(Group value) {
            // Bit 0 is set even when the value goes into the location rather than the field.
            VFLGS$0 |= 1;
            if (loc$velvolio$screens$SubMenuView$InfoView$retGroup != null) {
                return (Group) loc$velvolio$screens$SubMenuView$InfoView$retGroup.set(value);
            }
            $velvolio$screens$SubMenuView$InfoView$retGroup = value;
            return value;
        }

        public ObjectVariable loc$velvolio$screens$SubMenuView$InfoView$retGroup() {
            // Creates the location once, seeded with the field's current value, and returns that
            // same object on later calls.
            if (loc$velvolio$screens$SubMenuView$InfoView$retGroup == null) {
                loc$velvolio$screens$SubMenuView$InfoView$retGroup = ObjectVariable.makeWithDefault($velvolio$screens$SubMenuView$InfoView$retGroup);
            }
            return loc$velvolio$screens$SubMenuView$InfoView$retGroup;
        }

        public boolean isInitialized$(int varNum$) {
            // Only localNum 0 belongs to InfoView; negative values are inherited slots answered by
            // CustomNode.
            int localNum = varNum$ - (VCNT$ - 1);
            if (localNum < 0) {
                return super.isInitialized$(varNum$);
            }
            int bit = localNum & 0x1f;
            int flags = VFLGS$0;
            return (flags & 1 << bit) != 0;
        }

        /**
         * Because of the flag test, a Group set before defaults run is kept rather than replaced.
         */
        public void applyDefaults$(int varNum$) {
            InfoView receiver$ = this;
            switch (varNum$ - VCNT$) {
                case -1:
                    // Only build the default group if none was set yet
                    if ((VFLGS$0 & 1) == 0) {
                        Group group = new Group(true);
                        group.addTriggers$();
                        int count = group.count$();
                        short[] map = SubMenuView.GETMAP$javafx$scene$Group();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        group.set$translateX(200.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        // Places the group directly under the top view.
                                        group.set$translateY(Property.get$TOP_VIEW_HEIGHT());
                                        break;
                                    }
                                case 3:
                                    {
                                        // Starts with an empty content sequence, so the returned
                                        // node has no children until something fills it.
                                        group.loc$content().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                                        break;
                                    }
                                default:
                                    group.applyDefaults$(index);
                                    break;
                            }
                        }
                        group.complete$();
                        receiver$.set$velvolio$screens$SubMenuView$InfoView$retGroup(group);
                    }
                    return;
                default:
                    super.applyDefaults$(varNum$);
                    return;
            }
        }

        public Location loc$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -1:
                    return loc$velvolio$screens$SubMenuView$InfoView$retGroup();
                default:
                    return super.loc$(varNum$);
            }
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * The no-argument constructor builds the default Group through initialize$.
         */
        public InfoView() {
            this(false);
            initialize$();
        }

        /**
         * Only calls the CustomNode constructor, so a caller can set retGroup first and then call
         * initialize$, and applyDefaults$ keeps that Group.
         */
        public InfoView(boolean dummy) {
            super(dummy);
        }
    }
}
