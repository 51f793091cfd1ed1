/*
 * Implements BrowserNavigator by forwarding each call to static helpers on WebActivity, or to a
 * WebViewFragment factory for embedded content. The Intent-returning methods leave starting the
 * screen to the caller. The open methods start it themselves; openWebPage does this by parsing the
 * string URL, building an intent with cookies and a true flag, and starting it from the given
 * context.
 */
package com.solvibex.skrillpayments.v2.ui.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import app.flow.BrowserNavigator

internal class WebNavigatorImpl : BrowserNavigator {
    override fun openUriWithTitle(from: Context, url: Uri, titleRes: Int) = WebActivity.startWithTitleRes(from, url, titleRes)

    override fun createUriIntent(context: Context, url: Uri): Intent {
        return WebActivity.createIntent(context, url)
    }

    override fun createHtmlIntent(from: Fragment, title: String, html: String): Intent {
        return WebActivity.createHtmlIntent(from, title, html)
    }

    override fun openUri(from: Context, url: Uri) = WebActivity.startWithCookies(from, url)

    override fun openUriWithReferrer(from: Context, url: Uri, title: String) = WebActivity.startWithTitle(from, url, title)

    override fun openWebPage(from: Context, url: String, titleRes: Int) = WebActivity.createIntentWithCookies(from, Uri.parse(url), titleRes, true).let {
        from.startActivity(it)
    }

    /**
     * Always uses the cookie-accepting factory, so the fragment's accept_cookies argument is true.
     */
    override fun createWebFragment(url: String): Fragment {
        return WebViewFragment.newInstanceAcceptingCookies(url)
    }
}
