/*
 * Handles taps on settings menu items. Each instance is bound to one SettingsFragment and one
 * option code; on a tap it logs an "other_contents" analytics event with a type label, then starts
 * the matching activity from that fragment.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import tamil.samayal.kuripugal.activities.PrivacyPolicyActivity;
import tamil.samayal.kuripugal.activities.RewardsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {
   // 0: rewards, 1: privacy policy, otherwise terms and conditions
   public final int option;
   public final SettingsFragment parentFragment;

   @Override
   public final void onClick(View view) {
      // The analytics field is read from the fragment at click time and must be set by then, or
      // checkNotNull throws before the activity starts.
      switch(this.option) {
         case 0: {
            // Rejects a listener built with a null fragment at its first click.
            Intrinsics.checkNotNullParameter(this.parentFragment, "this$0");
            Intent intent = new Intent(this.parentFragment.requireActivity(), RewardsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("type", "Rewards");
            FirebaseAnalytics analytics = this.parentFragment.analytics;
            Intrinsics.checkNotNull(analytics);
            analytics.a(bundle, "other_contents");
            this.parentFragment.startActivity(intent);
            return;
         }
         // Privacy policy and terms share PrivacyPolicyActivity and differ only in the bundled
         // asset page and the logged type.
         case 1: {
            Intrinsics.checkNotNullParameter(this.parentFragment, "this$0");
            Intent intent = new Intent(this.parentFragment.requireActivity(), PrivacyPolicyActivity.class);
            intent.putExtra("url", "file:///android_asset/privacy_policy.html");
            Bundle bundle = new Bundle();
            bundle.putString("type", "Privacy Policy");
            FirebaseAnalytics analytics = this.parentFragment.analytics;
            Intrinsics.checkNotNull(analytics);
            analytics.a(bundle, "other_contents");
            this.parentFragment.startActivity(intent);
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(this.parentFragment, "this$0");
            Intent intent = new Intent(this.parentFragment.requireActivity(), PrivacyPolicyActivity.class);
            intent.putExtra("url", "file:///android_asset/terms_and_conditions.html");
            Bundle bundle = new Bundle();
            bundle.putString("type", "Terms & Conditions");
            FirebaseAnalytics analytics = this.parentFragment.analytics;
            Intrinsics.checkNotNull(analytics);
            analytics.a(bundle, "other_contents");
            this.parentFragment.startActivity(intent);
            return;
         }
      }
   }

   /**
    * Any option other than 0 or 1, negatives included, selects the terms page.
    */
   public MenuClickListener(SettingsFragment parentFragment, int option) {
      this.option = option;
      this.parentFragment = parentFragment;
   }
}
