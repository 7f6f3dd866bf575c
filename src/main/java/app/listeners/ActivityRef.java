/*
 * Holds a fixed reference to one HomeActivity, set once at construction.
 */
package app.listeners;

import tamil.samayal.kuripugal.activities.HomeActivity;

public final class ActivityRef {
    public final HomeActivity activity;

    public ActivityRef(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
