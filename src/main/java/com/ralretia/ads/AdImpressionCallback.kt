/*
 * Lets an AdCallback implementer write only onAdImpression, which stays abstract here, while the
 * seven other overridden callbacks get empty bodies that ignore their arguments.
 */
package com.ralretia.ads

import android.os.Bundle

interface AdImpressionCallback : AdCallback {

    override fun onAdImpression(adType: String)

    override fun onAdOff() {
    }

    override fun onAdClick() {
    }

    override fun onAdClose(adType: String) {
    }

    override fun onAdShow(network: String, adtype: String) {
    }

    override fun onPaidEvent(params: Bundle) {
    }

    override fun onAdFailToLoad(messageError: String?) {
    }

    override fun onRewardShow(network: String, adtype: String) {
    }
}
