package unnamed;

import com.sun.lwuit.Button;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class StartTest {
    @Test
    public void startShowsTheSplashThenTheHomeScreenWithTwelveThumbnails() throws Exception {
        LovePhotos midlet = Phone.start();
        Phone.waitFor(Form.class);
        assertEquals("Loading....Please wait", Phone.current().getTitleComponent().getText());

        Phone.waitFor(HomeScreen.class);
        HomeScreen home = (HomeScreen) Phone.current();
        assertTrue(VservManager.startMainApp);
        assertSame(home, midlet.homescreenForm);
        assertEquals("Love Photos", home.getTitleComponent().getText());
        // The content pane's second component is expected to be the grid of thumbnails.
        Container grid = (Container) home.getContentPane().getComponentAt(1);
        assertEquals(12, grid.getComponentCount());
        for (int i = 0; i < 12; i++) {
            assertTrue(grid.getComponentAt(i) instanceof Button);
        }
    }
}
