/*
 * Checks on a background thread whether a Wi-Fi or mobile network is connected and, if so, whether
 * a single ping succeeds. Back on the main thread, it switches the activity's bottom navigation to
 * home on success, or to favourites with a toast on failure. The result is false whenever context
 * is null, no network is connected, or the ping fails or throws.
 */
package app.listeners

import android.content.Context
import android.net.ConnectivityManager
import android.os.AsyncTask
import android.util.Log
import android.widget.Toast
import tamil.samayal.kuripugal.R
import java.io.IOException
import java.util.Calendar

class NetworkCheckTask(context: Context?, activityHolder: ActivityRef) : AsyncTask<Void, Void, Boolean>() {
    val context: Context? = context
    val activityHolder: ActivityRef = activityHolder
    override fun onPreExecute() {
        super.onPreExecute()
    }

    override fun doInBackground(vararg params: Void): Boolean {
        var isInternetAvailable = false
        if (context != null) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // getNetworkInfo can return null for a type. The safe call compared with == true
            // counts that case as not connected.
            val isWiFi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnected == true
            val isMobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.isConnected == true
            if (isWiFi || isMobile) {
                val startTime = Calendar.getInstance().timeInMillis
                var runtime: Runtime
                var proc: Process?
                var `val`: Int
                runtime = Runtime.getRuntime()
                try {
                    // Sends one packet to the address the "ping.address" setting names; waitFor blocks
                    // this background thread until ping exits.
                    proc = runtime.exec("/system/bin/ping -c 1 " + System.getProperty("ping.address", "8.8.8.8"))
                    `val` = proc.waitFor()
                    // A ping exit code of 0 means a reply came back. Any other code, or an
                    // exception from exec or waitFor, leaves the result false.
                    isInternetAvailable = `val` == 0
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } finally {
                    // Logging in finally records the elapsed milliseconds even when exec or
                    // waitFor throws.
                    Log.i("NetWork check Time", "" + (Calendar.getInstance().timeInMillis.minus(startTime)))
                }
            }
        }
        return isInternetAvailable
    }

    override fun onPostExecute(isConnected: Boolean) {
        super.onPostExecute(isConnected)
        if (isConnected) {
            // binding!! throws if the activity has no binding. Setting selectedItemId switches the
            // bottom navigation to that tab.
            activityHolder.activity.binding!!.navigation.selectedItemId = R.id.home
        } else {
            Toast.makeText(activityHolder.activity, "No Internet. View Saved Recipe in Favourites Tab.", Toast.LENGTH_LONG).show()
            activityHolder.activity.binding!!.navigation.selectedItemId = R.id.favourite
        }
    }


}
