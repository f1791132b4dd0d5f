// Stand-in for Firebase Remote Config: its fetch settings.
package com.google.firebase.remoteconfig

/**
 * Keeps the minimum fetch interval, 43200 seconds by default; a negative one is kept here, where
 * Remote Config throws.
 */
class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var minimumFetchIntervalInSeconds = 43200L

        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { minimumFetchIntervalInSeconds = seconds }

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
