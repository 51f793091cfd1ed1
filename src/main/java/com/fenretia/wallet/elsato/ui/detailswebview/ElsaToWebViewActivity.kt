/*
 * Hosts a WebView that shows either the match list for a sport or one match, chosen by parameters
 * packed into the launch intent. onCreate sets up the WebView and hands the parameters to the
 * presenter, which answers through showUrl with the address to load. On every resume the presenter
 * is asked to set cookies using the WebView's user agent. Back presses walk the WebView history
 * before leaving the screen.
 */
package com.fenretia.wallet.elsato.ui.detailswebview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.elsato.ResourceIds
import com.fenretia.wallet.elsato.databinding.ActivityElsaToWebViewBinding
import com.fenretia.wallet.utils.requireParcelableExtra
import gamemodel.Sport
import webmodel.SportsCornerMode
import webmodel.SportsCornerParams

class ElsaToWebViewActivity :
    BaseActivity<ElsaToWebViewContract.View, ElsaToWebViewContract.Presenter>(),
    ElsaToWebViewContract.View {

    companion object {
        private const val PARAMS_KEY = "EXTRA_PARAMS"

        private const val COOKIE_DOMAIN = ".cashbox.example"

        @JvmStatic
        fun start(context: Context, sport: Sport) = context.startActivity(
            Intent(context, ElsaToWebViewActivity::class.java).apply {
                putExtras(bundleOf(PARAMS_KEY to SportsCornerParams(SportsCornerMode.ALL_GAMES, sport)))
            }
        )

        /**
         * This returns the intent but also starts the activity, because startSingleGame launches
         * it in its also block, and the single-game mode is always paired with soccer.
         */
        @JvmStatic
        fun createIntent(context: Context, matchId: String) = startSingleGame(context, matchId)

        private fun startSingleGame(context: Context, matchId: String) =
            Intent(context, ElsaToWebViewActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        PARAMS_KEY to SportsCornerParams(
                            SportsCornerMode.SINGLE_GAME, Sport.SOCCER, matchId
                        )
                    )
                )
            }.also { intent -> context.startActivity(intent) }
    }

    private lateinit var binding: ActivityElsaToWebViewBinding

    override val presenterClass: Class<ElsaToWebViewContract.Presenter> =
        ElsaToWebViewContract.Presenter::class.java

    /**
     * Read from the launch intent on first use, which happens in onCreate when the presenter loads
     * content.
     */
    private val params: SportsCornerParams by lazy { requireParcelableExtra(PARAMS_KEY) }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun showUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    /**
     * Goes back through pages loaded inside the WebView first and closes the screen only once that
     * history is empty.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.SPORTS_CORNER_WEB_VIEW)

        setupToolbar(ResourceIds.ViewIds.TOOLBAR, false)

        // JavaScript, DOM storage and database storage are turned on before loadContent is called
        // below, so the first page loads with them enabled.
        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            webViewClient = UrlOverrideWebViewClient()
        }

        presenter.loadContent(params)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(ResourceIds.MenuIds.MENU, menu)
        return true
    }

    /**
     * Every menu item is reported as handled, and only the home item closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            ResourceIds.ViewIds.HOME -> finish()
        }
        return true
    }

    /**
     * Runs on each resume after onCreate has set the binding, so cookies are refreshed with the
     * agent string the WebView actually sends.
     */
    override fun onResume() {
        super.onResume()
        val currentUserAgent = binding.webView.settings.userAgentString

        presenter.setCookies(
            currentUserAgent,
            "https://member.moneyhub.example/",
            COOKIE_DOMAIN
        )
    }

    override fun inject() {
        flowRouter.elsaToComponent().inject(this)
    }

    /**
     * Returning false lets the WebView load every link itself instead of handing it to another
     * app.
     */
    private class UrlOverrideWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView, request: WebResourceRequest
        ): Boolean = false
    }
}
