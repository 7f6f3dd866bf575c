// Stands for the Mobile Ads FullScreenContentCallback under a made-up name with its real method
// names; it is a t3.k_2 and maps that class's minified calls onto these.
package ads;

public abstract class FullScreenCallback extends t3.k_2 {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdFailure error) {
    }

    public void onAdShowedFullScreenContent() {
    }

    @Override
    public final void b() {
        onAdDismissedFullScreenContent();
    }

    @Override
    public final void c(t3.a_2 error) {
        onAdFailedToShowFullScreenContent(error);
    }

    @Override
    public final void e() {
        onAdShowedFullScreenContent();
    }
}
