package app.ui.binding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the home screen's bottom navigation (R.layout.activity_home).
 */
public final class HomeBinding {
    public final BottomNavigationView navigation;

    public HomeBinding(BottomNavigationView navigation) {
        this.navigation = navigation;
    }
}
