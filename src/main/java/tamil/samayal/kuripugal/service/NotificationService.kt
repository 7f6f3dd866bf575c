/*
 * Receives Firebase Cloud Messaging messages and posts one notification for each. A message with
 * an empty data map takes its title and body from remoteMessage.c and posts to a fixed channel id
 * without a tap action. A message with data picks a target activity from its "type" value and
 * posts to a channel whose id is that value. Each post gets a random id, so a new message adds a
 * notification instead of replacing an earlier one, unless two ids collide.
 */
package tamil.samayal.kuripugal.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O
import android.util.Log
import androidx.collection.ArrayMap
import androidx.core.app.NotificationCompat
import com.google.android.gms.common.internal.m_2
import com.google.firebase.messaging.FirebaseMessagingService
import d4.q0_2
import ha.o_2
import java.util.ArrayList
import java.util.Random
import app.compat.NotificationHelper
import o8.a_2
import tamil.samayal.kuripugal.R
import tamil.samayal.kuripugal.activities.HomeActivity
import tamil.samayal.kuripugal.activities.PrivacyPolicyActivity
import tamil.samayal.kuripugal.activities.RecipeActivity
import tamil.samayal.kuripugal.activities.RecipeListActivity

class NotificationService : FirebaseMessagingService() {

    /**
     * Only logs that the token changed. The token itself is neither logged nor stored.
     */
    override fun onNewToken(s: String) {
        Log.d("FIREBASE_TOKEN", "Token refreshed")
    }

    override fun onMessageReceived(remoteMessage: o_2) {

        // An empty data map sends the message down the notification-payload path. Any data keys
        // send it down the path that chooses an activity.
        val data = remoteMessage.u() as ArrayMap<String, String>
        if (data.isEmpty()) {
            // Fills remoteMessage.c from remoteMessage.a when c is unset and a_2.l allows it. The
            // !! below throws if c is still null.
            if (remoteMessage.c == null && a_2.l(remoteMessage.a)) {
                remoteMessage.c = m_2(a_2(remoteMessage.a))
            }
            val newNotification: m_2 = remoteMessage.c!!
            if (remoteMessage.c == null &&
                a_2.l(remoteMessage.a)
            ) {
                remoteMessage.c = m_2(a_2(remoteMessage.a))
            }
            val newBody: m_2 = remoteMessage.c!!
            val mNotificationManager: NotificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Notification channels exist only from API 26 (O). Older versions ignore the channel
            // id given to the builder.
            if (SDK_INT >= O) {
                // Configure the notification channel.
                q0_2.t()
                NotificationHelper.createDefaultChannel().apply {
                    NotificationHelper.setDescriptionSamayal(this)
                    NotificationHelper.enableLights(this)
                    NotificationHelper.enableBlueLight(this)
                    setVibrationPattern(
                        longArrayOf(
                            0, 1000
                        )
                    )
                    mNotificationManager.createNotificationChannel(this)
                }
            }

            // On O and later the notification is shown only if a channel with this literal id
            // already exists.
            val mBuilder = NotificationCompat.Builder(
                this,
                "tamil.samayal.kurippugal"
            )
            mBuilder.setAutoCancel(true)
            // DEFAULT_ALL holds DEFAULT_LIGHTS, so setDefaults also adds FLAG_SHOW_LIGHTS to the flags.
            mBuilder.setDefaults(Notification.DEFAULT_ALL) //requires VIBRATE permission
            mBuilder.setWhen(System.currentTimeMillis())
            mBuilder.setSmallIcon(R.mipmap.ic_launcher_round)
            mBuilder.setContentTitle(newNotification.a)
            mBuilder.setContentText(newBody.b)
            // This path always shows the fixed text "Info" as content info, and it sets no content
            // intent.
            mBuilder.setContentInfo("Info")

            mNotificationManager.notify(
                /*notification id*/Random().nextInt(),
                mBuilder.build()
            )
        } else {
            // A missing key becomes the text "null" through the string template. For example, a
            // message without "type" reaches the else branch with category "null".
            val title = "${data.getOrDefault("title", null)}"
            val body = "${data.getOrDefault("body", null)}"
            val category = "${data.getOrDefault("type", null)}"

            val intent = when (category) {
                "category" -> {
                    Intent(this, RecipeListActivity::class.java).apply {
                        // getOrDefault with a null default leaves the extra null when the key is
                        // absent.
                        putExtra("categoryId", data.getOrDefault("categoryId", null) as String?)
                    }
                }

                "recipe" -> {
                    Intent(this, RecipeActivity::class.java).apply {
                        putExtra("from", "Notification")
                        putExtra("recipeId", data.getOrDefault("recipeId", null) as String?)
                    }
                }

                "external" -> {
                    // "external" messages open PrivacyPolicyActivity and pass it the url from the
                    // data.
                    Intent(this, PrivacyPolicyActivity::class.java).apply {
                        putExtra("url", data.getOrDefault("url", null) as String?)
                    }
                }
                else -> {
                    Intent(this, HomeActivity::class.java)
                }
            }

            val mNotificationManager: NotificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            if (SDK_INT >= O) {
                // Configure the notification channel.
                q0_2.t()
                // The builder below uses category as its channel id. Creating a channel whose id
                // already exists leaves the user's settings for that channel unchanged.
                NotificationHelper.createChannel(category).apply {
                    NotificationHelper.setSamayalDescription(this)
                    NotificationHelper.enableLights(this)
                    NotificationHelper.enableBlueLight(this)
                    setVibrationPattern(
                        longArrayOf(
                            0, 1000
                        )
                    )
                    mNotificationManager.createNotificationChannel(this)
                }
            }
            // NEW_TASK together with CLEAR_TASK makes the tapped notification start a fresh task
            // instead of stacking on an existing one.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Back stack holding only the notification's intent, started as a new task.
            val context: Context = applicationContext
            val stackIntents = ArrayList<Intent>()
            stackIntents.add(intent)
            if (stackIntents.isEmpty()) {
                throw IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent")
            }
            val intents = stackIntents.toTypedArray()
            // Only a copy of the first intent gets TASK_ON_HOME as well, so Back from the new task
            // returns to the home screen.
            intents[0] = Intent(intents[0]).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
            )
            // The notification's id is also the request code, so each notification has its own
            // PendingIntent and keeps its own ids; FLAG_UPDATE_CURRENT would otherwise replace
            // them with the newest message's.
            val notificationId = Random().nextInt()
            val resultPendingIntent: PendingIntent? =
                PendingIntent.getActivities(context, notificationId, intents, PendingIntent.FLAG_UPDATE_CURRENT, null)
            val mBuilder = NotificationCompat.Builder(
                this, category
            )
            mBuilder.setAutoCancel(true)
            // DEFAULT_ALL holds DEFAULT_LIGHTS, so setDefaults also adds FLAG_SHOW_LIGHTS to the flags.
            mBuilder.setDefaults(Notification.DEFAULT_ALL) //requires VIBRATE permission
            mBuilder.setWhen(System.currentTimeMillis())
            mBuilder.setSmallIcon(R.mipmap.ic_launcher_round)
            mBuilder.setContentTitle(title)
            mBuilder.setContentText(body)
            mBuilder.setContentIntent(resultPendingIntent)
            // The content info shows the raw "type" value, for example "recipe".
            mBuilder.setContentInfo(category)

            // This is the same random id used as the PendingIntent request code above.
            mNotificationManager.notify(
                notificationId,
                mBuilder.build()
            )
        }
    }
}
