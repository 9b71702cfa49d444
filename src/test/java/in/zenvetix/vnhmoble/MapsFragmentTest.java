package in.zenvetix.vnhmoble;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MapsFragmentTest {

    /**
     * Camera line, then one line per marker: title, position, snippet and icon, where default
     * means no icon was set.
     */
    private static final String FIXED = "Camera (18.7956, 73.3377) zoom 8.0\n"
            + "VNH office location (18.7956, 73.3377) null default\n"
            + "construction (18.5074, 73.8077) null default\n"
            + "VNH office (18.7956, 73.3377) VNH group welcomes you default";

    private final DatabaseReference locations = FirebaseDatabase.getInstance().getReference("Location");

    @After
    public void emptyTheDatabase() {
        // The stub database lives in one static instance, so clearing Location keeps entries from
        // leaking into the next test.
        locations.setValue(null);
    }

    /** What the map stand-in shows: the camera, then a line a marker. */
    private static String openMap(MainActivity activity) {
        Fragment maps = MainActivityTest.choose(activity, R.id.nav_maps);
        return ((TextView) maps.getChildFragmentManager().findFragmentById(R.id.map).getView()).getText().toString();
    }

    @Test
    public void marksTheFixedSitesAndThoseInTheDatabaseInBlue() {
        // Push keys rise with each call, so Hill view is listed before River side.
        locations.push().setValue(Map.of("name", "Hill view", "latitude", 18.52, "longitude", 73.85));
        locations.push().setValue(Map.of("name", "River side", "latitude", 18.6, "longitude", 73.7));
        MainActivity activity = MainActivityTest.start();
        assertEquals(FIXED + "\nHill view (18.52, 73.85) check update section for more detail hue 240"
                + "\nRiver side (18.6, 73.7) check update section for more detail hue 240", openMap(activity));
        assertEquals("Maps and constructions", activity.getTitle().toString());
    }

    @Test
    public void anEmptyDatabaseLeavesOnlyTheFixedMarkers() {
        assertEquals(FIXED, openMap(MainActivityTest.start()));
    }
}
