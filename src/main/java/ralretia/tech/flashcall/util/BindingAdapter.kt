/*
 * Data-binding adapter that fills a ViewGroup with a native ad through AdsController. It hides the
 * container when haveInternet(this) returns false or PREMIUM is set.
 */
package ralretia.tech.flashcall.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter

import com.ralretia.ads.AdCallback
import com.ralretia.ads.AdsController

import ralretia.tech.flashcall.R
import ralretia.tech.flashcall.framework.presentation.dialog.haveInternet

private const val TAG = "BindingAdapter"

/**
 * Data binding passes the attribute value as spaceName; the default applies only to direct Kotlin
 * calls.
 */
@BindingAdapter("loadNativeImage", requireAll = true)
fun ViewGroup.loadNativeImage(spaceName: String = "Admob_Native_Intro") {

        if(haveInternet(this)&&!PREMIUM) {
            val adView = LayoutInflater.from(context).inflate(R.layout.native_ads_full, null)
            AdsController.instance.showLoadedAd(spaceName,null, this, adView, null , callback = object :
                AdCallback {
                override fun onAdFailToLoad(messageError: String?) {
                    // Only ERROR_AD_OFF hides the container, and any other error leaves it
                    // visible. INVISIBLE keeps its layout space.
                    if(messageError=="ERROR_AD_OFF"){
                        this@loadNativeImage.setVisibility(View.INVISIBLE)
                    }

                }

                override fun onAdClose(adType: String) {
                    // Closing or turning off the ad sets the shared flag that blocks app-open ads.
                    Constants.checkInter = true
                }

                override fun onAdOff() {
                    Constants.checkInter = true
                }

                override fun onAdShow(network: String, adtype: String) {
                }
            })
        }
    else{
            this.visibility=View.INVISIBLE
        }
    }
