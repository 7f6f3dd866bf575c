// Stands for androidx.fragment.app.Fragment under its minified name and members; the real Fragment lifecycle calls them.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class r_2 extends Fragment {

    // mCalled: an override of C or I sets it where the real one calls super.
    public boolean O;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A(inflater, container);
    }

    public View A(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        z(savedInstanceState);
    }

    public void z(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        O = false;
        C();
        if (O) super.onDestroyView();
    }

    public void C() {
        O = true;
    }

    @Override
    public void onPause() {
        O = false;
        I();
        if (O) super.onPause();
    }

    public void I() {
        O = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        x(requestCode, resultCode, data);
    }

    public void x(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final Context N() {
        return requireContext();
    }

    public final Context p() {
        return getContext();
    }

    public final Context n() {
        return requireActivity();
    }

    public final Resources t() {
        return getResources();
    }

    public final void R(Intent intent) {
        startActivity(intent);
    }
}
