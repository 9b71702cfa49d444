/*
 * Tests that the activity opens on the home screen and that each drawer item puts its screen in
 * the frame. It also provides start, shown and choose, which the other screen tests reuse.
 */
package in.zenvetix.vnhmoble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import in.zenvetix.vnhmoble.NavigationFragment.EmicalFragment;
import in.zenvetix.vnhmoble.NavigationFragment.HomeFragment;
import in.zenvetix.vnhmoble.NavigationFragment.MapsFragment;
import in.zenvetix.vnhmoble.NavigationFragment.ShowCaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity start() {
        // setup runs the activity through create, start and resume, so its first fragment
        // transaction is already queued.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static Fragment shown(MainActivity activity) {
        // Runs the queued main-thread work, including the committed fragment transaction; without
        // it the frame can still hold the previous fragment.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.holderframeid);
    }

    static Fragment choose(MainActivity activity, int itemId) {
        ((NavigationView) activity.findViewById(R.id.navId)).getMenu().performIdentifierAction(itemId, 0);
        return shown(activity);
    }

    @Test
    public void startsOnHomeAndDrawerShowsEachScreen() {
        MainActivity activity = start();
        assertEquals("Home", activity.getTitle().toString());
        assertTrue(shown(activity) instanceof HomeFragment);
        assertTrue(choose(activity, R.id.nav_emi) instanceof EmicalFragment);
        assertTrue(choose(activity, R.id.nav_maps) instanceof MapsFragment);
        assertTrue(choose(activity, R.id.nav_show) instanceof ShowCaseFragment);
        assertTrue(choose(activity, R.id.nav_home) instanceof HomeFragment);
    }
}
