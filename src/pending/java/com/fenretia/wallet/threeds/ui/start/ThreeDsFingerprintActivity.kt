package com.fenretia.wallet.threeds.ui.start

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.threeds.R
import com.fenretia.wallet.threeds.databinding.WebViewBinding
import com.fenretia.wallet.utils.ParsedResultContract
import com.fenretia.wallet.utils.configureWebView
import deviceFingerprint.DeviceFingerprintActivityResultParser
import deviceFingerprint.DeviceFingerprintInput
import deviceFingerprint.DeviceFingerprintResult

class ThreeDsFingerprintActivity: BaseActivity<ThreeDsFingerprintContract.ThreeDsFingerprintView, ThreeDsFingerprintContract.ThreeDsFingerprintActions>(),
    ThreeDsFingerprintContract.ThreeDsFingerprintView {

    /** LIFECYCLE **/

    override val presenterClass = ThreeDsFingerprintContract.ThreeDsFingerprintActions::class.java
    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    private lateinit var binding: WebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarColor()
        binding = DataBindingUtil.setContentView<WebViewBinding>(this, R.layout.activity_three_ds_webview)
        // Runs after the layout is set, since the presenter's reply may touch binding.webView
        // through showIndexPage.
        presenter.startFingerprint(apiKey, accountId, cardBin)
    }

    private fun applyStatusBarColor() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar)
    }

    /**
     * Backing out reports RESULT_CANCELED with no extras, so callers get neither a fingerprint nor
     * an error message.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /** COMPONENT REACTION **/

    override fun showErrorMessage(message: String) {
        val result = Intent()
        setResult(
            RESULT_MESSAGE,
            result.putExtras(
                bundleOf(*DeviceFingerprintActivityResultParser.createErrorExtras(message))
            )
        )
        finish()
    }

    override fun showIndexPage(url: String) {
        binding.webView.configureWebView()
        // The fingerprint script is injected only after the index page finishes loading; injecting
        // earlier would run it against an empty page.
        binding.webView.webViewClient = object : WebViewClient() {

            // onPageFinished can fire more than once, for example on redirects, and each call asks
            // the presenter to load the script again.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                presenter.loadFingerprintScript(apiKey, accountId, cardBin)
            }
        }
        // The page's script reaches handleResult through the global object named by
        // JS_INTERFACE_NAME, so the name must match what that script calls.
        binding.webView.addJavascriptInterface(JsBridge(), JS_INTERFACE_NAME)
        binding.webView.loadUrl(url)
    }

    private inner class JsBridge {

        @JavascriptInterface
        fun handleResult(deviceFingerprint: String, errorJsonPayload: String) {
            // JavascriptInterface methods are called on a WebView background thread; the presenter
            // and the finish paths are moved onto the UI thread here.
            runOnUiThread {
                presenter.handleFingerprintResult(deviceFingerprint, errorJsonPayload)
            }
        }
    }

    /**
     * Success returns RESULT_OK with the fingerprint extras; errors use the custom RESULT_MESSAGE
     * code, so the parser can tell the two apart.
     */
    override fun showDeviceFingerprintId(deviceFingerprint: String) {
        val result = Intent()
        setResult(
            RESULT_OK,
            result.putExtras(
                bundleOf(*DeviceFingerprintActivityResultParser.createFingerprintExtras(deviceFingerprint))
            )
        )
        finish()
    }

    override fun injectScript(script: String) {
        binding.webView.evaluateJavascript(script, null)
    }

    /** NAVIGATION **/

    internal class FingerprintContract :
        ParsedResultContract<DeviceFingerprintInput, DeviceFingerprintResult>(
            DeviceFingerprintActivityResultParser()
        ) {

        override fun createIntent(context: Context, input: DeviceFingerprintInput): Intent {
            return Intent(context, ThreeDsFingerprintActivity::class.java).putExtras(
                bundleOf(
                    ARG_API_KEY to input.apiKey,
                    ARG_ACCOUNT_ID to input.accountId,
                    ARG_CARD_BIN to input.cardBin
                )
            )
        }
    }

    /** PRIVATE **/

    private val apiKey get() = intent.extras?.getString(ARG_API_KEY).orEmpty()

    private val accountId get() = intent.extras?.getString(ARG_ACCOUNT_ID).orEmpty()

    private val cardBin get() = intent.extras?.getString(ARG_CARD_BIN).orEmpty()

    companion object {
        // Custom result code for an error message, distinct from RESULT_OK and RESULT_CANCELED.
        const val RESULT_MESSAGE = 1000

        private const val ARG_API_KEY = "EXTRA_API_KEY"
        private const val ARG_ACCOUNT_ID = "EXTRA_ACCOUNT_ID"
        private const val ARG_CARD_BIN = "EXTRA_CARD_BIN"

        const val JS_INTERFACE_NAME = "kotlinCallback"
    }
}
