/*
 * Shared test setup: it gives the emulated phone a flash camera, Wi-Fi and installed apps, reads
 * the torch, reaches the app's preferences and runs the main looper forward in virtual time.
 * startHome resets the app's globals before building Home; screen and tap let tests navigate and
 * check where they are.
 */
package ralretia.tech.flashcall

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.EntryPointAccessors
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import ralretia.tech.flashcall.di.AppEntryPoint
import ralretia.tech.flashcall.framework.MainActivity
import ralretia.tech.flashcall.util.Constants
import ralretia.tech.flashcall.util.PREMIUM
import ralretia.tech.flashcall.util.PrefUtil
import ralretia.tech.flashcall.util.onStopActivity

/** The phone the tests run on: a back camera "0" with a flash unit, Wi-Fi, other apps to pick. */
fun addFlashCamera() {
    // Camera "0" is the id torchOn reads, so these must agree.
    val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
    shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
}

/**
 * Any exception while reading the torch mode counts as off.
 */
fun torchOn() = runCatching { shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)).getTorchMode("0") }.getOrDefault(false)

/** Connects the phone to Wi-Fi: the app counts only networks named WIFI or MOBILE as connected. */
fun connectWifi() {
    val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
    // The factory takes no type name, so the name is written into the private field by reflection.
    ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
    val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
    connectivity.addNetwork(ShadowNetwork.newInstance(1), wifi)
    // Also made the active network, so checks of the current connection see Wi-Fi.
    connectivity.setActiveNetworkInfo(wifi)
}

/**
 * Installs a package with the given label and a launcher activity named after the package plus
 * ".Main", so queries for launchable apps list it.
 */
fun installApp(packageName: String, label: String) {
    val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    packageManager.installPackage(PackageInfo().apply {
        this.packageName = packageName
        applicationInfo = ApplicationInfo().apply {
            this.packageName = packageName
            nonLocalizedLabel = label
        }
    })
    val component = ComponentName(packageName, "$packageName.Main")
    packageManager.addActivityIfNotPresent(component)
    packageManager.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
}

val app: Application get() = RuntimeEnvironment.getApplication()

/**
 * Preferences are read through the app's dependency injection entry point instead of being built
 * here.
 */
fun prefUtil(): PrefUtil = EntryPointAccessors.fromApplication(app, AppEntryPoint::class.java).prefUtil()

/** Lets time pass on the main thread, with a moment for background work (Glide, app list). */
fun idle(millis: Long = 0) {
    // The 20 ms real sleep lets background threads post to the main looper before it runs.
    Thread.sleep(20)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/** The app after its first run: the global state of a fresh start, then Home. */
fun startHome(): MainActivity {
    // Globals kept from earlier code are reset so each Home starts alike; only the language flag
    // is cleared in preferences.
    PREMIUM = false
    onStopActivity = false
    Constants.showRate = false
    Constants.showRate2 = false
    Constants.lastTimeShowInter = 0
    prefUtil().isShowLanguage = false
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle(1000)
    return activity
}

/**
 * first() throws when the activity has no navigation host; returns null before any destination is
 * shown.
 */
fun FragmentActivity.screen(): Fragment? =
    supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().childFragmentManager.primaryNavigationFragment

/**
 * Gives 600 ms after each tap for navigation and animations.
 */
fun Activity.tap(id: Int) {
    findViewById<View>(id).performClick()
    idle(600)
}
