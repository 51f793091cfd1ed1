/*
 * Hosts a WebView screen that is opened through the companion factory methods, which put the URL
 * in the intent data and the title, cookie and HTML flags in extras. onCreate builds the toolbar
 * from the title extra and configures the WebView. It then passes the URL and HTML to the
 * presenter, which calls back into loadUrl, showHtml or onWarningShown, and asks the presenter to
 * accept cookies when the flag is set. Finished pages, safe-browsing hits and back presses left
 * over after the WebView history are forwarded to the presenter. When the screen finishes, all
 * WebView cookies are cleared.
 */
package com.solvibex.skrillpayments.v2.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.webkit.SafeBrowsingResponseCompat
import androidx.webkit.WebViewClientCompat
import com.ixrerex.nv.mrz.R
import com.solvibex.skrillpayments.databinding.ActivityWebBinding
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction

/**
 * Shows a page given by URL or HTML data in a WebView, with an optional toolbar title.
 */

class WebActivity : BaseActivity<WebContract.View2, WebContract.Presenter2>(), WebContract.View2 {

    override val presenterClass: Class<WebContract.Presenter2> = WebContract.Presenter2::class.java
    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    /**
     * Assigned at the start of onCreate. Every other member reads it, so touching it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityWebBinding

    companion object {

        /**
         * This is the default for the int title lookup. Getting it back means no resource id was
         * stored, so resolveTitle tries a String title under the same key.
         */
        private const val NO_RES_ID = -1

        /**
         * Both title forms share this key: an Int string resource from the title-res helpers, or a
         * plain String from startWithTitle and createHtmlIntent.
         */
        private const val TITLE_EXTRA_KEY = "EXTRA_TITLE"
        private const val ACCEPT_COOKIES_KEY = "EXTRA_ACCEPT_COOKIES"
        private const val HTML_DATA_KEY = "EXTRA_HTML_DATA"
        private const val ASSET_BASE_URL = "file:///android_asset/"
        /**
         * Only createHtmlIntent sets this flag. onBackPressed reads it, so backing out of inline
         * HTML closes with RESULT_OK instead of the default back handling.
         */
        private const val HTML_CONTENT_EXTRA_KEY = "HTML_CONTENT_WEB_VIEW_EXTRA"

        @JvmStatic
        fun createIntent(context: Context, url: Uri): Intent {
            val intent = Intent(context, WebActivity::class.java)
            intent.data = url
            return intent
        }

        @JvmStatic
        fun createIntentWithTitle(context: Context, url: Uri, @StringRes titleResId: Int): Intent {
            val intent = Intent(context, WebActivity::class.java)
            intent.data = url
            intent.putExtra(TITLE_EXTRA_KEY, titleResId)
            return intent
        }

        /**
         * Same as createIntentWithTitle, plus the flag that makes onCreate ask the presenter to
         * accept cookies.
         */
        @JvmStatic
        fun createIntentWithCookies(
            context: Context, url: Uri,
            @StringRes titleResId: Int, acceptCookies: Boolean
        ): Intent {
            val intent = Intent(context, WebActivity::class.java)
            intent.data = url
            intent.putExtra(TITLE_EXTRA_KEY, titleResId)
            intent.putExtra(ACCEPT_COOKIES_KEY, acceptCookies)
            return intent
        }

        @JvmStatic
        fun startWithTitleRes(from: Context, url: Uri, @StringRes title: Int) {
            val intent = Intent(from, WebActivity::class.java)
            intent.data = url
            intent.putExtra(TITLE_EXTRA_KEY, title)
            from.startActivity(intent)
        }

        @JvmStatic
        fun startWithTitle(from: Context, url: Uri, title: String) {
            val intent = Intent(from, WebActivity::class.java)
            intent.data = url
            intent.putExtra(TITLE_EXTRA_KEY, title)
            from.startActivity(intent)
        }

        /**
         * No title is set, so the toolbar stays hidden. With the default false, the presenter
         * accepts no cookies.
         */
        @JvmStatic
        fun startWithCookies(from: Context, url: Uri, acceptCookies: Boolean = false) {
            val intent = Intent(from, WebActivity::class.java)
            intent.putExtra(ACCEPT_COOKIES_KEY, acceptCookies)
            intent.data = url
            from.startActivity(intent)
        }

