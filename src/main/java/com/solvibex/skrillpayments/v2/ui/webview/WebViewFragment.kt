/*
 * Hosts a JavaScript-enabled WebView in a dialog-capable fragment and connects it to a presenter
 * in both directions. When the host activity is created, the fragment sets up the WebView and
 * hands its URL or HTML arguments to the presenter. It then passes the WebView's user agent and a
 * cookie flag to the presenter for syncing. The presenter calls back into loadUrl, showHtml,
 * onWarningShown or closeWithResult, and the WebViewClient reports page-finished and load-error
 * events to the presenter.
 */
package com.solvibex.skrillpayments.v2.ui.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.os.bundleOf
import com.solvibex.skrillpayments.databinding.FragmentWebBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.DialogHostFragment

internal class WebViewFragment : DialogHostFragment<WebContract.View2, WebContract.Presenter2, FragmentWebBinding>(), WebContract.View2 {

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        dataBinding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                allowFileAccess = true
            }
            // Page finishes and load failures go to the presenter. This onReceivedError overload
            // also fires for failed subresources, not just the main page, so one page can notify
            // the presenter several times.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    presenter.onPageLoaded()
                }

                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    presenter.onPageLoadRequested()
                }
            }
        }
    }

    override val presenterClass = WebContract.Presenter2::class.java
    override val layoutResId = R.layout.fragment_web

    override fun showHtml(htmlData: String) = dataBinding.webView.loadDataWithBaseURL("", htmlData, "text/html", null, "")

    override fun onWarningShown() {
        Toast.makeText(context, R.string.please_try_again_later, Toast.LENGTH_LONG).show()
    }

    /**
     * The result must be set before finish so the launching screen receives RESULT_OK.
     */
    override fun closeWithResult() = requireActivity().let {
        it.setResult(Activity.RESULT_OK)
        it.finish()
    }

    override fun loadUrl(url: String) = dataBinding.webView.loadUrl(url)

    override fun onBackPressedBase() {
        requireActivity().onBackPressed()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Settings and client are applied before loadContent so that any load it starts runs with
        // JavaScript enabled and reports its events.
        setupWebView()
        val url = arguments?.getString(ARG_URL)
        val htmlData = arguments?.getString(ARG_HTML_DATA)
        presenter.loadContent(url, htmlData)
        // The bundle built by newInstance has no such key, so getBoolean yields false there; only
        // newInstanceAcceptingCookies sets it to true.
        val acceptCookies = arguments?.getBoolean(ARG_ACCEPT_COOKIES) ?: false
        val ua = dataBinding.webView.settings.userAgentString
        presenter.syncCookies(ua, acceptCookies)
    }

    companion object {

        private const val ARG_ACCEPT_COOKIES = "accept_cookies"
        private const val ARG_URL = "url"
        private const val ARG_HTML_DATA = "html_data"

        @JvmStatic
        fun newInstance(url: String) = WebViewFragment().apply {
            arguments = bundleOf(
                ARG_URL to url
            )
        }

        @JvmStatic
        fun newInstanceAcceptingCookies(url: String) = WebViewFragment().apply {
            arguments = bundleOf(
                ARG_URL to url,
                ARG_ACCEPT_COOKIES to true
            )
        }

    }
}
