/*
 * Runs device fingerprinting inside a WebView. onActivityCreated calls presenter.start, which asks
 * this view to loadUrl. That method configures the WebView, installs a client and the JavaScript
 * bridge, then loads the page. When a page finishes loading, the API key, account id and card BIN
 * from the arguments go to presenter.startFingerprint, which injects the fingerprint script. The
 * script reports back through FingerprintCallback.handleResult. The presenter then calls
 * showDeviceFingerprint or showError, which forward to threeDsEventListener.onMessage or
 * onFailure.
 */
package com.fenretia.wallet.threeds.ui.v2.fingerprint

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.fenretia.wallet.threeds.R2
import com.fenretia.wallet.threeds.databinding.WebContentBinding
import com.fenretia.wallet.threeds.ui.v2.ThreeDsBaseFragment
import com.fenretia.wallet.utils.configureWebView
import deviceFingerprint.DeviceFingerprintInput

class DeviceFingerprintFragment :
    ThreeDsBaseFragment<DeviceFingerprintContract.View, DeviceFingerprintContract.Presenter, WebContentBinding>(),
    DeviceFingerprintContract.View {

    companion object {
        /**
         * This name must equal the global the presenter's generated script calls, kotlinCallback.
         */
        const val JS_INTERFACE_NAME = "kotlinCallback"

        private const val ARG_API_KEY = "EXTRA_API_KEY"
        private const val ARG_ACCOUNT_ID = "EXTRA_ACCOUNT_ID"
        private const val ARG_CARD_BIN = "EXTRA_CARD_BIN"

        @JvmStatic
        fun newInstance(input: DeviceFingerprintInput): DeviceFingerprintFragment {
            return DeviceFingerprintFragment().apply {
                arguments = bundleOf(
                    ARG_API_KEY to input.apiKey,
                    ARG_ACCOUNT_ID to input.accountId,
                    ARG_CARD_BIN to input.cardBin
                )
            }
        }
    }

    override val layoutResId: Int = R2.layout.web_content
    override val presenterClass: Class<DeviceFingerprintContract.Presenter> = DeviceFingerprintContract.Presenter::class.java

    override fun showDeviceFingerprint(deviceFingerprint: String) {
        threeDsEventListener.onMessage(deviceFingerprint)
    }

    override fun evaluateScript(script: String) {
        dataBinding.webView.evaluateJavascript(script, null)
    }

    override fun showError(throwable: Throwable) {
        threeDsEventListener.onFailure(throwable)
    }

    override fun loadUrl(url: String) {
        dataBinding.webView.apply {
            configureWebView()
            webViewClient = object : WebViewClient() {
                // This fires for every finished page load, so each load, redirect targets
                // included, starts fingerprinting again.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    presenter.startFingerprint(getApiKey(), getAccountId(), getCardBin())
                }
            }
            // The bridge is added before loadUrl so the page loaded next can see it.
            addJavascriptInterface(FingerprintCallback(), JS_INTERFACE_NAME)
            dataBinding.webView.loadUrl(url)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.start()
    }

    /**
     * When an argument is missing, these getters return "" and that empty value goes into the
     * script unchanged; they do not throw as ChallengeFragment's getters do.
     */
    private fun getApiKey(): String = arguments?.getString(ARG_API_KEY) ?: ""

    private fun getCardBin(): String = arguments?.getString(ARG_CARD_BIN) ?: ""

    private fun getAccountId(): String = arguments?.getString(ARG_ACCOUNT_ID) ?: ""

    // Exposed to the page's JavaScript under JS_INTERFACE_NAME.
    private inner class FingerprintCallback {
        @JavascriptInterface
        fun handleResult(deviceFingerprint: String, errorJsonPayload: String) {
            presenter.handleResult(deviceFingerprint, errorJsonPayload)
        }
    }
}
