package ralretia.tech.flashcall

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.appopen.AppOpenAd
import com.ralretia.cmp.Utils
import java.util.concurrent.Executors
import `j$`.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ralretia.tech.flashcall.business.domain.Dummy
import ralretia.tech.flashcall.di.AppModule
import ralretia.tech.flashcall.framework.datasource.cache.mappers.DummyEntityMapper
import ralretia.tech.flashcall.framework.presentation.advance.AdvanceFragment
import ralretia.tech.flashcall.util.AppOpenManager2
import ralretia.tech.flashcall.util.Constants
import ralretia.tech.flashcall.util.DialogUtil
import ralretia.tech.flashcall.util.DialogUtil.showDialogGrantAccess
import ralretia.tech.flashcall.util.DialogUtil.showDialogTutorial
import ralretia.tech.flashcall.util.DialogUtil.showFeedbackIap
import ralretia.tech.flashcall.util.DialogUtil.showToastBlue
import ralretia.tech.flashcall.util.PREMIUM
import ralretia.tech.flashcall.util.ViewCustomize

@RunWith(RobolectricTestRunner::class)
class LibraryTest {

    @Test
    fun aFailedInterstitialStillOpensTheScreenAndClosesItsDialog() {
        connectWifi()
        prefUtil().isActive = true
        val home = startHome()
        home.findViewById<android.view.View>(R.id.btnAdvanced).performClick()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        idle(600)
        assertFalse(loading.isShowing)
        assertTrue(home.screen() is AdvanceFragment)
    }

    @Test
    fun anAppOpenAdThatFailsToShowMakesWayForTheNextOne() {
        PREMIUM = false
        Constants.checkInter = false
        val manager = AppOpenManager2(app)
        manager.onActivityResumed(Robolectric.buildActivity(Activity::class.java).get())
        var shows = 0
        repeat(2) {
            idle(3000)
            manager.appOpenAd = object : AppOpenAd() {
                override val adUnitId = "unit"
                override val responseInfo = ResponseInfo(null)
                override var fullScreenContentCallback: FullScreenContentCallback? = null
                override fun setOnPaidEventListener(listener: OnPaidEventListener?) {}
                override fun show(activity: Activity) {
                    shows++
                    fullScreenContentCallback!!.onAdFailedToShowFullScreenContent(AdError(0, "Internal error.", "test"))
                }
            }
            manager.onStart()
        }
        assertEquals(2, shows)
    }

    @Test
    fun dummyDaoKeepsDummiesThroughTheMapper() {
        val dao = AppModule.provideDummyDao(AppModule.provideAppDatabase(app))
        val mapper = DummyEntityMapper()
        Executors.newSingleThreadExecutor().submit {
            dao.addDummy(mapper.fromDomain(Dummy(1, "torch", "first")))
            dao.addDummy(mapper.fromDomain(Dummy(1, "torch", "replaced")))
            dao.addDummy(mapper.fromDomain(Dummy(2, "call", "second")))
            assertEquals(Dummy(1, "torch", "replaced"), mapper.toDomain(dao.getDummyById(1)!!))
            dao.updateDummy(mapper.fromDomain(Dummy(2, "call", "updated")))
            dao.removeDummy(mapper.fromDomain(Dummy(1, "", "")))
            assertEquals(listOf(Dummy(2, "call", "updated")), mapper.toDomainList(dao.getDummies()))
        }.get()
    }

    @Test
    fun md5GivesTheKnownDigests() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Utils.md5(""))
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Utils.md5("abc"))
        assertEquals("9e107d9d372bb6826bd81d3542a419d6", Utils.md5("The quick brown fox jumps over the lazy dog"))
    }

    @Test
    fun durationNormalisesNanosAndPrintsLikeJavaTime() {
        val cases = listOf(
            Duration.ofSeconds(3661) to java.time.Duration.ofSeconds(3661),
            Duration.ofSeconds(-1, 500_000_000) to java.time.Duration.ofSeconds(-1, 500_000_000),
            Duration.ofSeconds(5, -1) to java.time.Duration.ofSeconds(5, -1),
            Duration.ofNanos(-1) to java.time.Duration.ofNanos(-1),
            Duration.ofNanos(-2_000_000_001) to java.time.Duration.ofNanos(-2_000_000_001)
        )
        for ((ours, javas) in cases) {
            assertEquals(javas.toString(), ours.toString())
            assertEquals(javas.seconds, ours.seconds)
            assertEquals(javas.nano, ours.nano)
        }
        assertEquals(3_661_000L, Duration.ofSeconds(3661).toMillis())
        assertTrue(Duration.ofNanos(-1) < Duration.ZERO)
        assertEquals(Duration.ofSeconds(1), Duration.ofNanos(1_000_000_000))
    }

    @Test
    fun theSliderMapsATouchToProgressAndClampsIt() {
        val slider = ViewCustomize(app).apply { layout(0, 0, 600, 16) }
        val events = mutableListOf<String>()
        slider.setListener(object : ViewCustomize.LoadListener {
            override fun actionUp() { events += "up" }
            override fun actionDown() { events += "down ${slider.progress}" }
            override fun onProgress() { events += "move ${slider.progress}" }
        })
        drag(slider, 150f)
        drag(slider, 900f)
        drag(slider, -60f)
        assertEquals(listOf("down 0.0", "move 250.0", "up", "down 0.0", "move 1000.0", "up", "down 0.0", "move 0.0", "up"), events)
    }

    @Test
    fun dialogUtilDialogsCallBackAndClose() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_FlashCall)
        val lifecycle = LifecycleRegistry(activity).apply { currentState = Lifecycle.State.RESUMED }
        val calls = mutableListOf<String>()
        DialogUtil.showDialogChooseType(activity, lifecycle, 0, { calls += "custom" }, { calls += "type" })
        clickInLatestDialog(R.id.layoutType)
        activity.showDialogTutorial(lifecycle) { calls += "tutorial" }
        clickInLatestDialog(R.id.tvInstall)
        activity.showDialogGrantAccess(lifecycle, { calls += "grant" }, { calls += "no grant" })
        clickInLatestDialog(R.id.tvCancel)
        activity.showFeedbackIap(lifecycle, { calls += "feedback" }, { calls += "no feedback" })
        clickInLatestDialog(R.id.ivCancel)
        assertEquals(listOf("type", "tutorial", "no grant", "no feedback"), calls)

        val parent = FrameLayout(activity)
        activity.showToastBlue(parent, "Saved")
        assertEquals(1, parent.childCount)
        idle(2000)
        assertEquals(0, (parent as ViewGroup).childCount)
    }

    private fun clickInLatestDialog(id: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.view.View>(id).performClick()
        idle()
        assertFalse(dialog.isShowing)
    }
}
