/*
 * Follows the first-run path from the splash activity through the language and intro screens to
 * Home, and the short path taken once the first-run flags are cleared. The splash activity starts
 * Home with an intent; the tests read it from the started-activity queue and build Home from it.
 */
package ralretia.tech.flashcall

import android.view.ViewGroup
import android.widget.TextView
import com.hjq.language.MultiLanguages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ralretia.tech.flashcall.framework.MainActivity
import ralretia.tech.flashcall.framework.SplashActivity
import ralretia.tech.flashcall.framework.presentation.home.HomeFragment
import ralretia.tech.flashcall.framework.presentation.intro.IntroFragment
import ralretia.tech.flashcall.framework.presentation.language.LanguageFragment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstRunGoesThroughLanguageAndIntroToHome() {
        // With stored flags untouched, the splash opens the language screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(500)
        assertTrue(splash.screen() is LanguageFragment)
        splash.tap(R.id.ivSave)
        assertTrue(splash.screen() is IntroFragment)
        // Two Next taps go through the intro pages before the start button.
        splash.tap(R.id.llNext)
        splash.tap(R.id.llNext)
        splash.tap(R.id.llGetStarted)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // Home is built from the intent the splash actually sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle(500)
        assertTrue(main.screen() is HomeFragment)
    }

    @Test
    fun secondStartGoesStraightToHome() {
        // Clearing both first-run flags sends the splash straight to Home.
        prefUtil().isShowLanguage = false
        prefUtil().isShowIntro = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(500)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun saveKeepsTheChosenLanguageAndTheFirstRunFlags() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(500)
        val rows = splash.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvLanguage)
        // Picks the second language row; the test expects it to be "es" and the Next label to read
        // "Siguiente" after saving.
        rows.getChildAt(1).performClick()
        idle(500)
        splash.tap(R.id.ivSave)
        assertEquals("es", MultiLanguages.getAppLanguage(app).language)
        assertFalse(prefUtil().isShowLanguage)
        val next = splash.findViewById<ViewGroup>(R.id.llNext).getChildAt(0) as TextView
        assertEquals("Siguiente", next.text.toString())
        splash.tap(R.id.llNext)
        splash.tap(R.id.llNext)
        splash.tap(R.id.llGetStarted)
        // The intro flag is cleared only once the last intro button is pressed.
        assertFalse(prefUtil().isShowIntro)
    }
}