        /**
         * The intent carries no data, so the presenter gets a null URL and shows the HTML. The
         * fragment must be attached, because requireActivity throws otherwise.
         */
        @JvmStatic
        fun createHtmlIntent(from: Fragment, title: String, html: String): Intent {
            return Intent(from.requireActivity(), WebActivity::class.java)
                .apply {
                    putExtra(HTML_DATA_KEY, html)
                    putExtra(TITLE_EXTRA_KEY, title)
                    putExtra(HTML_CONTENT_EXTRA_KEY, true)
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                com.solvibex.skrillpayments.neteller.R.layout.activity_web
            ) as ActivityWebBinding
        // Toolbar
        updateToolbar()
        // Web content
        configureWebView()
        // Runs after configureWebView so that settings and client are in place before the
        // presenter triggers loadUrl or showHtml.
        presenter.loadContent(intent.dataString, intent.getStringExtra(HTML_DATA_KEY))
        // Cookies
        val acceptCookies = intent.getBooleanExtra(ACCEPT_COOKIES_KEY, false)
        // The user agent comes from the WebView configured above. When the extra is absent, the
        // flag reads false.
        presenter.syncCookies(binding.webView.settings.userAgentString, acceptCookies)
    }

    override fun onStop() {
        super.onStop()
        // Clears every WebView cookie when the screen stops for good, including cookies accepted
        // in syncCookies, so nothing outlives the visit.
        if (isFinishing) {
            CookieManager.getInstance().removeAllCookies(null)
        }
    }

    private fun updateToolbar() {
        // A null title hides the toolbar. Any other title makes the toolbar visible and passes it
        // to setupToolbar before the title is set.
        resolveTitle()?.let { title ->
            binding.toolbar.toolbar.visibility = View.VISIBLE
            setupToolbar(R.id.toolbar, true)
            setTitle(title)
        } ?: let {
            binding.toolbar.toolbar.visibility = View.GONE
        }
    }

    /**
     * The int form is read first. Bundle returns the default for a key that holds a String, so
     * startWithTitle gives NO_RES_ID and the String branch runs. For example, an int resource id
     * gives getString(id), createHtmlIntent with "Terms" gives "Terms", and no extra gives null.
     */
    private fun resolveTitle() =
        intent.getIntExtra(TITLE_EXTRA_KEY, NO_RES_ID)
            .let {
                if (it == NO_RES_ID) {
                    intent.getStringExtra(TITLE_EXTRA_KEY)
                } else {
                    getString(it)
                }
            }

    /**
     * The presenter calls this when back is pressed on inline HTML, so the caller receives
     * RESULT_OK.
     */
    override fun closeWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    override fun showHtml(htmlData: String) {
        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        // The asset root serves as both base URL and history URL, so relative links and images in
        // the HTML resolve against the app's assets folder.
        binding.webView.loadDataWithBaseURL(
            ASSET_BASE_URL, htmlData,
            "text/html", "utf-8", ASSET_BASE_URL
        )
    }

    override fun onWarningShown() {
        // The application context keeps the toast from being bound to this activity, which
        // finishes right after. This runs when there is no content or after a safe-browsing hit.
        Toast.makeText(
            applicationContext,
            com.solvibex.skrillpayments.neteller.R.string.please_try_again_later,
            Toast.LENGTH_LONG
        ).show()
        finish()
    }

    override fun loadUrl(url: String) = binding.webView.loadUrl(url)

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        binding.webView.run {
            // Pages get JavaScript and DOM storage, while saving form data and passwords is turned
            // off.
            settings.javaScriptEnabled = true
            settings.saveFormData = false
            settings.savePassword = false
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClientCompat() {
                // Returning false lets the WebView load each clicked link itself. Navigation stays
                // on this screen and builds the history that onBackPressed walks.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = false

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // Fires for each finished page, including pages reached through goBack.
                    presenter.onPageLoaded()
                }

                override fun onSafeBrowsingHit(
                    view: WebView,
                    request: WebResourceRequest,
                    threatType: Int,
                    callback: SafeBrowsingResponseCompat
                ) {
                    // The threat type is dropped. The presenter handles the response through the
                    // callback and then triggers onWarningShown.
                    presenter.onSafeBrowsingResponse(callback)
                }
            }
        }
    }

    override fun onBackPressed() {
        // The WebView history is walked first. Only when no earlier page remains does the
        // presenter choose between closing with a result and the default back behaviour.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            val isHtmlContent = intent.getBooleanExtra(HTML_CONTENT_EXTRA_KEY, false)
            presenter.handleBack(isHtmlContent)
        }
    }

    /**
     * Gives the presenter the base back handling without re-entering the override above, which
     * would loop into handleBack again.
     */
    override fun onBackPressedBase() = super.onBackPressed()
}
