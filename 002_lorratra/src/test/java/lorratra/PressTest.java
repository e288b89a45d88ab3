package lorratra;

import static lorratra.Pond.fx;
import static lorratra.Pond.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javafx.scene.shape.Circle;
import org.junit.BeforeClass;
import org.junit.Test;

/** A press, a drag and a release on the pond, as a user makes them one after another. */
public class PressTest {
    @BeforeClass
    public static void start() {
        Pond.start();
    }

    @Test
    public void pressDragAndRelease() {
        assertTrue(waitFor(() -> Main.get$fish().get$visible(), 2000));

        // press left of and below the fish at (300, 100): 200 across, 150 down, 250 away
        long pressed = System.currentTimeMillis();
        Pond.press(100, 250);
        assertEquals(1, (int) fx(() -> Pond.ripples().size()));
        assertEquals(100f, fx(() -> Pond.ripple(0).get$centerX()), 0f);
        assertEquals(250f, fx(() -> Pond.ripple(0).get$centerY()), 0f);
        assertTrue("ripples keep coming while pressed", waitFor(() -> Pond.ripples().size() >= 3, 1500));

        assertTrue("the fish is on its way", fx(() -> Main.get$fish().get$translateX()) > 100f);
        Pond.sleep(pressed + 2200 - System.currentTimeMillis());
        assertTrue("not there before 2.5 s", fx(() -> Main.get$fish().get$translateX()) > 100f);
        assertTrue("the fish arrives after 2.5 s", waitFor(() -> Main.get$fish().get$translateX() == 100f
                && Main.get$fish().get$translateY() == 250f, 1500));
        // it has turned left and down: 180 - asin(150 / 250) in degrees
        assertEquals(143.13f, fx(() -> Main.get$fish().get$lorratra$Fish$heading()), 0.01f);

        // the hint has faded and is hidden; another press does not play the fade again
        assertTrue(waitFor(() -> !Main.get$textOverlay().get$visible(), 1000));
        assertEquals(0f, fx(() -> Main.get$textOverlay().get$opacity()), 0f);
        fx(() -> Main.get$textOverlay().set$opacity(0.5f));
        Pond.press(100, 250);
        Pond.sleep(300);
        assertEquals(0.5f, fx(() -> Main.get$textOverlay().get$opacity()), 0f);

        // a drag moves the ripple centre and the fish's target
        Pond.drag(400, 50);
        assertTrue(waitFor(() -> Pond.ripple(Pond.ripples().size() - 1).get$centerX() == 400f
                && Pond.ripple(Pond.ripples().size() - 1).get$centerY() == 50f, 1000));
        assertTrue(waitFor(() -> Main.get$fish().get$translateX() == 400f
                && Main.get$fish().get$translateY() == 50f, 5000));

        // after the release no ripple is made, and those in flight fade and leave
        Pond.release(400, 50);
        Circle newest = fx(() -> Pond.ripple(Pond.ripples().size() - 1));
        float opacity = fx(() -> newest.get$opacity());
        Pond.sleep(200);
        assertTrue("in flight, fading", fx(() -> newest.get$opacity()) < opacity);
        assertTrue(waitFor(() -> Pond.ripples().size() == 0, 2500));
        Pond.sleep(400);
        assertEquals(0, (int) fx(() -> Pond.ripples().size()));
        assertFalse(fx(() -> Main.get$ripper().get$generate().get$running()));
    }
}
