/*
 * Inflates the settings layout and wires its three rows to the MenuClickListener class. Each row
 * gets its own listener instance, told apart by the index passed with this fragment. analytics is
 * assigned only inside onCreateView, so it stays null until the view is first created.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import tamil.samayal.kuripugal.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Settings tab: rows for rewards, the privacy policy and the terms (MenuClickListener 0, 1, 2).
 */
public final class SettingsFragment extends Fragment {

    public static final int defaultCode = 0;
    public FirebaseAnalytics analytics;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // false because the fragment returns this view and the framework attaches it to container.
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        this.analytics = FirebaseAnalytics.getInstance(requireActivity());
        view.findViewById(R.id.settingsRewards).setOnClickListener(new MenuClickListener(this, 0));
        view.findViewById(R.id.settingsPrivacy).setOnClickListener(new MenuClickListener(this, 1));
        view.findViewById(R.id.settingsTerms).setOnClickListener(new MenuClickListener(this, 2));
        return view;
    }
}
