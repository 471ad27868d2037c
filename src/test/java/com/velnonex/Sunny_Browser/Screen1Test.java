/*
 * A test checks that the Screen1 splash opens Main_Screen exactly once, three seconds after setup,
 * by advancing the main looper's clock in steps.
 */
package com.velnonex.Sunny_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    @Test
    public void theSplashOpensMainScreenOnce() {
        Screen1 splash = Robolectric.buildActivity(Screen1.class).setup().get();
        assertEquals("Screen1", splash.getTitle().toString());
        // At 2900 ms nothing has started; the next 100 ms reaches 3000 ms and the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Main_Screen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Ten more seconds start nothing, so the splash does not open Main_Screen a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
