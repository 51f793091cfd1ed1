/*
 * Hosts a challenge page in a WebView and relays its events between the page, the presenter and
 * the host. newInstance packs the response id, cvv, API key and payload into the fragment
 * arguments. onActivityCreated hands the API key, payload and saved state to presenter.start, and
 * the presenter then drives this view through loadPage, showChallenge and executeScript. Page
 * navigation callbacks go to the presenter. The page's JavaScript calls
 * ValidationCallback.onValidated, which moves to the UI thread and passes the result to
 * presenter.handleError along with the stored response id and cvv. Outcomes reach the host only
 * through threeDsEventListener: onCompleted from reportResult, and onCancelled from showError or
 * from an openUrl that no app can handle.
 */
package com.fenretia.wallet.threeds.ui.v2.challange

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.fenretia.wallet.threeds.R2
import com.fenretia.wallet.threeds.databinding.ProgressWebViewBinding
import com.fenretia.wallet.threeds.ui.v2.ThreeDsBaseFragment
import com.fenretia.wallet.utils.configureWebView
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

internal class ChallengeFragment : ThreeDsBaseFragment<ChallengeContract.View2, ChallengeContract.Presenter2, ProgressWebViewBinding>(),
    ChallengeContract.View2 {

    companion object {
        /**
         * Page scripts reach ValidationCallback through this global JavaScript name, so scripts
         * run via executeScript must call back under the same name.
         */
        const val JS_INTERFACE_NAME = "kotlinCallback"

        private const val ARG_RESPONSE_ID = "EXTRA_KEY_RESPONSE_ID"
        private const val ARG_CVV = "EXTRA_KEY_CVV"
        private const val ARG_API_KEY = "EXTRA_API_KEY"
        private const val ARG_PAYLOAD = "EXTRA_PAYLOAD"

        private const val MISSING_PARAMS_MESSAGE = "Deposit flow required parameters not provided!"

        @JvmStatic
        fun newInstance(responseId: String, cvv: String?, apiKey: String, challengePayload: String): ChallengeFragment {
            return ChallengeFragment().apply {
                arguments = bundleOf(
                    ARG_RESPONSE_ID to responseId,
                    ARG_CVV to cvv,
                    ARG_API_KEY to apiKey,
                    ARG_PAYLOAD to challengePayload
                )
            }
        }
    }

    override val layoutResId: Int = R2.layout.progress_web_view
    override val presenterClass: Class<ChallengeContract.Presenter2> = ChallengeContract.Presenter2::class.java

    /**
     * Reads the stream line by line and appends "\n" after each line. A non-empty input therefore
     * always ends with a newline, and CRLF line endings become LF; an empty stream gives "". The
     * use block closes the reader and the stream even if reading throws.
     */
    private fun readStream(inputStream: InputStream): String {
        val bReader = BufferedReader(InputStreamReader(inputStream))
        val sb = StringBuilder()
        bReader.use {
            var line: String? = bReader.readLine()
            while (line != null) {
                sb.append(line)
                sb.append("\n")
                line = bReader.readLine()
            }
        }
        return sb.toString()
    }

    /**
     * The null callback means the script's return value is discarded.
     */
    override fun executeScript(script: String) {
        dataBinding.webView.evaluateJavascript(script, null)
    }

    /**
     * The asset is read synchronously on the calling thread, and AssetManager.open throws if the
     * file is absent. baseUrl becomes the page origin, against which relative links resolve, and
     * the history URL is left null.
     */
    override fun loadPage(filename: String, baseUrl: String, mimeType: String, encoding: String) {
        dataBinding.webView.loadDataWithBaseURL(
            baseUrl,
            readStream(requireActivity().assets.open(filename)),
            mimeType,
            encoding,
            null
        )
    }

    /**
     * apiKey, environmentName and challengePayload are captured by the client below and reused on
     * every page finish.
     */
    override fun showChallenge(apiKey: String, environmentName: String, challengePayload: String) {
        dataBinding.webView.apply {
            configureWebView()
            settings.builtInZoomControls = true

            // A JavaScript interface becomes visible to pages loaded after it is added, so it must
            // be registered before the presenter loads the page.
            addJavascriptInterface(ValidationCallback(), JS_INTERFACE_NAME)

            webViewClient = object : WebViewClient() {
                // Every finished page, redirects included, triggers prepareChallenge again and passes
                // the final URL to shouldOverrideUrl.
                override fun onPageFinished(view: WebView?, url: String) {
                    presenter.prepareChallenge(apiKey, environmentName, challengePayload)
                    presenter.shouldOverrideUrl(Uri.parse(url))
                }

                // presenter.onPageLoaded runs at the start of every page load, not only when the user
                // leaves.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    presenter.onPageLoaded()
                }

                // Called for every subresource (scripts, images, frames) as well as for page
                // navigations, so onUrlChanged sees all of those URLs.
                override fun onLoadResource(view: WebView?, url: String) {
                    presenter.onUrlChanged(url)
                }

                // Returning true stops the WebView from loading the URL, while false lets it load;
                // the presenter makes that choice.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return presenter.shouldOverrideUrl(Uri.parse(url))
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // getApiKey and getPayload throw here if the fragment was created without arguments from
        // newInstance.
        presenter.start(getApiKey(), getPayload(), savedInstanceState)
    }

    override fun showError() {
        threeDsEventListener.onCancelled()
    }

    override fun reportResult(responseId: String, cvv: String?, authenticationId: String) {
        threeDsEventListener.onCompleted(responseId, cvv, authenticationId)
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK opens the URL in another app's task. If no installed app handles the
     * URI, the flow counts as cancelled rather than failing.
     */
    override fun openUrl(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            threeDsEventListener.onCancelled()
        }
    }

    private fun getCvv(): String? = arguments?.getString(ARG_CVV)

    private fun getResponseId(): String =
        arguments?.getString(ARG_RESPONSE_ID) ?: throw IllegalStateException(MISSING_PARAMS_MESSAGE)

    private fun getApiKey(): String =
        arguments?.getString(ARG_API_KEY) ?: throw IllegalStateException(MISSING_PARAMS_MESSAGE)

    private fun getPayload(): String =
        arguments?.getString(ARG_PAYLOAD) ?: throw IllegalStateException(MISSING_PARAMS_MESSAGE)

    // Exposed to the page's JavaScript under JS_INTERFACE_NAME.
    private inner class ValidationCallback {

        @JavascriptInterface
        fun onValidated(authenticationId: String, errorJsonPayload: String) {
            requireActivity().runOnUiThread {
                presenter.handleError(getResponseId(), getCvv(), authenticationId, errorJsonPayload)
            }
        }
    }
}
