package tamil.samayal.kuripugal;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.robolectric.shadows.ShadowLooper;

import backend.LocalBackend;
import tamil.samayal.kuripugal.db.AppDataRoomDB;

/**
 * What every test needs around the app: its own backend data, a fresh database and stand-in state,
 * and time for the app's background work and main-looper answers.
 */
public final class TestBackend {

    private TestBackend() {
    }

    /** Writes the backend data file ({"database": {...}, "firestore": {...}}) and points the stand-in at it. */
    public static void use(String json) throws Exception {
        File file = File.createTempFile("backend", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("backend.data", file.getPath());
        LocalBackend.reset();
    }

    /** Drops state a test leaves in static fields: the database, the update manager, ad fills. */
    public static void reset() {
        if (AppDataRoomDB.instance != null) {
            AppDataRoomDB.instance.close();
            AppDataRoomDB.instance = null;
        }
        i6.b_2.a = null;
        interstitial.InterstitialHandle.fillNext = false;
        l4.c_2.fillNext = false;
        com.google.android.gms.ads.AdView.fillNext = false;
        LocalBackend.reset();
    }

    /** Lets background tasks finish and runs what they posted to the main looper. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
