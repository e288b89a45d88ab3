/*
 * Logged in as alice on the shared app, these tests check the Home, Mentions and Direct lists,
 * paging with NEXT and PREVIOUS, and REFRESH. They run in name order and share one app and server
 * state, so each starts where the last one stopped. That is why a_ ends on Home, and why the carol
 * post made in b_ is still on the server when c_ refreshes.
 */
package velvolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static velvolio.App.fx;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import velvolio.components.Direct;

/** Logged in as alice: the three lists, their pages and a refresh. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ListsTest {
    @BeforeClass
    public static void start() {
        App.start("memory");
        App.login("alice", "secret1");
        // With two rows per page (LoginTest checks that COUNT_PARAM is 2), this is the newest
        // status of alice's friends timeline.
        App.assertFirstRow("bob | Aug 27 12:27 | Last one out turns off the lights.");
    }

    @Test
    public void a_mentionsAndDirectListTheirs() {
        App.tap(App.MENTIONS);
        App.assertFirstRow("carol | Aug 27 12:25 | @alice see http://example.com/meetup for tonight");
        assertEquals("bob | Aug 27 12:21 | @alice looks good, one typo in the second line", App.row(App.rows().get(1)));
        assertEquals("Mentions - page : 1", App.bottom());
        App.tap(App.DIRECT);
        App.assertFirstRow("bob |  | Thanks!"); // a direct message shows its sender
        assertEquals("carol |  | Dinner on Saturday? Details at http://example.com/dinner", App.row(App.rows().get(1)));
        // The label of the Direct list comes from Property's DIRECT_SCREEN, so the check holds
        // whatever that text is.
        assertEquals(fx(() -> Property.get$DIRECT_SCREEN()) + " - page : 1", App.bottom());
        // each message keeps its own date, and the previous message's recipient is left alone
        Direct first = fx(() -> (Direct) CommonAPI.getCachedDirect(Property.get$DIRECT_SCREEN(), 1).get(0));
        // The cached Direct keeps the server's full date string, even though its row shows no
        // date.
        assertEquals("Wed Aug 27 12:31:00 +0000 2008", first.get$createdAt());
        assertEquals("", first.get$recipient().get$createdAt());
        App.tap(App.HOME);
    }

    @Test
    public void b_nextListsPageTwoAndPreviousListsPageOneFromTheCache() {
        App.tap(App.HOME);
        App.assertFirstRow("bob | Aug 27 12:27 | Last one out turns off the lights.");
        App.tap(App.NEXT);
        // Each page holds two statuses, so page 2 starts with the third newest.
        App.assertFirstRow("carol | Aug 27 12:25 | @alice see http://example.com/meetup for tonight");
        assertEquals("bob | Aug 27 12:24 | Heading home.", App.row(App.rows().get(1)));
        assertEquals("All Friends - page : 2", App.bottom());
        // a status posted now would come first on page 1 if page 1 were asked for again
        App.postAs("carol", "secret3", "Posted while alice reads page 2");
        // PREVIOUS shows page 1 from the cache, so carol's new post must not appear. The 500 ms
        // pause gives a late reload time to show it if one were made.
        App.tap(App.PREVIOUS);
        assertEquals("bob | Aug 27 12:27 | Last one out turns off the lights.", App.firstRow());
        assertEquals("All Friends - page : 1", App.bottom());
        App.sleep(500);
        assertEquals("bob | Aug 27 12:27 | Last one out turns off the lights.", App.firstRow());
        App.tap(App.PREVIOUS); // not below page 1
        assertEquals("All Friends - page : 1", App.bottom());
    }

    @Test
    public void c_refreshShowsAStatusAddedOnTheServer() {
        App.postAs("bob", "secret2", "Added since the last load");
        App.tap(App.REFRESH);
        // REFRESH reloads from the server, and bob's post is the newest there, so it must come
        // first within 5 s.
        assertTrue(App.waitFor(() -> App.firstRow().endsWith("| Added since the last load"), 5000));
        assertTrue(App.firstRow().startsWith("bob | "));
    }
}
