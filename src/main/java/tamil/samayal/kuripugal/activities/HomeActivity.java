/*
 * Sets up the bottom navigation, starts a connectivity check and registers a data listener. After
 * that, it swaps the tab fragment in the container whenever a navigation item is chosen.
 */
package tamil.samayal.kuripugal.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

import app.home.FavouritesFragment;
import app.home.HomeFragment;
import app.home.SettingsFragment;
import app.listeners.ActivityRef;
import app.listeners.NetworkCheckTask;
import app.listeners.RecipeDataListener;
import app.ui.binding.HomeBinding;
import tamil.samayal.kuripugal.R;

/**
 * The main screen: home, favourites and settings tabs. The connectivity check picks the first tab;
 * the ingredient list is loaded and cached at start.
 */
public final class HomeActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public HomeBinding binding;
    public ArrayList ingredientList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The binding wraps only the navigation view; the fragment container is reached by its id
        // when the tab changes.
        this.binding = new HomeBinding((BottomNavigationView) findViewById(R.id.navigation));
        this.binding.navigation.setOnNavigationItemSelectedListener(this);
        // The task receives both the activity and an ActivityRef that wraps it.
        new NetworkCheckTask(this, new ActivityRef(this)).execute();
        z7.f_2.a().b().j("i").e(new RecipeDataListener(this, 0));
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        Fragment fragment;
        int itemId = item.getItemId();
        // Any item other than home and favourite, including an unexpected id, opens settings.
        if (itemId == R.id.home) {
            fragment = new HomeFragment();
        } else if (itemId == R.id.favourite) {
            fragment = new FavouritesFragment();
        } else {
            fragment = new SettingsFragment();
        }
        // A new fragment is built on every selection, so choosing the current tab again rebuilds
        // it. Returning true shows the item as selected.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        return true;
    }
}
