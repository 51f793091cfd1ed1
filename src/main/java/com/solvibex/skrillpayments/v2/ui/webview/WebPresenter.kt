/*
 * Decides what the web screen shows and how it exits, acting on the view only through applyOnView.
 * It prefers inline HTML over a URL and routes back presses, page events and safe-browsing hits
 * back as view calls. It requests cookie acceptance for two fixed origins and tracks the screen
 * when the lifecycle starts.
 */
package com.solvibex.skrillpayments.v2.ui.webview

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import androidx.webkit.SafeBrowsingResponseCompat
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.security.SafeBrowsingHelper
import com.fenretia.wallet.shared.utils.WebCookieManager
import javax.inject.Inject

class WebPresenter @Inject constructor(
    presenterFacade: TrackerProvider, private val cookieManagerHelper: WebCookieManager,
    webViewSafeBrowsingAndroidHelper: SafeBrowsingHelper
) : BasePresenter<WebContract.View2>(presenterFacade),
    WebContract.Presenter2 {

    companion object {
        @VisibleForTesting
        const val SCREEN_NAME = "webview_screen"
    }

    private val webViewSafeBrowsingHelper = webViewSafeBrowsingAndroidHelper

    /**
     * Does nothing when acceptCookies is false. Otherwise it passes the user agent to the helper
     * once per origin.
     */
    override fun syncCookies(userAgent: String, acceptCookies: Boolean) {
        if (acceptCookies) {
            cookieManagerHelper.setCookieAccepted(userAgent, "https://member.portal.example/")
            cookieManagerHelper.setCookieAccepted(userAgent, "https://www.portal.example/")
        }
    }

    override fun handleBack(closeOnBack: Boolean) = if (closeOnBack) {
        applyOnView { closeWithResult() }
    } else {
        applyOnView { onBackPressedBase() }
    }

    /**
     * Blank values count as absent. Given HTML "<p>Hi</p>" and any URL, only showHtml runs. Given
     * HTML "  " and a URL, showMessage runs and then loadUrl. When both are null or blank, the
     * view warns and finishes, and an exception is logged.
     */
    override fun loadContent(url: String?, html: String?) = if (!html.isNullOrBlank()) {
        applyOnView { showHtml(html) }
    } else if (!url.isNullOrBlank()) {
        applyOnView {
            showMessage()
            loadUrl(url)
        }
    } else {
        applyOnView { onWarningShown() }
        tracker.logException(RuntimeException("Open a webView without url nor HTML content"))
    }

    /**
     * The callback goes to returnToSafety first. Then the hit is logged and the view is told to
     * warn, which finishes the activity.
     */
    override fun onSafeBrowsingResponse(callback: SafeBrowsingResponseCompat) {
        webViewSafeBrowsingHelper.returnToSafety(callback)
        tracker.logException(RuntimeException("Safe browsing detected malicious webpage"))
        applyOnView { onWarningShown() }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        tracker.trackScreenOnLifecycle(SCREEN_NAME, owner)
    }

    override fun onPageLoadRequested() {
        applyOnView { showMessage() }
    }

    override fun onPageLoaded() = applyOnView { showRetry() }
}
