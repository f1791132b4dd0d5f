/*
 * Runs the app in Robolectric as a scripted user session and not as an assertion test. start
 * prepares the phone and launches the app, then feeds each step from the taps property to act.
 * Every step ends in settle, which advances virtual time, follows activities the app starts inside
 * itself, drives started and stopped services, and calls show. show writes the current screen and
 * any open dialog as PNG files named by a running step number. controller always holds the
 * activity being driven, so launch must run before any act.
 */
package ralretia.tech.flashcall

import android.app.Activity
import android.app.Notification
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ralretia.tech.flashcall.framework.presentation.service.NotificationService

/**
 * The app's start command (not a test): starts the launcher activity, lets time pass, follows each
 * activity started, and prints and saves (target/screens/) every screen reached. The phone has a
 * camera with a flash, Wi-Fi and a few other apps. -Dtaps=a,b,... then acts as the user, one step each:
 * a view id or text:Label to tap, back, allow / deny (the last permission request), access (grant
 * notification access and come back), ring / idle (the phone state), notify:package (a
 * notification), type:text (into the search box), restart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class Launcher {
    /**
     * Shared by every helper here; the same object the app under test runs in.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Replaced on each launch, so act, click and show always work on the newest activity.
     */
    private lateinit var controller: ActivityController<out Activity>
    /**
     * Screen counter; show raises it before naming, so the first save is "01-…" and the third, on
     * a Home fragment, would be "03-HomeFragment".
     */
    private var step = 0
    /**
     * Toast count already reported; show prints a toast only when the shadow's total has grown
     * past this.
     */
    private var toasts = 0
    /**
     * Set by settle when the app asks for permissions, read and cleared by answerPermission; null
     * means nothing is pending.
     */
    private var permissionRequest: Intent? = null
    /**
     * Started services keyed by class name, so a second start reuses the same instance instead of
     * creating another.
     */
    private val services = mutableMapOf<String, ServiceController<out Service>>()

    @Test
    fun start() {
        // The camera, network and installed apps are added before the first activity is built, so
        // anything the app reads while starting up already sees them.
        addFlashCamera()
        connectWifi()
        listOf("com.google.android.apps.messaging" to "Messages", "com.facebook.orca" to "Messenger", "com.google.android.gm" to "Gmail")
            .forEach { (pkg, label) -> installApp(pkg, label) }
        // Throws at once if the package declares no launcher activity.
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Steps are comma-separated and trimmed, and empty entries are dropped, so a text: label
        // cannot itself contain a comma.
        System.getProperty("taps").orEmpty().split(',').filter { it.isNotBlank() }.forEach { act(it.trim()) }
    }

    /**
     * Picks the action by its exact word or prefix, falls back to a click for anything else, and
     * always lets the app settle afterwards so the next step sees the resulting screen.
     */
    private fun act(action: String) {
        val activity = controller.get()
        println("> $action")
        when {
            // Assumes the current activity is a FragmentActivity; any other type throws a
            // ClassCastException.
            action == "back" -> (activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
            action == "allow" || action == "deny" -> answerPermission(activity, action == "allow")
            action == "access" -> {
                // Lists the app's notification service as an enabled listener, then runs the
                // activity through a full stop and resume, as happens when the user comes back
                // from the system access screen.
                Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
                    ComponentName(app, NotificationService::class.java).flattenToString())
                controller.pause().stop().restart().start().resume()
            }
            // Broadcasts the phone state that a real call change sends, so receivers listening for
            // ringing or idle react to it.
            action == "ring" || action == "idle" -> app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(
                TelephonyManager.EXTRA_STATE, if (action == "ring") TelephonyManager.EXTRA_STATE_RINGING else TelephonyManager.EXTRA_STATE_IDLE))
            action.startsWith("notify:") -> {
                // A new service instance is created for each notify step and sent one notification
                // from the named package; the torch is sampled 100 ms of virtual time later,
                // before settle moves time on by seconds.
                Robolectric.buildService(NotificationService::class.java).create().get().onNotificationPosted(
                    StatusBarNotification(action.removePrefix("notify:"), null, 1, null, 0, 0, 0,
                        Notification.Builder(app, "c").setContentTitle("Hello").build(), Process.myUserHandle(), 0L))
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                println("  torch 0.1 s later: ${if (torchOn()) "on" else "off"}")
            }
            // Types into the first EditText found depth-first; the !! fails the run if the screen
            // has none.
            action.startsWith("type:") -> findEditText(activity.window.decorView)!!.setText(action.removePrefix("type:"))
            // The old activity is finished and a fresh launcher activity is built, which replaces
            // controller.
            action == "restart" -> { activity.finish(); launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) }
            else -> click(action)
        }
        // Runs after every action, including back and typing, so follow-up activities and screens
        // are captured.
        settle()
    }

    /**
     * Looks for the target in a showing dialog first and then in the activity, so a dialog's view
     * wins over one with the same id or text behind it.
     */
    private fun click(target: String) {
        val roots = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, controller.get().window.decorView)
        val view = roots.firstNotNullOfOrNull { root ->
            if (target.startsWith("text:")) findText(root, target.removePrefix("text:"))
            else root.findViewById<View>(app.resources.getIdentifier(target, "id", app.packageName))
        } ?: error("no view $target on screen")
        // A checkable widget with no click listener is toggled directly, since performClick would
        // find nothing to call on it.
        if (view is Checkable && !view.hasOnClickListeners()) return view.toggle()
        var clickable: View = view
        // Climbs to the nearest ancestor with a click listener, as a tap on a label inside a
        // clickable row reaches the row; it stops at the top view if none is found.
        while (!clickable.hasOnClickListeners() && clickable.parent is View) clickable = clickable.parent as View
        clickable.performClick()
    }

    /**
     * Depth-first, parent before children; returns null when no EditText exists under the view.
     */
    private fun findEditText(view: View): EditText? =
        view as? EditText ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findEditText(group.getChildAt(it)) } }

    /**
     * Matches the whole text exactly, case included, and only on a view that is actually shown, so
     * hidden copies of a label are skipped.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** Answers the system's permission screen, as the user does with its Allow or Deny button. */
    private fun answerPermission(activity: Activity, allow: Boolean) {
        // Fails the run when allow or deny is given with no request pending.
        val request = permissionRequest ?: error("no permission was asked for")
        val permissions = request.getStringArrayExtra(PERMISSION_NAMES)!!
        // Only allow grants the permissions; deny leaves them ungranted, as a real refusal does.
        if (allow) shadowOf(app).grantPermissions(*permissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Sends the result the system would return for the recorded request, with one result per
        // requested permission, all equal; the result code is OK in both cases, because the answer
        // is carried in the results array.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PERMISSION_NAMES, permissions).putExtra(PERMISSION_RESULTS, IntArray(permissions.size) { result }))
        // Cleared, so a second allow or deny without a new request fails.
        permissionRequest = null
    }

    private fun launch(intent: Intent) {
        // setup takes the new activity through create, start and resume with the given intent.
        controller = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
        // Runs work the activity has already posted before the first screenshot.
        shadowOf(Looper.getMainLooper()).idle()
        show()
        // Each launch therefore saves two screens, one right away and one after settle's 4 s.
        settle()
    }

    /** Lets 4 s pass (splash, ads that fail, animations), follows a started activity, shows the screen. */
    private fun settle() {
        // Eight rounds of 500 ms give 4 s of virtual time; the 50 ms real sleep gives background
        // threads a chance to post their results before each round.
        repeat(8) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        // Takes only the next started activity; any others stay queued for a later settle.
        val started = shadowOf(app).nextStartedActivity
        if (started != null && started.component?.packageName == app.packageName) {
            // The old activity is destroyed only when it is finishing, as when it forwarded to the
            // new one.
            if (controller.get().isFinishing) controller.pause().stop().destroy()
            // launch settles again, so a chain of forwards is followed to its end, and the return
            // leaves service handling to that nested settle.
            launch(started)
            return
        }
        // An activity started outside the app is not launched; a permission request is kept for a
        // later allow or deny.
        if (started?.action == "android.content.pm.action.REQUEST_PERMISSIONS") permissionRequest = started
        started?.let { println("  started outside the app: ${it.action}") }
        // Drains every started service intent; a service is created on its first start only, and
        // each start delivers one start command.
        generateSequence { shadowOf(app).nextStartedService }.forEach {
            services.getOrPut(it.component!!.className) {
                Robolectric.buildService(Class.forName(it.component!!.className).asSubclass(Service::class.java), it).create()
            }.startCommand(0, 1)
        }
        // A stopped service is destroyed and forgotten; stops for services never started here are
        // ignored.
        generateSequence { shadowOf(app).nextStoppedService }.forEach { services.remove(it.component!!.className)?.destroy() }
        show()
    }

    /**
     * Prints and saves what is on screen, along with the toast, the running services and the torch
     * state at that moment.
     */
    private fun show() {
        val activity = controller.get()
        // The shown destination is the primary fragment inside the first navigation host; without
        // a host, the activity names the screen.
        val fragment = (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<NavHostFragment>()
            ?.firstOrNull()?.childFragmentManager?.primaryNavigationFragment
        val name = "%02d-%s".format(++step, (fragment ?: activity)::class.java.simpleName)
        println("screen $name: ${activity::class.java.simpleName} / ${fragment?.javaClass?.simpleName}")
        save(activity.window.decorView, name)
        // A showing dialog is saved as its own image with a "-dialog" suffix next to the screen.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { save(it.window!!.decorView, "$name-dialog") }
        if (ShadowToast.shownToastCount() > toasts) println("  toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        // Only the short class names of the services are printed.
        println("  services: ${services.keys.map { it.substringAfterLast('.') }}")
        println("  torch: ${if (torchOn()) "on" else "off"}")
    }

    private fun save(view: View, name: String) {
        // Sizes are raised to at least 1 pixel, because a bitmap with zero width or height cannot
        // be created, as with a view not yet laid out.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory of the test run.
        File("target/screens").mkdirs()
        // PNG is lossless, so the quality of 100 has no effect.
        FileOutputStream("target/screens/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private companion object {
        /**
         * Extra keys of the platform's permission request intent and of its result, read and
         * written by answerPermission.
         */
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }
}
