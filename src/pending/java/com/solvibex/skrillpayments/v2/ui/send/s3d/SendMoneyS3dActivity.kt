/*
 * Runs a web-based payment authentication step in a full-screen WebView and reports the outcome
 * through the activity result. start() passes the config in the intent. onCreate builds the
 * WebView, sets the result to canceled and hands the config to the presenter, which sets a cookie
 * and posts the form back through setCookie and postWebData. Each page start goes to the
 * presenter, which calls finishWithResult at the term URL.
 */
package com.solvibex.skrillpayments.v2.ui.send.s3d

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class SendMoneyS3dActivity : BaseMvpActivity<SendMoneyS3dView, SendMoneyS3dPresenterContract>(), SendMoneyS3dView {

    override val presenterClass = SendMoneyS3dPresenterContract::class.java

    /**
     * Read on first use, which happens in onCreate; a missing extra throws there rather than
     * yielding a null config.
     */
    private val config by lazy {
        intent.getParcelableExtra<SendMoney3dsConfig>(EXTRA_SEND_MONEY_3DS_CONFIG)
            ?: throw Exception("Please start this activity with the start() method")
    }

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        webView = WebView(this, null)
            .apply {
                settings.apply {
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

                    // lets the presenter finish the screen once the term URL starts loading
                    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                        presenter.onPageStarted(
                            url,
                            config.termUrl
                        )
                    }
                }
            }

        setContentView(webView)
    }

    override fun finishWithResult() {
        // -1 is Activity.RESULT_OK; the launching intent, config extra included, is returned as
        // the result data.
        setResult(-1, intent)
        finish()
    }

    override fun setCookie(url: String, value: String) = CookieManager.getInstance().setCookie(url, value)

    override fun getAuthMethod() = PostLoginAction.PIN

    override fun postWebData(url: String, data: ByteArray) = webView.postUrl(url, data)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the presenter call below, because postWebData uses the lateinit webView
        // and would throw if it were still unset.
        setUpWebView()
        // Default result, so leaving with back before the term URL loads reports canceled to the
        // caller.
        setResult(RESULT_CANCELED)
        presenter.loadAuthenticationPage(config)
    }

    override fun onDestroy() {
        CookieManager.getInstance().apply {
            // Clears every cookie in the shared store, including the access-token cookie set for
            // the term URL, not only those from this page.
            removeAllCookies(null)
            flush()
        }
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_SEND_MONEY_3DS_CONFIG = "EXTRA_SEND_MONEY_3DS_CONFIG"

        /**
         * The caller gets RESULT_OK with this requestCode in onActivityResult once the term URL
         * starts loading.
         */
        fun start(fromActivity: Activity, requestCode: Int, config: SendMoney3dsConfig) {
            fromActivity.startActivityForResult(
                Intent(fromActivity, SendMoneyS3dActivity::class.java).also {
                    it.putExtra(EXTRA_SEND_MONEY_3DS_CONFIG, config)
                },
                requestCode
            )
        }
    }
}
