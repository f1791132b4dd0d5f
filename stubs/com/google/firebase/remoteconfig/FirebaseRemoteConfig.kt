// Stand-in for Firebase Remote Config, which no registry serves. The console is replaced by the
// app's asset remote_config.properties (key=value lines, empty by default): fetchAndActivate reads
// it and completes; a key it lacks reads as "", false or 0, as Remote Config's static defaults.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.Properties

class FirebaseRemoteConfig private constructor() {
    private val values = Properties()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun fetchAndActivate(): Task<Boolean> {
        FirebaseApp.getInstance().applicationContext.assets.open(FILE).use { values.load(it) }
        // Always true here; Remote Config gives false when nothing new was activated.
        return Tasks.forResult(true)
    }

    fun getString(key: String): String = values.getProperty(key, "")

    fun getBoolean(key: String): Boolean = getString(key).toBoolean()

    fun getLong(key: String): Long = getString(key).toLongOrNull() ?: 0L

    companion object {
        private const val FILE = "remote_config.properties"
        private val remoteConfig by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance() = remoteConfig
    }
}
