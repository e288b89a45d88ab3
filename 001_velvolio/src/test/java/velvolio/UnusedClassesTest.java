/*
 * Builds the classes that no screen of the running app creates and checks their layout and
 * behaviour. Those classes are SplashScreen, SubMenuView.InfoView, TwitterFXUI and IconButton's
 * blink. App.start with a "memory" store runs once before all tests, and every construction and
 * read goes through App.fx. Fields are read through the generated get$ accessors.
 */
package velvolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static velvolio.App.fx;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Node;
import org.junit.BeforeClass;
import org.junit.Test;
import velvolio.components.IconButton;
import velvolio.images.TwitterFXUI;
import velvolio.screens.SplashScreen;
import velvolio.screens.SubMenuView;

/** The classes no screen uses, made in the running app. */
public class UnusedClassesTest {
    @BeforeClass
    public static void start() {
        App.start("memory");
    }

    @Test
    public void splashScreenCentresItsImageAndLoadingText() {
        SplashScreen splash = fx(() -> new SplashScreen());
        assertEquals("Loading", fx(() -> splash.get$velvolio$screens$SplashScreen$loadingText().get$content()));
        assertNotNull(fx(() -> splash.get$velvolio$screens$SplashScreen$twitterImageView().get$image()));
        Bounds box = fx(() -> splash.get$velvolio$screens$SplashScreen$splashGroup().get$boundsInLocal());
        assertTrue(box.get$width() > 0 && box.get$height() > 0);
        Group centred = fx(() -> splash.get$velvolio$screens$SplashScreen$centeredSplashGroup());
        // Centring means the translation plus half the box equals half the space. For example,
        // with a stage 240 wide and a box 100 wide, translateX must be 70. Vertically, the space
        // is the stage height less the top view.
        assertEquals(Property.get$STAGE_WIDTH() / 2, fx(() -> centred.get$translateX()) + box.get$width() / 2, 0.01f);
        assertEquals((Property.get$STAGE_HEIGHT() - Property.get$TOP_VIEW_HEIGHT()) / 2,
                fx(() -> centred.get$translateY()) + box.get$height() / 2, 0.01f);
    }

    @Test
    public void infoViewSitsAt200AcrossBelowTheTopView() {
        Group info = fx(() -> new SubMenuView.InfoView().get$velvolio$screens$SubMenuView$InfoView$retGroup());
        assertEquals(200f, fx(() -> info.get$translateX()), 0f);
        assertEquals(fx(() -> Property.get$TOP_VIEW_HEIGHT()), fx(() -> info.get$translateY()), 0f);
    }

    @Test
    public void twitterFXUIFindsAll33Elements() throws Exception {
        TwitterFXUI ui = fx(() -> new TwitterFXUI());
        int found = 0;
        // Only instance get$ methods whose declared return type is exactly Node are counted.
        // Static ones and those typed as a Node subclass are skipped. The count of 33 therefore
        // covers just these accessors, and each must yield a non-null node.
        for (Method get : TwitterFXUI.class.getDeclaredMethods()) {
            if (get.getName().startsWith("get$") && get.getReturnType() == Node.class
                    && !Modifier.isStatic(get.getModifiers())) {
                assertNotNull(get.getName(), fx(() -> get.invoke(ui)));
                found++;
            }
        }
        assertEquals(33, found);
    }

    @Test
    public void blinkSwingsTheOpacityAndStopRestoresIt() {
        IconButton button = App.button(App.REFRESH);
        fx(() -> { button.blink(true); return null; });
        // min starts at 1 and max at 0, so the first sample moves both towards the real range.
        float min = 1;
        float max = 0;
        for (int i = 0; i < 75; i++) { // 1.5 s, three legs of 500 ms
            App.sleep(20);
            float opacity = fx(() -> button.get$opacity());
            min = Math.min(min, opacity);
            max = Math.max(max, opacity);
        }
        // Sampling every 20 ms, the opacity must have reached about 0.3 at its lowest and about 1
        // at its highest, each within 0.05.
        assertEquals(0.3f, min, 0.05f);
        assertEquals(1f, max, 0.05f);
        fx(() -> { button.blink(false); return null; });
        assertEquals(1f, fx(() -> button.get$opacity()), 0f);
        assertFalse(fx(() -> button.get$blinkTimeline().get$running()));
        // The second check, 100 ms later, shows that no late frame moved the opacity after
        // blink(false) restored it to 1.
        App.sleep(100);
        assertEquals(1f, fx(() -> button.get$opacity()), 0f);
    }
}
