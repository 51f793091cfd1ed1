package com.fenretia.wallet.shared.security

import androidx.webkit.SafeBrowsingResponseCompat
import androidx.webkit.WebViewFeature
import javax.inject.Inject
import javax.inject.Singleton

/**
 * [SafeBrowsingHelper] returns the user to safety on Safe Browsing threats
 * if the feature is supported.
 */
@Singleton
class SafeBrowsingHelper @Inject constructor() {

    fun returnToSafety(callback: SafeBrowsingResponseCompat) {
        // On WebViews without this feature nothing is called on the response.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.SAFE_BROWSING_RESPONSE_BACK_TO_SAFETY)) {
            // The true argument asks for the threat to be reported.
            callback.backToSafety(true)
        }
    }
}
