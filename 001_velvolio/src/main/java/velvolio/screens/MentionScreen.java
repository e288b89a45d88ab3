/*
 * Fills the inherited status list from Property.get$MENTION_SCREEN() and shows it as this screen's
 * content. start() titles the list " Mentions", refreshes it and then hands the screen to
 * Main.changeScreenTo. create() wraps the same status list in a Group. The no-arg constructor runs
 * addTriggers$, applyDefaults$ and complete$ once, in that order.
 */
package velvolio.screens;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.util.Log;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.text.Text;

import velvolio.Main;
import velvolio.Property;

public class MentionScreen extends StatusScreen implements FXObject {
    public static int VCNT$ = -1;

    public  void refreshScreen() {
        MentionScreen receiver = this;
        {
            updateStatusList(Property.get$MENTION_SCREEN());
        }
    }
    
    public  void start() {
        MentionScreen receiver = this;
        {
            Log.println("MentionScreen start");
            // Null-safe lookup: with no status list or no title, only the retitling is skipped,
            // and the refresh and screen change still happen.
            Text titleText = get$statusList() != null ? get$statusList().get$titleText() : null;
            if (titleText != null) {
                titleText.set$content(" Mentions");
            }
            // The list is refreshed before Main.changeScreenTo receives the screen, so it is
            // current at the switch.
            receiver.refreshScreen();
            Main.changeScreenTo(this);
        }
    }
    
    public  Node create() {
        MentionScreen receiver = this;
        {
            Log.println("[MentionScreen] create()");
            // Fixed order: triggers first, then every slot, then complete$ once all slots hold
            // values.
            Group group = new Group(true);
            group.addTriggers$();
            int count = group.count$();
            int contentOffset = Group.VOFF$content;
            // Object literal: the content slot holds the status list, every other slot gets its default.
            for (int i = 0; i < count; i++) {
                if (i == contentOffset) {
                    SequenceVariable variable = group.loc$content();
                    ObjectArraySequence content = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    content.add(get$statusList());
                    variable.setAsSequence(content);
                } else {
                    group.applyDefaults$(i);
                }
            }
            group.complete$();
            return group;
        }
    }
    
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds no slots of its own (+ 0), so the count equals StatusScreen's and is cached
            // after the first call.
            VCNT$ = StatusScreen.VCNT$() + 0;
        } 
        return VCNT$;
    }
    
    public int count$() {
        return VCNT$();
    }
    
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public MentionScreen() {
        this(false);
        initialize$();
    }
    
    /**
     * Runs no initialize$ itself; the no-arg constructor calls it once after this chain returns.
     */
    public MentionScreen(boolean dummy) {
        super(dummy);
    }
    
}
