package ralretia.tech.flashcall.util

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.BatteryManager
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import java.util.Calendar

/**
 * Process-wide values that are not saved; every new process starts from these.
 */
var PREMIUM = false
var SKU_PREMIUM = "iapforever"
var uiNoel = false
var priceIap = ""
var priceIapFake = ""
var checkFirstGetIap = 0
var onStopActivity = false
var sRunningService = false
var openAds = true

var countOnNormal = 0
var countOffNormal = 0
var countOnVibration = 0
var countOffVibration = 0
var countOnSilent = 0
var countOffSilent = 0
var countOnTime = 0
var countOffTime = 0
var countOnBlink = 0

fun Context.convertDpToPx(dp: Float) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Runs action on a click, ignoring further clicks for debounceTime milliseconds.
 */
fun View.setPreventDoubleClick(debounceTime: Long = 500, action: () -> Unit) {
    // Starts at -debounceTime, so the first click always passes, even when elapsedRealtime is
    // still small.
    var lastClickTime = -debounceTime
    // Each call keeps its own lastClickTime, so every view has its own window.
    setOnClickListener {
        // elapsedRealtime does not move when the wall clock is changed.
        val now = SystemClock.elapsedRealtime()
        // With 500 ms: a click at 1000 runs, a click at 1400 is dropped, a click at 1500 runs.
        if (now - lastClickTime >= debounceTime) {
            lastClickTime = now
            action()
        }
    }
}

/**
 * As setPreventDoubleClick, with a short press-in of the view.
 */
fun View.setPreventDoubleClickScaleView(debounceTime: Long = 500, action: () -> Unit) {
    setPreventDoubleClick(debounceTime) {
        // The animation is not awaited; action runs at once.
        animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).withEndAction {
            animate().scaleX(1f).scaleY(1f).setDuration(100)
        }
        action()
    }
}

fun Fragment.displayToast(message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun openBrowser(context: Context, url: String) {
    // With no app to open the link, the exception is swallowed and nothing happens.
    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
}

fun sendShareApp(context: Context) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${context.packageName}")
    context.startActivity(Intent.createChooser(intent, null))
}

/**
 * The one rule that call and notification flashes obey: no flash in a ringer mode whose switch is
 * off, none inside the do-not-disturb window (which may pass midnight) while it is on, and none
 * under the chosen battery level while power saving is on.
 */
fun isFlashOn(context: Context, prefUtil: PrefUtil): Boolean {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // Any mode other than silent or vibrate follows the normal-mode switch.
    val modeOn = when (audioManager.ringerMode) {
        AudioManager.RINGER_MODE_SILENT -> prefUtil.getSilentMode()
        AudioManager.RINGER_MODE_VIBRATE -> prefUtil.getVibrationMode()
        else -> prefUtil.getNormalMode()
    }
    if (!modeOn) return false
    if (prefUtil.disturb) {
        val calendar = Calendar.getInstance()
        // Minutes since midnight, e.g. 22:30 gives 1350.
        val now = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
        val start = prefUtil.hourStart * 60 + prefUtil.minuteStart
        val end = prefUtil.hourTo * 60 + prefUtil.minuteTo
        // The start is inside and the end outside. For 22:30–06:00, start 1350 > end 360, so 23:00
        // and 02:00 are quiet but 06:00 is not. Equal start and end make an empty window.
        val inside = if (start <= end) now in start until end else now >= start || now < end
        if (inside) return false
    }
    if (prefUtil.getBlink()) {
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // Only strictly below the level: at 20% with a level of 20 the flash still fires.
        if (batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) < prefUtil.getBattery()) return false
    }
    return true
}

/**
 * Whether a Messenger notification is a message: its service and summary notifications carry the
 * app's own name as title, a message carries the sender's name.
 */
fun checkMess(context: Context, title: String): Boolean {
    val packageManager = context.packageManager
    val appName = runCatching {
        packageManager.getApplicationLabel(packageManager.getApplicationInfo("com.facebook.orca", 0)).toString()
    }.getOrDefault("Messenger")
    // Exact, case-sensitive comparison.
    return title != appName
}
