package com.fenretia.wallet.threeds.data.framework

import android.content.Context
import android.webkit.WebView
import javax.inject.Inject

class WebViewFingerprintHelper @Inject constructor(
    private val context: Context
) {
    /**
     * The callback receives both values; which one is meaningful is decided later by
     * ThreeDsErrorMapper.
     */
    fun collectDeviceFingerprint(
        apiKey: String,
        accountId: String,
        cardBin: String,
        callback: (deviceFingerprintId: String, error: String) -> Unit,
    ) {
        // A fresh WebView per call, so this must run on the main thread.
        WebView(context).loadFingerprintPage(
            apiKey,
            accountId,
            cardBin,
            callback
        )
    }
}
