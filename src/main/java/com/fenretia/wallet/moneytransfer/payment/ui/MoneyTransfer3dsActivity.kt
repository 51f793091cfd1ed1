/*
 * Hosts a full-screen WebView for a 3-D Secure challenge described by the SendDirectResponse in
 * the launching intent. It forwards WebView and lifecycle events to the presenter. The presenter
 * drives the screen back through View2: it sets the cookie, posts the challenge form, and asks the
 * activity to return a result, go back or close. All cookies are wiped when the activity is
 * destroyed. createPendingIntent packs the response into the intent that this activity later
 * reads.
 */
package com.fenretia.wallet.moneytransfer.payment.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.moneytransfer.R
import com.fenretia.wallet.moneytransfer.common.ui.base.BaseMoneyTransferActivity
import com.fenretia.wallet.utils.PendingIntentFactory
import com.fenretia.wallet.utils.requireParcelableExtra
import app.model.SendDirectResponse

class MoneyTransfer3dsActivity  :
    BaseMoneyTransferActivity<MoneyTransfer3dsContract.View2, MoneyTransfer3dsContract.Presenter2>(),
    MoneyTransfer3dsContract.View2 {

    /**
     * Read on first use from the launch intent under EXTRA_KEY, which is where createPendingIntent
     * stores it.
     */
    private val response: SendDirectResponse by lazy {
        requireParcelableExtra(MoneyTransfer3dsContract.View2.EXTRA_KEY)
    }

    override val presenterClass: Class<MoneyTransfer3dsContract.Presenter2> =
        MoneyTransfer3dsContract.Presenter2::class.java

    override fun getPostLoginAction() = PostLoginAction.PIN

    /**
     * Assigned only in setupWebView; onCreate's user-agent read and the presenter's postUrl call
     * rely on that having run first.
     */
    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        webView = WebView(this, null)
        with(webView) {
            settings.run {
                javaScriptEnabled = true
                useWideViewPort = false
                loadWithOverviewMode = false
                builtInZoomControls = true
            }
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            webViewClient = object : WebViewClient() {
                // Every page start, including redirects, is reported with its URL so the presenter
                // can spot the term URL that ends the challenge.
                override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                    presenter.onPageStarted(response, url)
                }
            }
        }

        // The WebView is the whole content view, with no layout resource.
        setContentView(webView)
    }

    private fun clearCookies() {
        val cookieManager = CookieManager.getInstance()
        // Removes every cookie, including the access-token cookie set through setCookie; flush
        // writes the cleared store so it does not outlast the screen.
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }

    override fun postUrl(url: String, postData: ByteArray) {
        webView.postUrl(url, postData)
    }

    override fun showErrorDialog() {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.error_dialog_title,
            R.string.error_dialog_message,
            { presenter.onErrorConfirmed() }).show(supportFragmentManager, "ok_dialog")
    }

    override fun returnResult() {
        // Returns the same intent that started the activity, so the caller gets its
        // SendDirectResponse extra back with RESULT_OK.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: the presenter calls setCookie and postUrl on the WebView right away, and
        // the user agent is read from its settings, so the WebView must exist first.
        setupWebView()
        presenter.loadChallenge(response, userAgent = webView.settings.userAgentString)
    }

    override fun onDestroy() {
        clearCookies()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.stopScreenRecording()
    }

    override fun setCookie(url: String?, cookie: String) {
        CookieManager.getInstance().setCookie(url, cookie)
    }

    override fun goBack() {
        // Calls the superclass handler directly, because this class's own onBackPressed only
        // forwards to the presenter and calling it here would loop.
        super.onBackPressed()
    }

    override fun close() {
        finish()
    }

    /**
     * A back press goes to the presenter first; the presenter tracks the close and then calls
     * goBack.
     */
    override fun onBackPressed() {
        presenter.onCloseRequested(response)
    }

    companion object {
        fun createPendingIntent(context: Context, response: SendDirectResponse): PendingIntent? {
            val intent = Intent(context, MoneyTransfer3dsActivity::class.java).apply {
                putExtra(MoneyTransfer3dsContract.View2.EXTRA_KEY, response)
            }
            // Request code 0 with FLAG_UPDATE_CURRENT means a later call replaces the extras of a
            // matching existing PendingIntent with the newer response.
            return PendingIntentFactory.activityPendingIntent(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }
}
