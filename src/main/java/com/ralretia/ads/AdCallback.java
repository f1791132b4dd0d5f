package com.ralretia.ads;

import android.os.Bundle;

/**
 * Events of one ad request made through AdsController. Show, close, load failure and ads-off must be
 * handled; the rest default to doing nothing.
 */
public interface AdCallback {
    void onAdShow(String network, String adtype);

    void onAdClose(String adType);

    void onAdFailToLoad(String messageError);

    void onAdOff();

    /**
     * The events below have empty defaults, so an implementer overrides only the ones it needs.
     */
    default void onAdFailToShow(String messageError) {
    }

    default void onAdImpression(String adType) {
    }

    default void onAdClick() {
    }

    default void onPaidEvent(Bundle params) {
    }

    default void onRewardShow(String network, String adType) {
    }
}
