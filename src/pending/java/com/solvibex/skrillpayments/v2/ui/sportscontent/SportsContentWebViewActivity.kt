/*
 * Shows web content in a full-screen WebView whose address arrives in the EXTRA_URL intent extra.
 * Each companion function builds that intent from a fixed base address plus a path, starts the
 * activity at once and returns the intent. onCreate enables JavaScript, DOM storage and database
 * storage, requires the extra and loads it. On every resume the web view's user agent, the base
 * address, a domain string and the Android version are passed to the presenter.
 */
package com.solvibex.skrillpayments.v2.ui.sportscontent

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.SkrillPaymentsApplication
import com.solvibex.skrillpayments.i.SportsContentWebBinding
import com.solvibex.skrillpayments.l.IntentExtrasHelper
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.launcher.LauncherActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class SportsContentWebViewActivity : BaseMvpActivity<SportsContentWebView, SportsContentWebPresenter>(), SportsContentWebView {

    private lateinit var binding: SportsContentWebBinding
    /**
     * This is set once in onCreate from the extra, and reading it before then would throw because
     * it is lateinit.
     */
    private lateinit var url: String
    override val presenterClass = SportsContentWebPresenter::class.java

    companion object {
        @JvmStatic
        fun openCompetitions(context: Context) = Intent(context, SportsContentWebViewActivity::class.java).apply {
            // The nested template only inserts a constant, so the extra is the base address
            // followed by the competitions path.
            putExtra("EXTRA_URL", "https://member.wallet.example/${"wallet/ng/sports/competitions/"}")
        }.also {
            context.startActivity(it)
        }

        @JvmStatic
        fun openMatchList(context: Context) = Intent(context, SportsContentWebViewActivity::class.java).apply {
            putExtra("EXTRA_URL", "https://member.wallet.example/${"wallet/ng/sports/1/matchList/"}")
        }.also {
            context.startActivity(it)
        }

        /**
         * The eventId is substituted as-is for %s, so an id of 123 gives a path ending in
         * event-details/123.
         */
        fun openEventDetails(context: Context, eventId: String) = Intent(context, SportsContentWebViewActivity::class.java).apply {
            putExtra("EXTRA_URL", "https://member.wallet.example/${String.format("wallet/ng/sports/event-details/%s", eventId)}")
        }.also {
            context.startActivity(it)
        }

        fun openLiveMatch(context: Context, eventId: String) = Intent(context, SportsContentWebViewActivity::class.java).apply {
            putExtra("EXTRA_URL", "https://member.wallet.example/${String.format("wallet/ng/sports/1/lmt/%s", eventId)}")
        }.also {
            context.startActivity(it)
        }

    }

    /**
     * The launcher is started first, then finishAffinity closes this activity and those below it
     * with the same affinity.
     */
    override fun navigateToLauncher() {
        startActivity(Intent(this, LauncherActivity::class.java))
        ActivityCompat.finishAffinity(this)
    }

    override fun onBackPressed() {
        // Back steps through the page history first and only leaves the activity when there is
        // none.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sports_content_web_view)

        // The toolbar is hidden, so the menu close item is the in-app way out besides back.
        setViewVisible(R.id.toolbar, false)

        // Get a reference to the WebView
        val webView = binding.webView
        // Access the settings
        val settings = webView.settings
        // Enable JavaScript
        settings.javaScriptEnabled = true
        // Enable DOM Storage
        settings.domStorageEnabled = true
        // Enable Database
        settings.databaseEnabled = true

        val extraUrl = IntentExtrasHelper.getStringExtra(this, "EXTRA_URL")
        // require throws IllegalArgumentException when the extra is missing, so any intent opening
        // this activity must set EXTRA_URL.
        require(extraUrl != null) { "Pass the URL - it is mandatory." }
        url = extraUrl
        webView.loadUrl(url)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_sports_content, menu)
        return true
    }

    /**
     * This returns true for every item, so even unknown ids count as handled, and only the close
     * item finishes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.sports_content_close) {
            finish()
        }
        return true
    }

    /**
     * The presenter is initialized on every resume, not only on first creation.
     */
    override fun onResume() {
        super.onResume()

        binding.webView.run {
            val userAgent = settings.userAgentString
            val androidVersion = SkrillPaymentsApplication.getAndroidVersion()
            presenter.initialize(
                    userAgent,
                    "https://member.wallet.example/",
                    ".paywallet.example",
                    androidVersion
            )
        }
    }

    override fun getAuthType() = PostLoginAction.PIN
}
