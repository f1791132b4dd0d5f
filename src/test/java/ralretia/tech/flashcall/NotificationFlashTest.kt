/*
 * Tests the flash on notifications, both through the notification service itself and through the
 * screens that set it up. The @Before step gives every test a phone with a flash camera, three
 * installed apps, notification permission, listener access and the active switches on. Tests then
 * post notifications straight to a service instance and sample the torch at chosen moments of
 * virtual time, or tap through Home and check labels, lists and stored preferences.
 */
package ralretia.tech.flashcall

import android.Manifest
import android.app.Notification
import android.content.ComponentName
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import ralretia.tech.flashcall.framework.MainActivity
import ralretia.tech.flashcall.framework.presentation.otherapp.OtherAppFragment
import ralretia.tech.flashcall.framework.presentation.service.NotificationService
import ralretia.tech.flashcall.util.ViewCustomize

@RunWith(RobolectricTestRunner::class)
class NotificationFlashTest {

    /**
     * Runs before each test, so every test starts from the same phone and the same switches.
     */
    @Before
    fun phone() {
        addFlashCamera()
        installApp(GMAIL, "Gmail")
        installApp("com.google.android.apps.messaging", "Messages")
        installApp("com.facebook.orca", "Messenger")
        // Grants the notification permission and enables the listener without any dialogs, as if
        // the user had already done so.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, NotificationService::class.java).flattenToString())
        prefUtil().apply { isActive = true; activeNotification = true }
    }

    @Test
    fun aNotificationOfAnEnabledAppBlinksTheStoredPatternAndOthersDoNot() {
        // With 100 ms on, 200 ms off and 2 blinks, the torch should be on for 0–100 ms and 300–400
        // ms and off from 400 ms onward; mode 0 is used as it stands.
        prefUtil().apply { flashOnNotification = 100; flashOffNotification = 200; blinkTime = 2; modeFlashNoti = 0 }
        // Only this package is enabled, so the other one must not flash.
        prefUtil().setAppActive(GMAIL, true)
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        // A notification from an app not enabled leaves the torch off.
        service.onNotificationPosted(notification("com.facebook.orca"))
        idle()
        assertFalse(torchOn())
        service.onNotificationPosted(notification(GMAIL))
        idle()
        assertTrue(torchOn())
        // After 100 ms the first on-phase is over.
        idle(100)
        assertFalse(torchOn())
        // At 300 ms the second blink has started.
        idle(200)
        assertTrue(torchOn())
        // At 600 ms both blinks are done.
        idle(300)
        assertFalse(torchOn())
        // Still off at 1600 ms, so the pattern does not repeat beyond the blink count.
        idle(1000)
        assertFalse(torchOn())
    }

    @Test
    fun applyAfterDefaultKeepsWhatTheSlidersShow() {
        val home = startHome()
        home.tap(R.id.btnNotification)
        // Dragging the blink slider across its full width gives the largest count, which is shown
        // as "10 time".
        drag(home.findViewById(R.id.seebarBlink), home.findViewById<ViewCustomize>(R.id.seebarBlink).width.toFloat())
        assertEquals("10 time", home.findViewById<TextView>(R.id.tvBlink).text.toString())
        // Default must reset both the labels and the sliders, because Apply then stores what the
        // sliders hold; the expected values are 300 ms on, 50 ms off and 3 blinks.
        home.tap(R.id.tvDefault)
        assertEquals("300 ms", home.findViewById<TextView>(R.id.tvTimeOn).text.toString())
        assertEquals("50 ms", home.findViewById<TextView>(R.id.tvTimeOff).text.toString())
        assertEquals("3 time", home.findViewById<TextView>(R.id.tvBlink).text.toString())
        home.tap(R.id.tvApply)
        assertEquals(300L, prefUtil().flashOnNotification)
        assertEquals(50L, prefUtil().flashOffNotification)
        assertEquals(3, prefUtil().blinkTime)
    }

    @Test
    fun switchingAnAppOnInOtherAppsMakesItsNotificationsFlash() {
        val home = openOtherApps()
        // The first row of the list of apps not yet enabled is expected to be this app, which the
        // name check confirms.
        val gmail = home.findViewById<RecyclerView>(R.id.rcvNotActive).getChildAt(0)
        assertEquals("Gmail", gmail.findViewById<TextView>(R.id.tvAppName).text.toString())
        gmail.findViewById<SwitchButton>(R.id.swActiveApp).toggle()
        idle(1000)
        // Switching an app on moves it into the enabled list, which then holds exactly one app.
        assertEquals(1, home.findViewById<RecyclerView>(R.id.rcvActive).adapter!!.itemCount)
        Robolectric.buildService(NotificationService::class.java).create().get().onNotificationPosted(notification(GMAIL))
        idle()
        assertTrue(torchOn())
    }

    @Test
    fun theNotificationSwitchTurnedOffAndOnAgainStillOpensOtherApps() {
        val home = startHome()
        // Toggling twice turns the notification switch off and then on again; each toggle gets 1 s
        // to take effect.
        repeat(2) {
            home.findViewById<SwitchButton>(R.id.swNotification).toggle()
            idle(1000)
        }
        assertTrue(prefUtil().activeNotification)
        home.tap(R.id.btnOtherApps)
        idle(1000)
        assertTrue(home.screen() is OtherAppFragment)
    }

    @Test
    fun searchKeepsOnlyTheMatchingApps() {
        val home = openOtherApps()
        // The query is lower case, yet it matches both labels that begin "Mess", and the expected
        // order is the listed order.
        home.findViewById<EditText>(R.id.edSearch).setText("mess")
        idle(500)
        val shown = home.findViewById<RecyclerView>(R.id.rcvNotActive)
        assertEquals(listOf("Messages", "Messenger"), (0 until shown.childCount).map {
            shown.getChildAt(it).findViewById<TextView>(R.id.tvAppName).text.toString()
        })
    }

    private fun openOtherApps(): MainActivity {
        val home = startHome()
        home.tap(R.id.btnOtherApps)
        idle(1000)
        assertTrue(home.screen() is OtherAppFragment)
        return home
    }

    /**
     * Builds a notification posted by the given package, with id 1, no tag, the current user and a
     * post time of 0.
     */
    private fun notification(packageName: String) = StatusBarNotification(packageName, null, 1, null, 0, 0, 0,
        Notification.Builder(app, "chat").setContentTitle("Anna").build(), Process.myUserHandle(), 0L)

    private companion object {
        const val GMAIL = "com.google.android.gm"
    }
}
