/*
 * Shows the splash layout, starts the Mobile Ads SDK and copies Firebase Remote Config values into
 * shared app and ads settings. onCreate inflates the binding, sets the content view, starts ads
 * initialization and then calls getDataRemoteConfig without waiting for ads to finish. The fetch
 * result arrives later on a listener tied to this activity, and only a successful fetch changes
 * any value. attachBaseContext wraps the context so that the language chosen through
 * MultiLanguages applies to this screen.
 */
package ralretia.tech.flashcall.framework

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.hjq.language.MultiLanguages
import com.ralretia.ads.AdsController
import com.ralretia.ads.utils.Constant
import dagger.hilt.android.AndroidEntryPoint
import ralretia.tech.flashcall.databinding.ActivitySplashBinding
import ralretia.tech.flashcall.framework.presentation.common.DataStateChangeListener
import ralretia.tech.flashcall.util.Constants
import ralretia.tech.flashcall.util.SKU_PREMIUM
import ralretia.tech.flashcall.util.uiNoel

@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity(), DataStateChangeListener {
    private lateinit var binding: ActivitySplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Constant.showToastDebug = false
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The empty callback ignores the initialization status, so nothing here depends on ads
        // being ready.
        MobileAds.initialize(this) {

        }
        getDataRemoteConfig()
    }

    private fun getDataRemoteConfig() {
        val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // An interval of zero lets each fetch go to the server instead of reusing cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // SKU_PREMIUM and uiNoel are updated together only when id_iap is non-empty.
                    // Otherwise both keep their previous values.
                    if (remoteConfig.getString("id_iap") != "") {
                        SKU_PREMIUM = remoteConfig.getString("id_iap")
                        uiNoel = remoteConfig.getBoolean("ui_noel")
                    }
                    // A missing key reads as 0, and toInt keeps only the low 32 bits of the long.
                    Constants.timeShowInter = remoteConfig.getLong("time_show").toInt()
                    val remoteConfigAds = remoteConfig.getString("ads_config_17_1")
                    // A blank value leaves the ads controller's existing data in place.
                    if (remoteConfigAds.isNotBlank()) {
                        AdsController.getInstance().setAdData(remoteConfigAds)
                    }
                }
            }
    }

    /**
     * The wrapping must happen here, before any resources are loaded for this activity.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }
}
