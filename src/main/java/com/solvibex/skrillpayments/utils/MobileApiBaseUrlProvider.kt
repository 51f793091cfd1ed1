package com.solvibex.skrillpayments.utils

import com.fenretia.wallet.shared.utils.TextProvider

class MobileApiBaseUrlProvider : TextProvider {
    /**
     * Trailing slash lets relative endpoint paths be appended directly. The system property
     * "mobile.api.url" (a setting of the host the app runs in) points the app at another server.
     */
    override fun getText(): String = System.getProperty("mobile.api.url", "https://mobile-api.wallet.example/mobile/")
}
