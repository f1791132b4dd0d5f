/*
 * Reads the Play install referrer and forwards it to the analytics campaign receiver. initCampaign
 * starts the check on the activity. A flag in the activity's private preferences stops the check
 * once a referrer has been handled; otherwise an InstallReferrerClient connection is started on
 * backgroundExecutor. After a successful setup, the referrer string is read and posted to the main
 * thread as a synthetic install-referrer intent, then the flag is saved and the connection is
 * closed.
 */
package ralretia.tech.flashcall.util

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.RemoteException
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.analytics.CampaignTrackingReceiver
import ralretia.tech.flashcall.framework.MainActivity

fun MainActivity.initCampaign() {
    checkInstallReferrer()
}

/**
 * The read in checkInstallReferrer and the write after a successful read use this same key, and it
 * is public, so other code can reach it too.
 */
const val prefKey = "checkedInstallReferrer"
private fun MainActivity.checkInstallReferrer() {
    // The referrer is only checked once.
    if (getPreferences(Context.MODE_PRIVATE).getBoolean(prefKey, false)) return

    val referrerClient: InstallReferrerClient =
        InstallReferrerClient.newBuilder(this).build()
    backgroundExecutor.execute { getInstallReferrerFromClient(this, referrerClient) }
}
private fun getInstallReferrerFromClient(
    activity: MainActivity,
    referrerClient: InstallReferrerClient
) {
    referrerClient.startConnection(object : InstallReferrerStateListener {
        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            when (responseCode) {
                // Only this branch sets the flag. Any other response code just closes the
                // connection, so the next initCampaign call tries again.
                InstallReferrerClient.InstallReferrerResponse.OK -> {
                    // Connection established.
                    var response: ReferrerDetails? = null
                    try {
                        response = referrerClient.installReferrer
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                        referrerClient.endConnection()
                        return
                    }
                    val referrerUrl: String = response!!.installReferrer
                    Log.d("AppDebug"," Url "+referrerUrl)
                    trackInstallReferrer(activity, referrerUrl)
                    // The flag is written after the tracking call is posted, not after it runs, so
                    // it can be true even if onReceive later throws.
                    activity.getPreferences(Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean(prefKey, true)
                        .apply()
                    referrerClient.endConnection()
                }
                else -> referrerClient.endConnection()
            }
        }

        override fun onInstallReferrerServiceDisconnected() {
        }
    })
}

private fun trackInstallReferrer(activity: MainActivity, referrerUrl: String) {
    // Hands the referrer to the analytics campaign receiver on the main thread.
    val handler = Handler(activity.mainLooper)
    // Posting to mainLooper runs onReceive on the main thread, whatever thread delivered the setup
    // callback.
    handler.post(Runnable {
        try {
            val gar = CampaignTrackingReceiver()
            val intentReferrer = Intent("com.android.vending.INSTALL_REFERRER")
            intentReferrer.putExtra("referrer", referrerUrl)
            gar.onReceive(activity.applicationContext, intentReferrer)
        } catch (t: Exception) {
            // Tracking failures are ignored.
        }
    })
}
