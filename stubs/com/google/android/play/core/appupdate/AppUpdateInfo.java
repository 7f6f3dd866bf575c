// Stands for Play Core's AppUpdateInfo: the answer to an update-info request.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {

    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    private final int availability;

    public AppUpdateInfo(int availability) {
        this.availability = availability;
    }

    public int updateAvailability() {
        return availability;
    }

    /** Both update types (0 flexible, 1 immediate) are allowed for an available update. */
    public boolean isUpdateTypeAllowed(int updateType) {
        return availability == UPDATE_AVAILABLE;
    }
}
