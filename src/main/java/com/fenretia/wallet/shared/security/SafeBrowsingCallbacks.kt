package com.fenretia.wallet.shared.security

import androidx.webkit.SafeBrowsingResponseCompat

/**
 * [SafeBrowsingCallbacks] contains callbacks used for Safe Browsing handling in a WebView.
 */
interface SafeBrowsingCallbacks {
    /**
     * [SafeBrowsingResponseCallback] exposes the Safe Browsing response [SafeBrowsingResponseCompat].
     */
    fun interface SafeBrowsingResponseCallback {
        /**
         * Receives the response object the WebView passes for a Safe Browsing hit, so the caller
         * can decide how to answer it.
         */
        fun onSafeBrowsingResponse(response: SafeBrowsingResponseCompat)
    }

    /**
     * [WarningCallback] notifies that a Safe Browsing warning has occurred.
     */
    fun interface WarningCallback {
        /**
         * Called after a Safe Browsing warning has been shown to the user.
         */
        fun onWarningShown()
    }
}
