/*
 * Sends analytics events through Firebase Analytics and reports screen views. logScreen makes the
 * given screen current and reports it with lastNameScreen as the previous screen. setLastScreen
 * must therefore copy current into last before the next screen is logged, or the same previous
 * screen is reported again.
 */
package ralretia.tech.flashcall.util

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * Analytics events and the screen the user is on, for the ad revenue reports.
 */
object Tracking {
    var currentNameScreen = ""
    private var lastNameScreen = ""

    fun logEvent(eventName: String, bundle: Bundle) {
        Firebase.analytics.logEvent(eventName, bundle)
    }

    fun setLastScreen() {
        lastNameScreen = currentNameScreen
    }

    fun logScreen(screenName: String, timeOnScreen: Long) {
        currentNameScreen = screenName
        logEvent("screen_time", Bundle().apply {
            putString("screen_name", screenName)
            putString("previous_screen", lastNameScreen)
            putLong("time_on_screen", timeOnScreen)
        })
    }
}
