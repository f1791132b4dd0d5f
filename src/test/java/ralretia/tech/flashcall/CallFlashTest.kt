/*
 * Robolectric tests of call flashing. They cover the master switch starting and stopping
 * FlashCallService, the receiver blinking the torch while the phone rings and stopping on any
 * other state, isFlashOn keeping the torch dark, and the incoming-call screen saving its slider
 * value and flash type. Phone state is driven by sending the broadcast the service listens for.
 */
package ralretia.tech.flashcall

import android.Manifest
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.media.AudioManager
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.view.MotionEvent
import com.suke.widget.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ralretia.tech.flashcall.framework.presentation.incomingcall.InComingCallFragment
import ralretia.tech.flashcall.framework.presentation.service.FlashCallService
import ralretia.tech.flashcall.util.ViewCustomize

@RunWith(RobolectricTestRunner::class)
class CallFlashTest {

    @Before
    fun phone() {
        addFlashCamera()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_PHONE_STATE)
    }

    @Test
    fun masterSwitchStartsAndStopsTheService() {
        val home = startHome()
        home.findViewById<SwitchButton>(R.id.swActive).toggle()
        idle(1000)
        assertTrue(prefUtil().isActive)
        val started = shadowOf(app).nextStartedService
        assertEquals(FlashCallService::class.java.name, started.component!!.className)
        // Lists FlashCallService as running before the second toggle, and the assertion below
        // expects a stop request for it.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(app, FlashCallService::class.java)
        }))
        home.findViewById<SwitchButton>(R.id.swActive).toggle()
        idle(1000)
        assertFalse(prefUtil().isActive)
        assertEquals(FlashCallService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun ringingBlinksTheCallPatternUntilTheCallEnds() {
        prefUtil().apply { isActive = true; activePhoneRing = true; flashOnCall = 300; flashOffCall = 200; modeFlashCall = 0 }
        Robolectric.buildService(FlashCallService::class.java).create()
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        assertTrue(torchOn())
        // The pattern is 300 then 200. After 300 ms the second step turns the torch off for 200
        // ms. The third step finds step equal to the pattern size, restarts at 0 because the call
        // pattern loops, and turns the torch on again.
        idle(300)
        assertFalse(torchOn())
        idle(200)
        assertTrue(torchOn())
        // Off-hook is not ringing, so stopSOS drops the pending step. The two quiet seconds that
        // follow show that nothing stayed queued.
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK)
        assertFalse(torchOn())
        idle(2000)
        assertFalse(torchOn())
    }

    @Test
    fun ringLeavesTheTorchOffWhenIsFlashOnSaysNo() {
        // With the ringer silent and its switch off, isFlashOn is false, so the receiver never
        // starts the blink.
        prefUtil().apply { isActive = true; activePhoneRing = true; setSilentMode(false) }
        app.getSystemService(AudioManager::class.java).ringerMode = AudioManager.RINGER_MODE_SILENT
        Robolectric.buildService(FlashCallService::class.java).create()
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        idle(1000)
        assertFalse(torchOn())
    }

    @Test
    fun applyKeepsWhatTheSlidersAndTypeShow() {
        prefUtil().isActive = true
        val home = startHome()
        home.tap(R.id.btnPhoneRing)
        assertTrue(home.screen() is InComingCallFragment)
        val slider = home.findViewById<ViewCustomize>(R.id.seebarFlashOn)
        drag(slider, slider.width / 2f)
        assertEquals("700 ms", home.findViewById<android.widget.TextView>(R.id.tvTimeOn).text.toString())
        home.tap(R.id.ctlStyle)
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.layoutType).performClick()
        home.tap(R.id.layoutMusic)
        home.tap(R.id.tvApply)
        assertEquals(700L, prefUtil().flashOnCall)
        // Mode 2 is the DJ pattern in FlashControl.
        assertEquals(2, prefUtil().modeFlashCall)
    }

    private fun phoneState(state: String) {
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state))
        idle()
    }
}

/** A finger put down on the slider, moved to x and lifted. */
fun drag(slider: ViewCustomize, x: Float) {
    val now = SystemClock.uptimeMillis()
    // The finger goes down at x 0, then moves and lifts at x, all at a fixed y of 8, with one
    // timestamp for all three events.
    listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to x, MotionEvent.ACTION_UP to x).forEach { (action, at) ->
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at, 8f, 0))
    }
}
