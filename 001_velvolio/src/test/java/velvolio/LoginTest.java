/*
 * Checks the shared app from a fresh start through to a working login: the first screen and the
 * stored credentials, two rejected logins, then a good one. The tests run in name order and rely
 * on it, because b_ and c_ log in on top of the state that a_ checks. App.login waits only for the
 * HOME button's fade, so every result is polled.
 */
package velvolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static velvolio.App.fx;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The app as it starts, a failed log-in, then a log-in that lists the friends timeline. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LoginTest {
    @BeforeClass
    public static void start() {
        App.start("memory");
    }

    @Test
    public void a_startShowsTheLoginScreenWithTheStoredLogin() {
        assertTrue(App.inScene(fx(() -> Main.get$topView())));
        assertTrue(App.inScene(fx(() -> Main.get$bottomView())));
        assertEquals("Set ID & Password", App.bottom());
        assertEquals(fx(() -> Main.get$loginScreen()), fx(() -> Main.get$currentScreen()));
        // The ID and password boxes start filled from Property, with whatever login it holds at
        // startup.
        assertEquals(fx(() -> Property.get$username()), fx(() -> App.idBox().get$text()));
        assertEquals(fx(() -> Property.get$password()), fx(() -> App.passwordBox().get$text()));
    }

    @Test
    public void b_aWrongPasswordOrAnEmptyIdListsNothingAndShowsTheServersError() {
        App.login("alice", "wrong");
        assertTrue(App.waitFor(() -> "Could not authenticate you.".equals(App.bottom()), 5000));
        assertEquals(0, App.rows().size());
        // Clears the message so that the second wait can only pass on a new server error, not on
        // the first one still showing.
        fx(() -> Main.get$bottomView().setMessage(""));
        App.login("", "secret1");
        assertTrue(App.waitFor(() -> "Could not authenticate you.".equals(App.bottom()), 5000));
        // A rejected login leaves the list empty for an empty ID as well as for a wrong password.
        assertEquals(0, App.rows().size());
        assertTrue(!fx(() -> Property.get$loggedIn()));
    }

    @Test
    public void c_logInListsTheNewestStatusesWithNameDateAndText() {
        App.login("alice", "secret1");
        App.assertFirstRow("bob | Aug 27 12:27 | Last one out turns off the lights.");
        assertEquals(2, (int) fx(() -> Property.get$COUNT_PARAM())); // 176 x 220 phone: narrow rows
        // A COUNT_PARAM of 2 limits the page to two rows, so only the two newest statuses are
        // listed.
        assertEquals(2, App.rows().size());
        assertEquals("bob | Aug 27 12:27 | Last one out turns off the lights.", App.row(App.rows().get(0)));
        assertEquals("alice | Aug 27 12:26 | Good night, all.", App.row(App.rows().get(1)));
        assertEquals("All Friends - page : 1", App.bottom());
        assertTrue(fx(() -> Property.get$loggedIn()));
    }
}
