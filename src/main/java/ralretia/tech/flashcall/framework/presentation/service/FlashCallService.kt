/*
 * Runs as a foreground service with a low-importance notification and listens for phone state
 * broadcasts while it runs. Each broadcast sets the shared FlashControl to the looped call pattern
 * and call mode. It starts the blink on ringing if the alerts, the ring switch and isFlashOn all
 * allow it, and stops it for any other state. Destroying the service unregisters the listener and
 * turns the torch off.
 */
package ralretia.tech.flashcall.framework.presentation.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.telephony.TelephonyManager
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ralretia.tech.flashcall.R
import ralretia.tech.flashcall.util.PrefUtil
import ralretia.tech.flashcall.util.isFlashOn

/**
 * Foreground service that watches the phone state while alerts are on: while the phone rings it
 * blinks the torch with the call pattern, until the call is answered or ends.
 */
@AndroidEntryPoint(Service::class)
class FlashCallService : Hilt_FlashCallService() {

    /**
     * Hilt fills this during super.onCreate, before the receiver that reads it is registered.
     */
    @Inject
    lateinit var prefUtil: PrefUtil

    private val phoneStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val flashControl = FlashControl.newInstance(
                context,
                true,
                arrayListOf(prefUtil.flashOnCall, prefUtil.flashOffCall),
                prefUtil.modeFlashCall
            ) {}
            // A missing state counts as not ringing, so idle, off-hook and an absent extra all
            // stop the torch.
            if (intent.getStringExtra(TelephonyManager.EXTRA_STATE) != TelephonyManager.EXTRA_STATE_RINGING) {
                flashControl.stopSOS()
            } else if (prefUtil.isActive && prefUtil.activePhoneRing && isFlashOn(context, prefUtil)) {
                // toggleSOS removes any pending step and restarts from the first step, so a
                // repeated ringing broadcast restarts the blink instead of running two at once.
                flashControl.toggleSOS()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_flash)
            .setCustomContentView(RemoteViews(packageName, R.layout.remote_view))
            .build()
        // startForeground needs a non-zero id and, on API 26 and later, the channel created above.
        startForeground(NOTIFICATION_ID, notification)
        ContextCompat.registerReceiver(
            this,
            phoneStateReceiver,
            IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * START_STICKY has the system recreate the service after killing it, which runs onCreate
     * again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_STICKY

    override fun onBind(intent: Intent?) = null

    override fun onDestroy() {
        unregisterReceiver(phoneStateReceiver)
        // newInstance returns the shared controller, so this stops whatever is blinking. It also
        // leaves that controller unlooped with an empty pattern until the next newInstance.
        FlashControl.newInstance(this, false, arrayListOf(), 0) {}.stopSOS()
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL_ID = "flash_call"
        private const val NOTIFICATION_ID = 1
    }
}
