/*
 * Robolectric tests check that Page3 and Page8 each open their next page after exactly fifteen
 * seconds on the main looper, then finish themselves.
 */
package com.brivovo.facebook.prank;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void page3OpensPage4After15Seconds() {
        assertOpens(Page3.class, Page4.class);
    }

    @Test
    public void page8OpensPage9After15Seconds() {
        assertOpens(Page8.class, Page9.class);
    }

    private void assertOpens(Class<? extends Activity> page, Class<?> next) {
        // A first instance is run through its whole lifecycle and destroyed before the instance
        // under test is created.
        Robolectric.buildActivity(page).setup().destroy();
        Activity activity = Robolectric.setupActivity(page);
        // Advancing fourteen seconds and then one more pins the launch to the fifteen-second mark:
        // nothing may start before it.
        ShadowLooper.idleMainLooper(14, TimeUnit.SECONDS);
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(next.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // A second empty read shows the page was started only once.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
