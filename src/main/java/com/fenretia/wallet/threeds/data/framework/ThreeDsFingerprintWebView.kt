/*
 * Runs the fingerprint script inside a WebView: the view is configured, the bridge is registered
 * under a fixed JavaScript name, and the environment's page is loaded. The script is injected once
 * loading finishes. Its completion callback reaches the Kotlin callback through the bridge, so the
 * callback runs on the WebView's JavaBridge background thread.
 */
package com.fenretia.wallet.threeds.data.framework

import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenretia.wallet.threeds.ThreeDsConfig
import com.fenretia.wallet.utils.configureWebView

/**
 * The injected script calls the bridge by this name, so it must match the name given to
 * addJavascriptInterface.
 */
private const val CALLBACK_NAME = "kotlinCallback"

// Loads the fingerprint page; once loaded, the script reports its result through the JS bridge.
fun WebView.loadFingerprintPage(
    apiKey: String,
    accountId: String,
    cardBin: String,
    callback: (String, String) -> Unit
) {
    configureWebView()
    webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Runs after every page finish, so a reload starts the script again; the evaluation's
            // return value is ignored.
            this@loadFingerprintPage.evaluateJavascript(
                createFingerprintScript(apiKey, accountId, cardBin, ThreeDsConfig.sdkEnvironment.name),
                null
            )
        }
    }

    // Registered before loadUrl so the interface is present in the page that gets loaded.
    addJavascriptInterface(
        FingerprintJsBridge { deviceFingerprint, error -> callback.invoke(deviceFingerprint, error) },
        CALLBACK_NAME
    )

    loadUrl(ThreeDsConfig.sdkEnvironment.indexHtmlPath)
}

/**
 * The callback stringifies the error because the bridge method accepts only strings.
 */
private fun createFingerprintScript(
    apiKey: String,
    accountId: String,
    cardBin: String,
    environment: String
) = """
        fenretia.threedsecure.start('$apiKey',{ 
            environment:'$environment',  
            accountId: '$accountId',
            card: { 
                cardBin:'$cardBin' 
            } 
        }, function (deviceFingerprintingId, error) { 
            $CALLBACK_NAME.handleResult(deviceFingerprintingId, JSON.stringify(error)) 
        })
        """.trimIndent()
