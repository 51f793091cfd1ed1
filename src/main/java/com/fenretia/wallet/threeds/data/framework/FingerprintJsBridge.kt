/*
 * Exposes one JavaScript-callable method that hands the page's fingerprint ID and error string to
 * a Kotlin callback.
 */
package com.fenretia.wallet.threeds.data.framework

import android.webkit.JavascriptInterface

internal class FingerprintJsBridge(private val callback: (String, String) -> Unit) {

    @JavascriptInterface
    fun handleResult(deviceFingerprint: String, errorJsonPayload: String) =
        callback(deviceFingerprint, errorJsonPayload)
}
