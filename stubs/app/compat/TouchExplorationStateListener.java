// Stands for androidx.core's AccessibilityManagerCompat.TouchExplorationStateChangeListener under a made-up name (a type only).
package app.compat;

public interface TouchExplorationStateListener {
}
