/*
 * Blinks the camera flash when a status-bar notification is posted and the stored preferences
 * allow it. onCreate and onDestroy set and clear the shared sRunningService flag, so it is true
 * only while the listener is alive. For each notification, onNotificationPosted reads the title,
 * runs checkMess on Messenger notifications, builds an on/off timing pattern from prefUtil and
 * starts FlashControl only if every gate passes. The isFlashing field lets one blink run at a
 * time: it is set before FlashControl starts and cleared only in FlashControl's completion
 * callback, so notifications that arrive meanwhile are dropped.
 */
package ralretia.tech.flashcall.framework.presentation.service

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ralretia.tech.flashcall.util.PrefUtil
import ralretia.tech.flashcall.util.checkMess
import ralretia.tech.flashcall.util.isFlashOn
import ralretia.tech.flashcall.util.sRunningService

@AndroidEntryPoint(NotificationListenerService::class)
class NotificationService : Hilt_NotificationService() {
    private var mReceiver: BroadcastReceiver? = null
    internal lateinit var context: Context

    @Inject
    lateinit var prefUtil: PrefUtil

    /**
     * Gate against overlapping blinks, read and written only in onNotificationPosted and the
     * FlashControl callback.
     */
    var isFlashing = false

    override fun onCreate() {
        sRunningService = true
        super.onCreate()
        // Accessing context before onCreate has run throws, because it is lateinit.
        context = applicationContext
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("HieniCCAAA", "onStartCommand: ")
        Log.d("HieniCCAAA", prefUtil.activeNotification.toString())
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    inner class LockScreenStateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == Intent.ACTION_SCREEN_OFF) {
            }
        }
    }

    private fun registerBroadcastReceiver() {
        mReceiver = LockScreenStateReceiver()
        val filter = IntentFilter(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_BATTERY_CHANGED)
        registerReceiver(mReceiver, filter)
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val packageName = sbn.packageName
        val notification = sbn.notification
        // The title can be null, and then the Messenger check is skipped.
        val tickerText = notification.extras.getString(Notification.EXTRA_TITLE)

        Log.i("vfdsfdsfsdfsdfsdfsdf",tickerText.toString())
        Log.i("vfdsfdsfsdfsdfsdfsdf","vao")


        // Messenger notifications go through an extra check
            val passesMessengerCheck = if (tickerText != null && packageName == "com.facebook.orca") {
                // checkMess decides from the title whether this Messenger notification may flash.
                checkMess(applicationContext,tickerText)
            } else {
                // Notifications from other apps, or ones without a title, pass this check
                // automatically.
                true
            }


            if (packageName != null) {

                val pattern = java.util.ArrayList<Long>()
                val blinkTime = prefUtil.blinkTime
                val flashOnNotification = prefUtil.flashOnNotification
                val flashOffNotification = prefUtil.flashOffNotification
                // Each round adds one on and one off value, e.g. blinkTime 3 with on 200 and off
                // 300 gives [200, 300, 200, 300, 200, 300]; blinkTime 0 gives an empty pattern.
                for (i in 0 until blinkTime) {
                    pattern.add(flashOnNotification)
                    pattern.add(flashOffNotification)
                }

                val context: Context = this.applicationContext

                val flashAllowed = isFlashOn(applicationContext, prefUtil)

                // This is a per-app switch, so flashing can be turned off for single packages.
                val appActive = prefUtil.checkAppActive(packageName);

                Log.i("nhiemvu9xxxxx",flashAllowed.toString())

                // All six conditions must hold; with !isFlashing, a notification posted during a
                // running blink is ignored, not queued.
                if (prefUtil.isActive && prefUtil.activeNotification && !isFlashing && flashAllowed && appActive && passesMessengerCheck) {
                    Log.i("nhiemvu9xxxxx","vao")
                    // Set before FlashControl starts, so a notification posted during startup is
                    // also rejected.
                    isFlashing = true
                    FlashControl.newInstance(
                        context,
                        false,
                        pattern,
                        prefUtil.modeFlashNoti
                    ) {
                        // If this callback never runs, isFlashing stays true and no later
                        // notification flashes.
                        isFlashing = false
                    }.toggleSOS()
                }
            }

    }

    /**
     * Removing a notification does not stop a blink that is already running.
     */
    override fun onNotificationRemoved(sbn: StatusBarNotification) {
    }

    override fun stopService(name: Intent?): Boolean {
        return super.stopService(name)
    }

    override fun onDestroy() {
        Log.i("vcasdsadasdasdasdasasd", "vao")
        // Cleared before super.onDestroy, so readers see the listener as stopped.
        sRunningService = false
        super.onDestroy()
    }

}
