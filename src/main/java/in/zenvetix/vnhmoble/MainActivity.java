/*
 * Hosts a navigation drawer and shows one screen fragment at a time in the holderframeid frame.
 * onCreate wires the drawer toggle to the action bar and sets this activity as the menu listener,
 * then shows the home screen. Each menu choice replaces the screen and closes the drawer. All
 * swaps go through show, so every screen shares that one frame.
 */
package in.zenvetix.vnhmoble;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import in.zenvetix.vnhmoble.NavigationFragment.EmicalFragment;
import in.zenvetix.vnhmoble.NavigationFragment.HomeFragment;
import in.zenvetix.vnhmoble.NavigationFragment.MapsFragment;
import in.zenvetix.vnhmoble.NavigationFragment.ShowCaseFragment;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    DrawerLayout drawer;
    ActionBarDrawerToggle toggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawer = findViewById(R.id.drawerId);
        toggle = new ActionBarDrawerToggle(this, drawer, R.string.drawer_open, R.string.drawer_close);
        drawer.addDrawerListener(toggle);
        // Needs a theme with an action bar; otherwise getSupportActionBar returns null and this
        // line throws.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toggle.syncState();
        ((NavigationView) findViewById(R.id.navId)).setNavigationItemSelectedListener(this);

        // Null only on first creation; after a recreation the fragment manager restores the shown
        // screen itself, and showing home here would replace it.
        if (savedInstanceState == null) {
            show(HomeFragment.newInstance());
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            show(HomeFragment.newInstance());
        } else if (id == R.id.nav_emi) {
            show(EmicalFragment.newInstance());
        } else if (id == R.id.nav_maps) {
            show(new MapsFragment());
        } else if (id == R.id.nav_show) {
            show(ShowCaseFragment.newInstance());
        }
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the item as selected in the NavigationView.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        return toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    private void show(Fragment fragment) {
        // The transaction is not added to the back stack, and commit runs it later on the main
        // thread, so the new fragment is not yet in the frame when show returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.holderframeid, fragment)
                .commit();
    }
}
