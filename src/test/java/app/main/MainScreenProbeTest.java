package app.main;

import static org.junit.Assert.assertNotNull;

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
        }
    }
}
