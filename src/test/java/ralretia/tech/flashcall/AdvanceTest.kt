/*
 * Robolectric tests for the advanced settings. One test drives the three tabs of the advanced
 * screen and checks that each control's change reaches PrefUtil. The other checks isFlashOn
 * directly against ringer mode, a quiet window across midnight and the battery level. setClock
 * moves the wall clock by changing the default time zone, and the test restores the zone before
 * its battery checks.
 */
package ralretia.tech.flashcall

import android.media.AudioManager
import android.os.BatteryManager
import android.widget.LinearLayout
import android.widget.SeekBar
import com.suke.widget.SwitchButton
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ralretia.tech.flashcall.framework.presentation.advance.AdvanceFragment
import ralretia.tech.flashcall.util.isFlashOn

@RunWith(RobolectricTestRunner::class)
class AdvanceTest {

    @Test
    fun eachTabOfAdvancedKeepsItsSetting() {
        prefUtil().isActive = true
        val home = startHome()
        home.tap(R.id.btnAdvanced)
        assertTrue(home.screen() is AdvanceFragment)
        val tabs = home.findViewById<LinearLayout>(R.id.llTab)
        // Silent mode goes from its default true to false, and the disturb and blink switches
        // below go from false to true.
        home.findViewById<SwitchButton>(R.id.swSilent).toggle()
        tabs.getChildAt(1).performClick()
        idle(1000)
        home.findViewById<SwitchButton>(R.id.swDisableFlash).toggle()
        tabs.getChildAt(2).performClick()
        idle(1000)
        home.findViewById<SeekBar>(R.id.sbBattery).progress = 35
        home.findViewById<SwitchButton>(R.id.swBlinkFlash).toggle()
        idle(1000)
        assertFalse(prefUtil().getSilentMode())
        assertTrue(prefUtil().disturb)
        assertEquals(35, prefUtil().getBattery())
        assertTrue(prefUtil().getBlink())
    }

    @Test
    fun isFlashOnAppliesRingerModeQuietHoursAndBattery() {
        val pref = prefUtil()
        val audio = app.getSystemService(AudioManager::class.java)
        // Each mode is turned off and then on again, so all three are on after the loop and the
        // later checks depend only on quiet hours and battery.
        for ((mode, setMode) in listOf<Pair<Int, (Boolean) -> Unit>>(
            AudioManager.RINGER_MODE_NORMAL to pref::setNormalMode,
            AudioManager.RINGER_MODE_VIBRATE to pref::setVibrationMode,
            AudioManager.RINGER_MODE_SILENT to pref::setSilentMode
        )) {
            audio.ringerMode = mode
            setMode(false)
            assertFalse("mode $mode off", isFlashOn(app, pref))
            setMode(true)
            assertTrue("mode $mode on", isFlashOn(app, pref))
        }

        pref.disturb = true
        pref.hourStart = 22; pref.minuteStart = 30; pref.hourTo = 6; pref.minuteTo = 0
        // In minutes of the day the window is 1350 to 360. Since start comes after end, a time is
        // inside if it is at least 1350 or under 360. So 23:00 (1380), 02:00 (120) and 22:30
        // (1350, at the edge) are inside, while 06:00 (360) and 12:00 (720) are outside.
        for ((hour, minute, flash) in listOf(Triple(23, 0, false), Triple(2, 0, false), Triple(22, 30, false), Triple(6, 0, true), Triple(12, 0, true))) {
            setClock(hour, minute)
            assertEquals("at $hour:$minute", flash, isFlashOn(app, pref))
        }
        pref.disturb = false
        setClock(23, 0)
        assertTrue(isFlashOn(app, pref))
        // null restores the system's default time zone for the checks that follow.
        TimeZone.setDefault(null)

        val battery = shadowOf(app.getSystemService(BatteryManager::class.java))
        pref.setBattery(20)
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 15)
        // 15 is under the level 20, but power saving is still off, so the flash is allowed. At
        // exactly 20 the less-than test fails, so the flash is allowed again.
        assertTrue("power saving off", isFlashOn(app, pref))
        pref.setBlink(true)
        assertFalse("under the level", isFlashOn(app, pref))
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 20)
        assertTrue("at the level", isFlashOn(app, pref))
    }

    /** Makes the local time hour:minute, through the time zone (isFlashOn reads the wall clock). */
    private fun setClock(hour: Int, minute: Int) {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Minutes to add to UTC to reach the wanted local time, wrapped into 0 to 1439. At 10:15
        // UTC, 23:00 gives 1380 minus 615, which is 765, or GMT+12:45.
        val offset = Math.floorMod(hour * 60 + minute - utc.get(Calendar.HOUR_OF_DAY) * 60 - utc.get(Calendar.MINUTE), 24 * 60)
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+%02d:%02d".format(offset / 60, offset % 60)))
    }
}
