/*
 * Shows one web page, whose address is the launching intent's data string, in a WebView with a
 * Done button. onCreate inflates the layout and wires Done to normal back navigation. It then
 * configures the WebView, shows the loading indicator and loads the URL. The WebViewClient hides
 * the indicator once the page is first committed for display.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.mvp.LoadingView

class TestAndTargetActivity : BaseMvpActivity<LoadingView, TestAndTargetPresenterContract>(), LoadingView {

    override val presenterClass: Class<TestAndTargetPresenterContract> = TestAndTargetPresenterContract::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_webview)

        findViewById<Button>(R.id.btn_done).setOnClickListener {
            onBackPressed()
        }

        val webview = findViewById<WebView>(R.id.webview)
        webview.apply {
            // The scale is a percentage. With overview mode and wide viewport set below, the page
            // opens zoomed out to fit its width, and pinch zoom works without on-screen buttons.
            setInitialScale(1)
            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = true
                displayZoomControls = false
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            }

            webChromeClient = WebChromeClient()
            scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            isScrollbarFadingEnabled = false
            scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY

            webViewClient = object : WebViewClient() {
                // This fires when the new page's content is about to be drawn, which is earlier
                // than onPageFinished, so the indicator goes away as soon as something is visible.
                override fun onPageCommitVisible(view: WebView, url: String) {
                    hideLoading()
                }
            }
        }

        showLoading()

        // The intent must carry a data URI; without one the !! throws during onCreate.
        val targetUrl = intent.dataString!!
        webview.loadUrl(targetUrl)
    }
}
