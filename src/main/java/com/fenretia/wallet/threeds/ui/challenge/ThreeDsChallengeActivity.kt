/*
 * Runs a 3-D Secure challenge inside a WebView and hands every decision to a presenter, which
 * drives the screen through the View contract methods. onCreate reads the API key and payload
 * extras and passes them, with the restored triggered flag, to presenter.startChallenge.
 * loadChallengeSdk, loadDataWithBaseUrl and showChallengeHtml prepare and fill the page, while
 * WebViewClient events and the JavaScript bridge report page activity back to the presenter. The
 * screen ends through showResult, closeChallenge or back press, each setting a result before
 * finish, and only challengeTriggered and the WebView state survive recreation.
 */
package com.fenretia.wallet.threeds.ui.challenge

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import app.threeds.result.ThreeDsChallengeResult
import app.threeds.result.toIntent
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.threeds.R
import com.fenretia.wallet.threeds.databinding.ProgressToolbarWebBinding
import com.fenretia.wallet.threeds.ui.challenge.ThreeDsChallengeContract.Presenter as ThreeDsPresenter
import com.fenretia.wallet.threeds.ui.challenge.ThreeDsChallengeContract.View as ThreeDsView
import com.fenretia.wallet.utils.PendingIntentFactory
import com.fenretia.wallet.utils.configureWebView
import com.fenretia.wallet.utils.requireStringExtra

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class ThreeDsChallengeActivity : BaseActivity<ThreeDsView, ThreeDsPresenter>(), ThreeDsView {

    /**
     * Set true only by showLoading; saved in onSaveInstanceState and read back in onCreate, so
     * after recreation the presenter is told whether the challenge had already started.
     */
    private var challengeTriggered: Boolean = false

    private lateinit var binding: ProgressToolbarWebBinding

    /**
     * Shows the progress bar; showRetry hides it again.
     */
    override fun showMessage() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun showRetry() {
        binding.progressBar.visibility = View.GONE
    }

    override fun showLoading() {
        challengeTriggered = true
    }

    /**
     * Returns the result's own code and its intent form to the caller, then closes.
     */
    override fun showResult(challengeResult: ThreeDsChallengeResult) {
        setResult(
            challengeResult.resultCode,
            challengeResult.toIntent()
        )
        finish()
    }

    /**
     * Returns RESULT_CODE_SUCCESS (200) with no data intent.
     */
    override fun closeChallenge() {
        setResult(
            RESULT_CODE_SUCCESS
        )
        finish()
    }

    /**
     * Exposed to page scripts under KOTLIN_CALLBACK_NAME; WebView calls interface methods off the
     * main thread, so the call is posted to the UI thread before it reaches the presenter.
     */
    private inner class JavascriptBridge {
        @JavascriptInterface
        fun onValidated(authenticationId: String, errorJsonPayload: String) = runOnUiThread {
            presenter.onAuthenticationError(authenticationId, errorJsonPayload)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun loadChallengeSdk(apiKey: String, environmentName: String, challengePayload: String) {
        binding.webView.configureWebView()
        binding.webView.apply {
            settings.setBuiltInZoomControls(true)
            addJavascriptInterface(JavascriptBridge(), KOTLIN_CALLBACK_NAME)
            webViewClient = object : WebViewClient() {

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Fires at the start of every navigation, including reloads.
                    presenter.onReloadRequested()
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Returning true keeps the WebView from loading the URL; false lets it load
                    // normally.
                    return presenter.shouldOverrideUrl(Uri.parse(url))
                }

                override fun onLoadResource(view: WebView?, url: String) {
                    // Every resource URL the page requests is passed to the presenter for
                    // checking.
                    presenter.checkChallengeUrl(url)
                }

                override fun onPageFinished(view: WebView?, url: String) {
                    presenter.loadChallengeHtml(apiKey, environmentName, challengePayload)
                    presenter.shouldOverrideUrl(Uri.parse(url))
                }
            }
        }
    }

    override fun showChallengeHtml(script: String) {
        // The null callback means any value the script returns is ignored.
        binding.webView.evaluateJavascript(script, null)
    }

    override fun loadDataWithBaseUrl(filename: String, baseUrl: String, mimeType: String, encoding: String) {
        // Throws IOException if the asset is missing; the stream is closed once read.
        val html = assets.open(filename).use { readAssetText(it) }
        // baseUrl sets the page origin that relative links and scripts resolve against.
        binding.webView.loadDataWithBaseURL(baseUrl, html, mimeType, encoding, null)
    }

    override fun openExternalApp(url: String) {
        val urlIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        ).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // If no app can handle the URL, the presenter is told instead of the activity crashing.
        try {
            startActivity(urlIntent)
        } catch (e: ActivityNotFoundException) {
            presenter.onExternalAppLaunchFailed()
        }
    }

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before startChallenge, since the View methods it may trigger use
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_three_ds_challenge)
        setupToolbar(R.id.toolbar, showArrowBack = true)

        val apiKey = readApiKey()
        val payload = readPayload()
        // A first launch has no bundle, so the flag starts false.
        challengeTriggered = savedInstanceState?.getBoolean(EXTRA_CHALLENGE_TRIGGERED) ?: false

        presenter.startChallenge(apiKey, payload, challengeTriggered, savedInstanceState)
    }

    override fun onDestroy() {
        // Removes the bridge before teardown so the page can no longer reach the presenter.
        binding.webView.removeJavascriptInterface(ThreeDsChallengeActivity.KOTLIN_CALLBACK_NAME)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(EXTRA_CHALLENGE_TRIGGERED, challengeTriggered)
        // The WebView history is stored in the same bundle that onRestoreInstanceState hands back.
        binding.webView.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        binding.webView.restoreState(savedInstanceState)
    }

    /**
     * The key has its newlines removed by the presenter before use.
     */
    private fun readApiKey() = requireStringExtra(EXTRA_API_KEY, MSG_CHALLENGE_API_KEY_NOT_PROVIDED)
        .let { presenter.stripNewlines(it) }

    private fun readPayload() =
        requireStringExtra(EXTRA_PAYLOAD, MSG_CHALLENGE_PAYLOAD_NOT_PROVIDED)

    /**
     * Reads line by line and appends "\n" after each, so line endings become "\n" and a trailing
     * newline is always added, e.g. "a\r\nb" gives "a\nb\n"; an empty stream gives "".
     */
    private fun readAssetText(inputStream: InputStream): String {
        val reader = BufferedReader(InputStreamReader(inputStream))
        val sb = StringBuilder()
        var line: String? = reader.readLine()
        while (line != null) {
            sb.append(line).append("\n")
            line = reader.readLine()
        }
        return sb.toString()
    }

    override val presenterClass = ThreeDsPresenter::class.java

    companion object {
        @JvmStatic
        fun createStartIntent(
            context: Context,
            apiKey: String,
            payload: String
        ): PendingIntent? {
            val intent = Intent(context, ThreeDsChallengeActivity::class.java)
                .putExtra(EXTRA_API_KEY, apiKey)
                .putExtra(EXTRA_PAYLOAD, payload)

            // With request code 0 and FLAG_UPDATE_CURRENT, a later call updates the extras of a
            // matching pending intent already held by the system.
            return PendingIntentFactory.activityPendingIntent(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        const val RESULT_CODE_SUCCESS = 200
        private const val EXTRA_API_KEY = "extra_api_key"
        private const val EXTRA_PAYLOAD = "extra_payload"
        private const val EXTRA_CHALLENGE_TRIGGERED = "extra_challenge_triggered"

        // Name under which the JavaScript bridge is exposed to the challenge page
        const val KOTLIN_CALLBACK_NAME = "kotlinCallback"

        private const val MSG_CHALLENGE_API_KEY_NOT_PROVIDED =
            "Missing apiKey extra. Please call createStartIntent() method"
        private const val MSG_CHALLENGE_PAYLOAD_NOT_PROVIDED =
            "Missing payload extra. Please call createStartIntent() method"
    }
}
