package com.solvibex.skrillpayments.start

import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/**
 * Robolectric's WebView records the pages it is asked to load, but not a form post (`postUrl`, as a card's 3-D
 * Secure step posts PaReq, MD and TermUrl to the bank's page): this records the post's address and body too, so
 * that [WebBrowser] posts them as a browser would, and loads the address as Robolectric's `loadUrl` does.
 */
@Implements(WebView::class)
class WebViewPostShadow : ShadowWebView() {

    /** The address and body of the last form post, while it is the page asked for. */
    var posted: Pair<String, ByteArray>? = null
        private set

    @Implementation
    protected fun postUrl(url: String, postData: ByteArray) {
        posted = url to postData
        loadUrl(url)
    }
}
