/*
 * Declares the browser and web handoffs. Three of them build a Fragment or an Intent and return it
 * to the caller, and four return nothing and take a Context plus a URL or Uri.
 */
package app.flow

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Navigation contract for web and browser handoffs.
 */
interface BrowserNavigator {
    fun createWebFragment(url: String): Fragment
    fun createUriIntent(context: Context, url: Uri): Intent
    fun createHtmlIntent(from: Fragment, title: String, html: String): Intent
    fun openWebPage(from: Context, url: String, @StringRes titleRes: Int)
    fun openUriWithTitle(from: Context, uri: Uri, @StringRes titleRes: Int)
    fun openUri(from: Context, uri: Uri)
    fun openUriWithReferrer(from: Context, uri: Uri, referrer: String)
}
