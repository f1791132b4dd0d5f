/*
 * Wraps one private SharedPreferences file with a typed property or getter and setter for each
 * setting. Every read goes to the preferences. Every write is an apply, so the next read sees the
 * new value at once while the disk write happens in the background. FlashCallService passes the
 * call times and call mode to FlashControl, and isFlashOn reads the ringer-mode, quiet-hours and
 * battery settings.
 */
package ralretia.tech.flashcall.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Every setting of the app, kept in one SharedPreferences file. The flash patterns are in
 * milliseconds; a mode is 0 for the custom on/off pattern or 1..7 for SOS, DJ and TYPE1..TYPE5.
 */
class PrefUtil(context: Context) {
    /**
     * Every key below lives in this one file, and a key renamed here reads its default until it is
     * written again.
     */
    private val pref: SharedPreferences = context.getSharedPreferences("flash_call_pref", Context.MODE_PRIVATE)

    var isActive: Boolean
        get() = pref.getBoolean("isActive", false)
        set(value) = pref.edit().putBoolean("isActive", value).apply()

    var activePhoneRing: Boolean
        get() = pref.getBoolean("activePhoneRing", false)
        set(value) = pref.edit().putBoolean("activePhoneRing", value).apply()

    var activeNotification: Boolean
        get() = pref.getBoolean("activeNotification", false)
        set(value) = pref.edit().putBoolean("activeNotification", value).apply()

    /**
     * With mode 0 the on and off times form a two-entry pattern. The defaults give 300 ms on and
     * 50 ms off, for notifications here and for calls below.
     */
    var flashOnNotification: Long
        get() = pref.getLong("flashOnNotification", 300L)
        set(value) = pref.edit().putLong("flashOnNotification", value).apply()

    var flashOffNotification: Long
        get() = pref.getLong("flashOffNotification", 50L)
        set(value) = pref.edit().putLong("flashOffNotification", value).apply()

    var blinkTime: Int
        get() = pref.getInt("blinkTime", 3)
        set(value) = pref.edit().putInt("blinkTime", value).apply()

    var modeFlashNoti: Int
        get() = pref.getInt("modeFlashNoti", 0)
        set(value) = pref.edit().putInt("modeFlashNoti", value).apply()

    var flashOnCall: Long
        get() = pref.getLong("flashOnCall", 300L)
        set(value) = pref.edit().putLong("flashOnCall", value).apply()

    var flashOffCall: Long
        get() = pref.getLong("flashOffCall", 50L)
        set(value) = pref.edit().putLong("flashOffCall", value).apply()

    /**
     * FlashControl ignores the call times for modes 1 to 7. Any mode outside 0 to 7 falls back to
     * them, just like mode 0.
     */
    var modeFlashCall: Int
        get() = pref.getInt("modeFlashCall", 0)
        set(value) = pref.edit().putInt("modeFlashCall", value).apply()

    var disturb: Boolean
        get() = pref.getBoolean("disturb", false)
        set(value) = pref.edit().putBoolean("disturb", value).apply()

    /**
     * The default quiet window runs from 22:00 to 06:00, across midnight. isFlashOn counts the
     * start minute as inside and the end minute as outside.
     */
    var hourStart: Int
        get() = pref.getInt("hourStart", 22)
        set(value) = pref.edit().putInt("hourStart", value).apply()

    var minuteStart: Int
        get() = pref.getInt("minuteStart", 0)
        set(value) = pref.edit().putInt("minuteStart", value).apply()

    var hourTo: Int
        get() = pref.getInt("hourTo", 6)
        set(value) = pref.edit().putInt("hourTo", value).apply()

    var minuteTo: Int
        get() = pref.getInt("minuteTo", 0)
        set(value) = pref.edit().putInt("minuteTo", value).apply()

    var isRate: Boolean
        get() = pref.getBoolean("isRate", false)
        set(value) = pref.edit().putBoolean("isRate", value).apply()

    var isShowRateToDay: Boolean
        get() = pref.getBoolean("isShowRateToDay", false)
        set(value) = pref.edit().putBoolean("isShowRateToDay", value).apply()

    var isShowLanguage: Boolean
        get() = pref.getBoolean("isShowLanguage", true)
        set(value) = pref.edit().putBoolean("isShowLanguage", value).apply()

    var isShowIntro: Boolean
        get() = pref.getBoolean("isShowIntro", true)
        set(value) = pref.edit().putBoolean("isShowIntro", value).apply()

    fun getUiNoel() = pref.getBoolean("uiNoel", false)

    fun setUiNoel(value: Boolean) = pref.edit().putBoolean("uiNoel", value).apply()

    /**
     * The three ringer-mode switches default to true, so isFlashOn allows every ringer mode until
     * one of them is turned off.
     */
    fun getNormalMode() = pref.getBoolean("normalMode", true)

    fun setNormalMode(value: Boolean) = pref.edit().putBoolean("normalMode", value).apply()

    fun getVibrationMode() = pref.getBoolean("vibrationMode", true)

    fun setVibrationMode(value: Boolean) = pref.edit().putBoolean("vibrationMode", value).apply()

    fun getSilentMode() = pref.getBoolean("silentMode", true)

    fun setSilentMode(value: Boolean) = pref.edit().putBoolean("silentMode", value).apply()

    fun getBlink() = pref.getBoolean("blink", false)

    fun setBlink(value: Boolean) = pref.edit().putBoolean("blink", value).apply()

    /**
     * The battery percent under which isFlashOn refuses to flash while getBlink is true. It is 20
     * by default, and a battery at exactly that level still flashes.
     */
    fun getBattery() = pref.getInt("battery", 20)

    fun setBattery(value: Int) = pref.edit().putInt("battery", value).apply()

    /**
     * There is one key per package, prefixed app_, so any app that has never been switched reads
     * false.
     */
    fun checkAppActive(packageName: String) = pref.getBoolean("app_$packageName", false)

    fun setAppActive(packageName: String, value: Boolean) = pref.edit().putBoolean("app_$packageName", value).apply()
}
