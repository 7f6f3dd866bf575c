/*
 * Drives the messaging service directly with message bundles and inspects what the notification
 * manager's shadow recorded. A bundle with gcm.notification keys must give one notification on a
 * fixed app channel with no tap intent. A data bundle instead names its channel by its type and
 * carries a tap intent whose target screen, flags and extras depend on that type. The category
 * case also starts its target screen from that intent against the seeded backend. A final pair of
 * recipe messages checks that two notifications keep separate tap intents.
 */
package tamil.samayal.kuripugal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ha.o_2;
import tamil.samayal.kuripugal.activities.HomeActivity;
import tamil.samayal.kuripugal.activities.PrivacyPolicyActivity;
import tamil.samayal.kuripugal.activities.RecipeActivity;
import tamil.samayal.kuripugal.activities.RecipeListActivity;
import tamil.samayal.kuripugal.service.NotificationService;

/** A push message handed to the messaging service posts a notification. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    @After
    public void tearDown() {
        TestBackend.reset();
    }

    @Test
    public void notificationMessagePostsItsTitleAndBodyOnTheAppChannel() {
        // create() runs the service's onCreate, and the test then calls onMessageReceived itself
        // rather than delivering the message any other way.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        Bundle message = new Bundle();
        message.putString("gcm.notification.title", "Pongal today");
        message.putString("gcm.notification.body", "Try sweet pongal");
        message.putString("from", "/topics/all");

        service.onMessageReceived(new o_2(message));

        NotificationManager notificationManager = manager(service);
        ShadowNotificationManager manager = Shadows.shadowOf(notificationManager);
        List<Notification> posted = manager.getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        // A notification-style message goes to the fixed app channel, and that channel must also
        // be registered on the manager, not only named on the notification.
        assertEquals("tamil.samayal.kurippugal", notification.getChannelId());
        assertNotNull(notificationManager.getNotificationChannel("tamil.samayal.kurippugal"));
        assertEquals("Pongal today", text(notification, Notification.EXTRA_TITLE));
        assertEquals("Try sweet pongal", text(notification, Notification.EXTRA_TEXT));
        // Here the info text is the literal Info, while data messages use their type; no content
        // intent is attached, so the notification opens nothing when tapped.
        assertEquals("Info", text(notification, Notification.EXTRA_INFO_TEXT));
        assertNull(notification.contentIntent);
    }

    @Test
    public void dataMessageOpensTheScreenItsTypeNames() throws Exception {
        // Seeds category c1 for the category case, which opens the list screen from the tap
        // intent; the empty format argument leaves out the followers node.
        TestBackend.use(String.format(RecipeListScreenTest.RASAM, ""));
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        NotificationManager notificationManager = manager(service);
        ShadowNotificationManager manager = Shadows.shadowOf(notificationManager);
        // type, id key, id value, target screen
        Object[][] cases = {
                {"category", "categoryId", "c1", RecipeListActivity.class},
                {"recipe", "recipeId", "r42", RecipeActivity.class},
                {"external", "url", "https://example.org/p", PrivacyPolicyActivity.class},
                {"offer", null, null, HomeActivity.class},
        };
        // Each row sends one data message; the offer row has no id key, so its message carries no
        // id extra and its tap is expected to open the home screen.
        for (Object[] c : cases) {
            String type = (String) c[0];
            // Cancelling before each case leaves exactly one posted notification, so posted.get(0)
            // belongs to the case being checked.
            notificationManager.cancelAll();
            Bundle message = new Bundle();
            message.putString("title", "Title " + type);
            message.putString("body", "Body " + type);
            message.putString("type", type);
            if (c[1] != null) {
                message.putString((String) c[1], (String) c[2]);
            }

            service.onMessageReceived(new o_2(message));

            List<Notification> posted = manager.getAllNotifications();
            assertEquals(type, 1, posted.size());
            Notification notification = posted.get(0);
            // For data messages the type serves both as the channel id and as the info text, so
            // each type gets a channel of its own.
            assertEquals(type, notification.getChannelId());
            assertNotNull(type, notificationManager.getNotificationChannel(type));
            assertEquals("Title " + type, text(notification, Notification.EXTRA_TITLE));
            assertEquals("Body " + type, text(notification, Notification.EXTRA_TEXT));
            assertEquals(type, text(notification, Notification.EXTRA_INFO_TEXT));
            // Masking isolates the auto-cancel bit, so any other flags set on the notification do
            // not affect the check.
            assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);

            // getSavedIntent reads back the Intent wrapped in the PendingIntent, so its component
            // and extras can be checked without firing it.
            Intent tap = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(type, ((Class<?>) c[3]).getName(), tap.getComponent().getClassName());
            // The whole flag set must match: new task together with clear task replaces any
            // existing task, and task-on-home returns to the launcher when back is pressed.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_TASK_ON_HOME, tap.getFlags());
            if (c[1] != null) {
                assertEquals(c[2], tap.getStringExtra((String) c[1]));
            }
            if (type.equals("recipe")) {
                // Only recipe taps carry from set to Notification.
                assertEquals("Notification", tap.getStringExtra("from"));
            }
            if (type.equals("category")) {
                // The tap intent carries only categoryId: the screen fills from the backend
                RecipeListActivity screen = Robolectric.buildActivity(RecipeListActivity.class, tap).setup().get();
                TestBackend.settle();
                // The title shows fol (12) and the footer shows the name, both from the backend,
                // which proves the screen loaded c1 from nothing but its id.
                assertEquals("12", ((TextView) screen.findViewById(R.id.titleText)).getText().toString());
                assertEquals("Rasam", ((TextView) screen.findViewById(R.id.footerText)).getText().toString());
                assertEquals(2, ((RecyclerView) screen.findViewById(R.id.itemList)).getAdapter().getItemCount());
            }
        }

        // Two recipe messages: each notification opens its own recipe
        notificationManager.cancelAll();
        // The two recipe messages are sent with no cancel between them, so both notifications stay
        // posted; collecting their recipeId extras into a set shows that neither tap intent
        // overwrote the other.
        for (String id : new String[] {"r1", "r2"}) {
            Bundle message = new Bundle();
            message.putString("type", "recipe");
            message.putString("recipeId", id);
            service.onMessageReceived(new o_2(message));
        }
        Set<String> opened = new HashSet<>();
        for (Notification notification : manager.getAllNotifications()) {
            opened.add(Shadows.shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("recipeId"));
        }
        assertEquals(Set.of("r1", "r2"), opened);
    }

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * A missing extra gives null instead of a NullPointerException, so an absent title fails as an
     * ordinary assertEquals mismatch.
     */
    private static String text(Notification notification, String key) {
        CharSequence value = notification.extras.getCharSequence(key);
        return value == null ? null : value.toString();
    }
}
