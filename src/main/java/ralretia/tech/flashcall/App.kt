/*
 * Runs once per process start: after the Hilt base class's onCreate, it initialises Firebase,
 * stores a NetworkState for this context in GlobalVar, then constructs AppOpenManager2 with the
 * app.
 */
package ralretia.tech.flashcall

import android.app.Application
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import ralretia.tech.flashcall.framework.presentation.common.GlobalVar
import ralretia.tech.flashcall.framework.presentation.common.NetworkState
import ralretia.tech.flashcall.util.AppOpenManager2

@HiltAndroidApp(Application::class)
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        GlobalVar.networkState = NetworkState(this)
        AppOpenManager2(this)
    }
}
