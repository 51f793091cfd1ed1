/*
 * Collects a device fingerprint id by loading a page in a short-lived WebView. The id and error
 * strings are handed to the caller's callback, and the WebView is destroyed afterwards.
 */
package com.fenretia.wallet.threeds.data.framework

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import javax.inject.Inject

class WebViewFingerprintHelper @Inject constructor(
    private val context: Context
) {
    fun collectDeviceFingerprint(
        apiKey: String,
        accountId: String,
        cardBin: String,
        callback: (deviceFingerprintId: String, error: String) -> Unit,
    ) {
        // A new WebView is created on each call, so the caller must already be on the main thread.
        val webView = WebView(context)
        webView.loadFingerprintPage(
            apiKey,
            accountId,
            cardBin
        ) { deviceFingerprintId, error ->
            callback(deviceFingerprintId, error)
            // The destroy call is posted to the main looper, so it runs after the callback returns
            // and on the thread that WebView requires.
            Handler(Looper.getMainLooper()).post { webView.destroy() }
        }
    }
}
