/*
 * Checks the settings rows, the user manual sheet, the disco light, the purchase dialog, the
 * rating prompt and exiting with back, each starting from a fresh Home. Navigation is read through
 * the shown fragment; screens opened outside the app are read from the queue of started
 * activities.
 */
package ralretia.tech.flashcall

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ralretia.tech.flashcall.framework.MainActivity
import ralretia.tech.flashcall.framework.presentation.language.LanguageFragment
import ralretia.tech.flashcall.framework.presentation.setting.SettingFragment
import ralretia.tech.flashcall.framework.presentation.setting.usermanual.QuestionManualFragment
import ralretia.tech.flashcall.util.Constants
import ralretia.tech.flashcall.util.PREMIUM

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun settingsRowsOpenWhatTheySay() {
        val home = startHome()
        home.tap(R.id.btnSettingHome)
        assertTrue(home.screen() is SettingFragment)
        home.tap(R.id.clLanguage)
        assertTrue(home.screen() is LanguageFragment)
        // Opening Language from Settings must set this flag on the fragment's companion.
        assertTrue(LanguageFragment.fromSetting)
        home.onBackPressedDispatcher.onBackPressed()
        // 600 ms lets the back navigation finish before the next row is tapped.
        idle(600)
        home.tap(R.id.clUser)
        assertTrue(home.screen() is QuestionManualFragment)
        home.tap(R.id.imvBack)
        home.tap(R.id.clShare)
        // Takes the queued share intent: a chooser that wraps a send intent.
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        home.tap(R.id.clPolicy)
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun theManualSheetSwitchesTheShownQuestion() {
        val home = startHome()
        home.tap(R.id.btnHowToUse)
        val manual = home.screen() as QuestionManualFragment
        home.tap(R.id.groupDialog)
        val sheet = ShadowDialog.getLatestDialog()
        // Choosing the third sheet row should close the sheet and show QUESTIONS[2], whose list
        // has two entries.
        sheet.findViewById<RecyclerView>(R.id.rvSelectSheet).getChildAt(2).performClick()
        idle(600)
        assertFalse(sheet.isShowing)
        assertEquals(QuestionManualFragment.QUESTIONS[2], manual.question)
        assertEquals(2, home.findViewById<RecyclerView>(R.id.rvQuestion).adapter!!.itemCount)
    }

    @Test
    fun discoLightBlinksUntilStopped() {
        addFlashCamera()
        val home = startHome()
        home.tap(R.id.btnDiscoLight)
        // The first tap on play starts blinking, so the torch is on at once; after 5 s a second
        // tap stops it, and 1 s later it is off.
        home.findViewById<View>(R.id.ivPlay).performClick()
        idle()
        assertTrue(torchOn())
        idle(5000)
        home.findViewById<View>(R.id.ivPlay).performClick()
        idle(1000)
        assertFalse(torchOn())
    }

    @Test
    fun buyingLeavesTheAppUnpaid() {
        connectWifi()
        val home = startHome()
        home.tap(R.id.fameIapHome)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog closes after Buy, but the global premium flag stays false.
        dialog.findViewById<View>(R.id.tvBuy).performClick()
        idle(1000)
        assertFalse(dialog.isShowing)
        assertFalse(PREMIUM)
    }

    @Test
    fun theRateDialogShowsOnceADayAndARatingIsKept() {
        startHome()
        // startHome clears this flag, so it is set again before each new Home that should offer
        // the rating.
        Constants.showRate = true
        val rate = rateDialogOfANewHome() as AlertDialog
        assertTrue(rate.isShowing)
        Constants.showRate = true
        // The same dialog is returned, meaning the second Home on the same day opened no new
        // rating dialog.
        assertSame(rate, rateDialogOfANewHome())
        // Tapping the item at position 4 must store that the app was rated.
        rate.listView.performItemClick(null, 4, 4)
        assertTrue(prefUtil().isRate)
    }

    @Test
    fun twoBackPressesWithinTwoSecondsExit() {
        val home = startHome()
        // The second press comes 2.1 s after the first, which is past the 2 s window, so it is not
        // an exit; the third follows within 1 s and does exit.
        home.onBackPressedDispatcher.onBackPressed()
        idle(2100)
        assertFalse(home.isFinishing)
        home.onBackPressedDispatcher.onBackPressed()
        idle(1000)
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(home.isFinishing)
    }

    /**
     * Builds another Home in the same process, waits 1 s, and returns the latest dialog, which may
     * still be one shown earlier.
     */
    private fun rateDialogOfANewHome(): Dialog? {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(1000)
        return ShadowDialog.getLatestDialog()
    }
}
