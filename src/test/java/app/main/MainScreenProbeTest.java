package app.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.MainScreen;

@RunWith(RobolectricTestRunner.class)
public class MainScreenProbeTest {
    @Test
    public void opens() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            assertNotNull(screen.logIn());
            assertTrue(screen.openScene(app.codes.R.id.scene_contact_us) instanceof info.AboutPage);
            assertTrue(screen.openScene(app.codes.R.id.scene_market_list) instanceof app.instrument.MarketListPage);
        }
    }
}
