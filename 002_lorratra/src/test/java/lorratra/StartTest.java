/*
 * Checks the pond as it starts, before any press. All tests share the single MIDlet run by
 * Pond.start. They confirm the stage is 600 wide and the scene 400 high, and that the fish appears
 * at the top middle once its startup timeline stops. They also check that the fish's ang keeps
 * wagging and that the hint text re-centres when its content changes.
 */
package lorratra;

import static lorratra.Pond.fx;
import static lorratra.Pond.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** The pond as it starts, before any press. */
public class StartTest {
    @BeforeClass
    public static void start() {
        Pond.start();
    }

    @Test
    public void fishShowsAtTheTopMiddleOnceTheSceneHasItsWidth() {
        assertEquals(600f, fx(() -> Main.get$scene().get$stage().get$width()), 0f);
        assertEquals(400f, fx(() -> Main.get$scene().get$height()), 0f);
        assertTrue(waitFor(() -> Main.get$fish().get$visible(), 2000));
        // 300 is half the stage width of 600.
        assertEquals(300f, fx(() -> Main.get$fish().get$translateX()), 0f);
        assertEquals(100f, fx(() -> Main.get$fish().get$translateY()), 0f);
        assertTrue("the startup timeline stops", waitFor(() -> !Main.get$t().get$running(), 1000));
    }

    @Test
    public void fishWagsBetweenMinusTenAndTenForEver() {
        float min = 0;
        float max = 0;
        int turns = 0;
        float last = fx(() -> Main.get$fish().get$lorratra$Fish$ang());
        float direction = 0;
        // 250 samples, 20 ms apart, cover about 5 s.
        for (int i = 0; i < 250; i++) {
            Pond.sleep(20);
            float ang = fx(() -> Main.get$fish().get$lorratra$Fish$ang());
            min = Math.min(min, ang);
            max = Math.max(max, ang);
            // Unchanged samples are skipped, so a pause at either end does not count as a turn. A
            // turn is counted only when the sign of the change flips after a direction is already
            // known.
            if (ang != last) {
                float now = Math.signum(ang - last);
                turns += direction != 0 && now != direction ? 1 : 0;
                direction = now;
            }
            last = ang;
        }
        assertEquals(-10f, min, 0.5f);
        assertEquals(10f, max, 0.5f);
        assertTrue("swings back and forth, " + turns + " turns in 5 s", turns >= 3);
    }

    @Test
    public void hintTextStaysCentred() {
        float width = fx(() -> Main.get$textOverlay().get$boundsInLocal().get$width());
        assertTrue(width > 0);
        // For example, with a text 200 wide, translateX must be 200, since (600 - 200) / 2 = 200.
        assertEquals((600f - width) / 2, fx(() -> Main.get$textOverlay().get$translateX()), 0.01f);
        // Changing the content must move translateX too, so the centring follows the new width.
        fx(() -> Main.get$textOverlay().set$content("A longer hint than the first one"));
        float longer = fx(() -> Main.get$textOverlay().get$boundsInLocal().get$width());
        assertEquals((600f - longer) / 2, fx(() -> Main.get$textOverlay().get$translateX()), 0.01f);
    }
}
