/*
 * Stand-in for the JavaFX 1.x runtime: bound selects, bound ifs and casts of locations.
 */
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;

public class Locations {
    /**
     * receiver.member, kept bound: sel pushes the member's location; the select follows it, selects
     * again when sel's arguments change, and gives the type's default while the receiver is null.
     */
    public static Location makeBoundSelect(TypeInfo type, boolean lazy, final SBECL sel) {
        final AbstractVariable select = type.makeVariable();
        final Location[] selected = new Location[1];
        final Runnable follow = new Runnable() {
            public void run() {
                select.setValue(selected[0].getValue());
            }
        };
        final Runnable reselect = new Runnable() {
            public void run() {
                if (selected[0] != null) {
                    selected[0].removeChangeListener(follow);
                    selected[0] = null;
                }
                Object receiver = sel.arg$0 instanceof Location ? ((Location) sel.arg$0).getValue() : sel.arg$0;
                Object member = receiver == null ? null : sel.evaluate();
                if (member instanceof Location) {
                    selected[0] = (Location) member;
                    selected[0].addChangeListener(follow);
                    follow.run();
                } else {
                    select.setValue(select.defaultValue());
                }
            }
        };
        for (Location source : sel.dependentLocations()) {
            source.addChangeListener(reselect);
        }
        reselect.run();
        return select;
    }

    /** cond ? then : otherwise, kept bound to all three. */
    public static Location makeBoundIf(TypeInfo type, boolean lazy, final BooleanLocation cond,
            final Location then, final Location otherwise) {
        final AbstractVariable result = type.makeVariable();
        Runnable update = new Runnable() {
            public void run() {
                result.setValue(cond.getAsBoolean() ? then.getValue() : otherwise.getValue());
            }
        };
        cond.addChangeListener(update);
        then.addChangeListener(update);
        otherwise.addChangeListener(update);
        update.run();
        return result;
    }

    public static Location upcast(TypeInfo type, Location location) {
        return location;
    }
}
