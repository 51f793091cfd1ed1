/*
 * Builds the deposit WebView and routes its page, Chrome and JavaScript callbacks to a Listener
 * that the hosting Context must implement. createWebView configures settings, layout and cookies,
 * and attaches the two client objects held as fields, so every WebView it creates shares the same
 * clients and Listener. Navigation, safe-browsing hits, console output, geolocation prompts and
 * downloads are passed to the Listener, which makes the decisions. The JavaScript bridge lets the
 * page ask for its own content to be printed.
 */
package com.fenretia.wallet.deposit.ui.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.webkit.SafeBrowsingResponseCompat
import androidx.webkit.WebViewClientCompat
import com.fenretia.wallet.deposit.R

class WebViewHelper(private val context: Context) {

    /**
     * Cast once at construction, so a Context that does not implement Listener throws
     * ClassCastException here rather than at the first callback.
     */
    private val listener: Listener = context as Listener

    @SuppressLint("SetJavaScriptEnabled")
    fun createWebView(): WebView =
        WebView(context, null).apply {
            id = R.id.web_view
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = false
                databaseEnabled = true
            }
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            // The client fields are declared below, but they are ordinary properties, so they are
            // already initialised when createWebView runs after construction.
            webChromeClient = chromeClient
            webViewClient = pageClient

            // Download decisions stay with the Listener. isDevicePreQ is true for API 28 (P) and
            // below, and the permission flag reports whether WRITE_EXTERNAL_STORAGE is currently
            // held.
            setDownloadListener { url, _, _, _, _ ->
                listener.startDownload(
                    url = url,
                    isDevicePreQ = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P,
                    writeExternalStoragePermissionsIsGranted = ContextCompat.checkSelfPermission(
                        context,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED,
                )
            }
            // Page scripts reach the bridge as window.Android, e.g. by calling Android.print()
            // from the page.
            addJavascriptInterface(JavascriptBridge(context, this), "Android")
            CookieManager.getInstance().acceptCookie()
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        }

    private val pageClient = object : WebViewClientCompat() {
        // The Listener's boolean is ignored here; the finished url is only reported so the host
        // can respond to the page that loaded.
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            val uriToUrl = Uri.parse(url)
            listener.handleUrlNavigation(uriToUrl)
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            super.onReceivedSslError(view, handler, error)
        }

        override fun onSafeBrowsingHit(
            view: WebView,
            request: WebResourceRequest,
            threatType: Int,
            callback: SafeBrowsingResponseCompat
        ) {
            with(callback) {
                listener.handleSafeBrowsingHit(this)
            }
        }

        // If the Listener returns true, the WebView does not load the url; false lets loading
        // continue.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val parsedUrl = Uri.parse(url)
            return listener.handleUrlNavigation(parsedUrl)
        }
    }

    private val chromeClient = object : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            // A null message becomes an empty string at LOG level, so the Listener always gets
            // non-null values.
            val message = consoleMessage?.message() ?: ""
            val level = consoleMessage?.messageLevel() ?: ConsoleMessage.MessageLevel.LOG
            listener.logConsoleMessage(message, level)
            return super.onConsoleMessage(consoleMessage)
        }

        override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissions.Callback?
        ) {
            val geolocationPermissionGpsGranted =
                ContextCompat.checkSelfPermission(
                    context,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

            listener.run {
                reportGeolocation(
                    origin = origin,
                    granted = true,
                    geoLocationPermissionsAlreadyGranted = geolocationPermissionGpsGranted
                )
                // Without fine location permission, the Listener takes the callback and must
                // answer it after asking the user. Otherwise the origin is allowed at once with
                // retain false, so the grant is not remembered for later prompts.
                if (!geolocationPermissionGpsGranted) {
                    requestGeolocationPermission(callback)
                } else {
                    callback?.invoke(
                        origin,
                        /* allow = */
                        true,
                        /* retain = */
                        false,
                    )
                }
            }
        }
    }

    inner class JavascriptBridge(
        private val context: Context,
        private val webView: WebView
    ) {
        private fun printDocument() {
            val printManager =
                context.getSystemService(Context.PRINT_SERVICE) as PrintManager
            val jobName = context.getString(R.string.transfer_receipt_name)
            printManager.print(jobName, getPrintDocumentAdapter(jobName), PrintAttributes.Builder().build())
        }

        @Suppress("DEPRECATION")
        private fun getPrintDocumentAdapter(jobName: String): PrintDocumentAdapter =
            webView.createPrintDocumentAdapter(jobName)

        @JavascriptInterface
        fun print() {
            // JavascriptInterface methods run on a WebView background thread, so printing is
            // posted to the view's UI thread.
            webView.post { printDocument() }
        }
    }

    interface Listener {
        fun requestGeolocationPermission(callback: GeolocationPermissions.Callback?)
        fun logConsoleMessage(message: String, level: ConsoleMessage.MessageLevel)
        fun handleUrlNavigation(uri: Uri) : Boolean
        fun reportGeolocation(
            origin: String?,
            granted: Boolean,
            geoLocationPermissionsAlreadyGranted: Boolean
        )

        fun handleSafeBrowsingHit(callback: SafeBrowsingResponseCompat)
        fun startDownload(
            url: String,
            isDevicePreQ: Boolean,
            writeExternalStoragePermissionsIsGranted: Boolean
        )
    }
}
