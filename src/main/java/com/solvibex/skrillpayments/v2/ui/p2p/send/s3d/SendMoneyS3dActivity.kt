/*
 * Hosts a 3-D Secure challenge in a full-screen WebView that the presenter drives. launch() puts
 * the config into the intent and starts this screen for a result. onCreate builds the WebView,
 * presets a cancelled result, then asks the presenter to set a cookie and POST the challenge form
 * through the view methods. Each page start is reported to the presenter along with the config's
 * term URL, and the presenter calls finishWithSuccess when they match. All cookies are wiped when
 * the activity is destroyed.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.s3d

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class SendMoneyS3dActivity : BaseActivity<SendMoneyS3dContract.View, SendMoneyS3dContract.Presenter>(), SendMoneyS3dContract.View {

    companion object {
        private const val EXTRA_CONFIG = "EXTRA_SEND_MONEY_3DS_CONFIG"
        fun launch(fromActivity: Activity, requestCode: Int, config: SendMoneyS3dConfig) {
            val intent = Intent(fromActivity, SendMoneyS3dActivity::class.java).apply {
                putExtra(EXTRA_CONFIG, config)
            }
            fromActivity.startActivityForResult(intent, requestCode)
        }
    }

    override val presenterClass = SendMoneyS3dContract.Presenter::class.java

    /**
     * Read lazily from the intent on first use; starting the activity without launch() leaves the
     * extra absent, and this throws.
     */
    private val config by lazy {
        intent.getParcelableExtra<SendMoneyS3dConfig>(EXTRA_CONFIG)
            ?: throw Exception("Please start this activity with the start() method")
    }

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        webView = WebView(this, null).apply {
            with(settings) {
                javaScriptEnabled = true
                useWideViewPort = false
                loadWithOverviewMode = false
                builtInZoomControls = true
            }
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            webViewClient = object : WebViewClient() {
                // Runs when navigation to a page begins, so the presenter sees the term URL before
                // that page finishes loading.
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) = presenter.onPageLoaded(url, config.termUrl)
            }
        }
        setContentView(webView)
    }

    override fun postUrl(url: String, data: ByteArray) {
        webView.postUrl(url, data)
    }

    override fun finishWithSuccess() {
        // Returns the launching intent, so the caller receives the same config extra back.
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWebView()
        // Makes the back button or any finish other than finishWithSuccess report RESULT_CANCELED.
        setResult(RESULT_CANCELED)
        presenter.startChallenge(config)
    }

    override fun onDestroy() {
        // Removes every cookie, including the access token cookie set through setCookie, then
        // flushes so the removal is persisted.
        CookieManager.getInstance().apply {
            removeAllCookies(null)
            flush()
        }
        super.onDestroy()
    }

    override fun setCookie(url: String, value: String) {
        CookieManager.getInstance().setCookie(url, value)
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN
}
