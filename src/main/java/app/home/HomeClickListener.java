/*
 * Handles home-screen clicks in one of two ways, chosen by the kind fixed at construction. Kind 0
 * opens a share chooser with a plain-text message that ends in the app's store link. Every other
 * kind asks the fragment's update manager to complete an update for this app's package. If no
 * manager is set, it does nothing.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import i6.e_2;
import i6.j_2;
import i6.n_2;

import tamil.samayal.kuripugal.R;

import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        HomeFragment fragment = this.fragment;
        switch (kind) {
            // Builds an ACTION_SEND intent of type text/plain and wraps it in a chooser titled by
            // the share_using string, so the user picks which app receives the text.
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=tamil.samayal.kuripugal");
                Intent homeIntent = new Intent("android.intent.action.SEND");
                homeIntent.setType("text/plain");
                homeIntent.putExtra("android.intent.extra.TEXT", "Hi, I tried this app and it's awesome. Check out this app at ". concat(String.valueOf(uri)));
                fragment.startActivity(Intent.createChooser(homeIntent, fragment.getResources().getString(R.string.share_using)));
                break;

            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Read at click time rather than at construction, so a manager assigned to the
                // fragment later is still used.
                e_2 updateManager = fragment.updateManager;
                if (updateManager != null) {
                    String packageName = updateManager.c.getPackageName();
                    n_2 libraryProviderClient = updateManager.a;
                    o6.f_2 task = libraryProviderClient.a;
                    // When this task field is null the request is not submitted and n_2.c() is
                    // called instead; otherwise the package name is logged and a j_2 carrying it
                    // is handed to the task together with a fresh r6.f_2.
                    if (task == null) {
                        n_2.c();
                    } else {
                        Object[] arr = new Object[]{packageName};
                        n_2.e.d("completeUpdate(%s)", arr);
                        r6.f_2 taskSource = new r6.f_2();
                        task.b(new j_2(libraryProviderClient, taskSource, taskSource, packageName), taskSource);
                    }
                }
                break;
        }
    }
}
