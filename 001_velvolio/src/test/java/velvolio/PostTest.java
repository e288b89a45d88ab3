/*
 * Exercises the write box, row selection, delete and the link box against the shared app, then
 * ends with a logout that empties lists, caches and credentials. The tests run in name order, and
 * each builds on what the server and the list hold after the earlier ones. The server is changed
 * directly through App.postAs, and whether a reload took place is judged by whether such a side
 * post reaches the top. Selection is checked both by the row's selected flag and by its foreground
 * rectangle turning dark grey.
 */
package velvolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static velvolio.App.fx;

import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.Group;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.TextBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Text;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import velvolio.components.ListItem;

/** Logged in as alice on All Friends: post, select, delete, links, then log out. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PostTest {
    @BeforeClass
    public static void start() {
        App.start("memory");
        App.login("alice", "secret1");
        App.assertFirstRow("bob | Aug 27 12:27 | Last one out turns off the lights.");
    }

    /** Posts on the server as another client would, then presses refresh and waits for it. */
    private static void postAndRefresh(String id, String password, String text) {
        App.postAs(id, password, text);
        App.tap(App.REFRESH);
        // The refreshed list has this post as its newest status, so the first row ends with "| "
        // and the text.
        assertTrue(App.waitFor(() -> App.firstRow().endsWith("| " + text), 5000));
    }

    private static boolean selected(ListItem row) {
        // Both must hold, so a row that is flagged but not repainted counts as not selected.
        return fx(() -> row.get$selected() && row.get$velvolio$components$ListItem$fgRect().get$fill().equals(Color.loc$DARKGREY().get()));
    }

    private static void pressDelete() {
        // The node pressed is item 1 of the Group that the current screen's status list created.
        App.press(fx(() -> (javafx.scene.Node) ((Group) App.child(((velvolio.screens.StatusScreen) Main.get$currentScreen())
                .get$statusList())).loc$content().get(1)));
    }

    @Test
    public void a_composeAndPost() {
        App.tap(App.WRITE);
        assertTrue(fx(() -> Property.get$isTextBoxShown()));
        assertTrue(App.inScene(fx(() -> CommonAPI.get$writeGroup())));
        TextBox box = fx(() -> CommonAPI.get$writeTextBox());
        fx(() -> box.set$rawText("Writing from the phone 25"));
        // The text has 25 characters and the counter shows 115, so it counts down from 140.
        assertEquals("Press enter when done. 115", fx(() -> CommonAPI.get$counterText().get$content()));
        fx(() -> box.get$action().invoke());
        // The box is emptied once the post is sent.
        assertEquals("", fx(() -> box.get$rawText()));
        // The date is the time of posting, so it is matched by a pattern: three letters, a
        // two-digit day, then hh:mm.
        assertTrue(App.waitFor(() -> App.firstRow().matches("alice \\| \\w{3} \\d\\d \\d\\d:\\d\\d \\| Writing from the phone 25"), 5000));
        assertTrue(App.timeline().contains("<text>Writing from the phone 25</text>"));

        // blanks send nothing: no reply, so no reload shows bob's newer status
        App.postAs("bob", "secret2", "Bob was here");
        // type sets the four spaces and presses Enter in one step on the FX thread.
        App.type(box, "    ");
        // One second for any reload to happen before checking that none did.
        App.sleep(1000);
        assertTrue(App.firstRow().endsWith("| Writing from the phone 25"));
        // A second WRITE hides the box again, so the button toggles it.
        App.tap(App.WRITE);
        assertFalse(fx(() -> Property.get$isTextBoxShown()));
        assertFalse(App.inScene(fx(() -> CommonAPI.get$writeGroup())));
    }

    @Test
    public void b_pressingARowSelectsItAgainDeselectsAnotherMovesTheSelection() {
        ListItem first = App.rows().get(0);
        ListItem second = App.rows().get(1);
        App.press(first);
        assertTrue(selected(first));
        // Pressing the same row a second time deselects it and puts back the #333333 fill.
        App.press(first);
        assertFalse(selected(first));
        assertEquals(Color.web("#333333"), fx(() -> first.get$velvolio$components$ListItem$fgRect().get$fill()));
        // first is selected again here, so pressing second must move the selection rather than add
        // to it.
        App.press(first);
        App.press(second);
        assertTrue(selected(second));
        assertFalse(selected(first));
        // The list view tracks a single selected item, which is now second.
        assertEquals(second, fx(() -> second.get$listView().get$selectedListItem()));
    }

    @Test
    public void c_deleteRemovesYourOwnSelectedStatusOnlyFromServerAndList() {
        postAndRefresh("alice", "secret1", "Please delete me");
        // The newest row is alice's own post, which delete then removes from the server.
        App.press(App.rows().get(0));
        pressDelete();
        assertTrue(App.waitFor(() -> !App.firstRow().endsWith("| Please delete me"), 5000));
        // timeline reads the server directly, so this shows the status is gone there and not only
        // from the list.
        assertFalse(App.timeline().contains("Please delete me"));

        // another's status: nothing is sent, so no reload shows carol's newer status
        postAndRefresh("bob", "secret2", "Bob keeps this");
        App.press(App.rows().get(0));
        App.postAs("carol", "secret3", "Carol posts later");
        pressDelete();
        // Waits a second, so that if delete had sent anything, the reload after it would have
        // brought carol's post to the top.
        App.sleep(1000);
        assertTrue(App.firstRow().endsWith("| Bob keeps this"));
        assertTrue(App.timeline().contains("Bob keeps this"));
    }

    @Test
    public void d_linksListsTheSelectedStatusesLinks() {
        // Posted first so that the status just below the linked one has no links, for the second
        // LINK press.
        App.postAs("carol", "secret3", "No links in this one");
        postAndRefresh("carol", "secret3", "Reading http://example.com/articles/fish-ponds and http://example.com/articles/ripples");
        App.press(App.rows().get(0));
        App.tap(App.LINK);
        assertTrue(App.inScene(fx(() -> CommonAPI.get$urlGroup())));
        assertEquals("http://example.com/articles/fi... http://example.com/articles/ri...", urlBoxText());
        App.press(App.rows().get(1)); // closes the box and selects the row without links
        assertFalse(App.inScene(fx(() -> CommonAPI.get$urlGroup())));
        App.tap(App.LINK);
        // The row without links gives a single Text entry instead of Hyperlinks.
        assertEquals("No URLs found", urlBoxText());
        App.press(App.rows().get(1));
        assertFalse(App.inScene(fx(() -> CommonAPI.get$urlGroup())));
        assertFalse(fx(() -> Property.get$isUrlBoxShown()));
    }

    /** The texts the URL box lists, one space between. */
    private static String urlBoxText() {
        return fx(() -> {
            // Item 1 of the URL group's content is the VBox of entries. Links appear as Hyperlink
            // nodes and a message as a plain Text.
            SequenceVariable rows = ((VBox) CommonAPI.get$urlGroup().loc$content().get(1)).loc$content();
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < rows.size(); i++) {
                Object row = rows.get(i);
                text.append(i > 0 ? " " : "").append(row instanceof Hyperlink ? ((Hyperlink) row).get$text() : ((Text) row).get$content());
            }
            return text.toString();
        });
    }

    @Test
    public void e_logOutEmptiesTheListsAndCacheAndShowsTheLoginScreen() {
        // Mentions is current and cached when logging out, so the cache checks below cover a list
        // that was shown.
        App.tap(App.MENTIONS);
        App.assertFirstRow("carol | Aug 27 12:25 | @alice see http://example.com/meetup for tonight");
        App.tap(App.LOGIN);
        // All three list views are emptied, not only the one on screen.
        assertEquals(0, (int) fx(() -> Main.get$homeScreen().get$statusList().get$listView().loc$content().size()));
        assertEquals(0, (int) fx(() -> Main.get$mentionScreen().get$statusList().get$listView().loc$content().size()));
        assertEquals(0, (int) fx(() -> Main.get$directScreen().get$statusList().get$listView().loc$content().size()));
        // Page 1 of both the Home and the Mentions cache is empty after logout.
        assertEquals(0, (int) fx(() -> CommonAPI.getCachedStatus(Property.get$HOME_SCREEN(), 1).size()));
        assertEquals(0, (int) fx(() -> CommonAPI.getCachedStatus(Property.get$MENTION_SCREEN(), 1).size()));
        assertEquals("", fx(() -> Property.get$username()));
        assertEquals("", fx(() -> Property.get$password()));
        assertFalse(fx(() -> Property.get$loggedIn()));
        assertEquals(fx(() -> Main.get$loginScreen()), fx(() -> Main.get$currentScreen()));
        assertEquals("Set ID & Password", App.bottom());
    }
}
