/*
 * Runs a deposit flow inside a full-screen WebView that a presenter drives. onCreate builds the
 * WebView, reads the GarroLorDetails passed through start(), registers a download helper from its
 * config and hands the details to the presenter. The presenter then steers the page through
 * loadUrl, postUrl, configureWebView and hideWebView, and ends the flow with the success, pending
 * or failure screens. URI handling, permission results and geolocation prompts are forwarded to
 * the presenter. It answers prompts with allowGeolocation or denyGeolocation, which use the
 * callback stored by setGeolocationCallback.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.redirect

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.WebView
import androidx.core.app.ActivityCompat
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.deposit.DepositFailedActivity
import com.solvibex.skrillpayments.v2.ui.deposit.DepositSuccessActivity
import com.solvibex.skrillpayments.v2.ui.deposit.PendingDepositSuccessActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class GarroLorRedirectionActivity : BaseMvpActivity<RedirectionView, GarroLorPresenterApi>(),
    RedirectionView,
    WebViewHelper.Callback,
    DialogHelper.Callback {

    /**
     * Both helpers get this activity as their callback, and they are created with the activity,
     * before onCreate runs.
     */
    private val webViewHelper = WebViewHelper(this)
    private val dialogHelper = DialogHelper(this, supportFragmentManager)

    private lateinit var webView: WebView
    private lateinit var downloadManagerHelper: DownloadManagerHelper
    /**
     * Callback of the page's latest geolocation prompt; while it is null, allowGeolocation and
     * denyGeolocation do nothing.
     */
    private var geolocationCallback: GeolocationPermissions.Callback? = null

    override val presenterClass: Class<GarroLorPresenterApi> = GarroLorPresenterApi::class.java

    companion object {
        private const val EXTRA_UPLOAD_FUNDS_DETAILS = "EXTRA_UPLOAD_FUNDS_DETAILS"

        @JvmStatic
        fun start(
            from: Context,
            garroLorDetails: GarroLorDetails
        ) {
            from.startActivity(
                Intent(from, GarroLorRedirectionActivity::class.java)
                    .putExtra(EXTRA_UPLOAD_FUNDS_DETAILS, garroLorDetails)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The WebView is built in code and becomes the whole content view, so there is no layout
        // file. It must be assigned before the presenter call below, which can reach loadUrl or
        // configureWebView.
        webView = webViewHelper.createWebView()
        setContentView(webView)

        // getParcelableExtra returns null when the screen was opened without start(), so it fails
        // here rather than running with no details.
        val garroLorDetails = intent.getParcelableExtra<GarroLorDetails>(EXTRA_UPLOAD_FUNDS_DETAILS)
            ?: throw IllegalStateException("Missing upload funds extra. Please call start() method")

        // The helper needs the details' downloadConfig, so it can only be built after the extra is
        // read; this register is paired with unregister in onDestroy.
        downloadManagerHelper = DownloadManagerHelper(this, garroLorDetails.downloadConfig)
        downloadManagerHelper.register()

        presenter.loadGarroLorDetails(garroLorDetails)
    }

    override fun configureWebView() {
        // The smallest initial scale with a wide viewport opens the page zoomed out to its full
        // width, and built-in zoom lets the user zoom back in.
        webView.setInitialScale(1)
        webView.settings.apply {
            useWideViewPort = true
            builtInZoomControls = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        downloadManagerHelper.unregister()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code goes along with the results so the presenter can tell the storage
        // request from the location request, since both take their code from the caller.
        presenter.onPermissionsResult(requestCode, grantResults)
    }

    override fun getScreenMode(): PostLoginAction {
        return PostLoginAction.PIN
    }

    override fun onBackPressed() {
        // Back first walks the page's own history and only leaves the screen when the WebView has
        // nothing to go back to.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    override fun openPdf(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
        // resolveActivity returns null when no installed app handles a PDF view intent; when
        // several do, the chooser lets the user pick one.
        if (intent.resolveActivity(packageManager) != null) {
            val chooserIntent = Intent.createChooser(intent, getString(R.string.deposit_open_with))
            startActivity(chooserIntent)
        } else {
            // No PDF viewer installed, show the document through the online viewer
            val urlPdfByDocs = "https://docs.google.com/viewer?url=$uri"
            webView.loadUrl(urlPdfByDocs)
        }
    }

    override fun handleUri(uri: Uri): Boolean {
        return presenter.handleUri(uri)
    }

    override fun openExternalUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // The dialog appears only when some installed app can open the link; otherwise the call
        // has no visible effect.
        if (intent.resolveActivity(packageManager) != null) {
            dialogHelper.showDialog()
        }
    }

    override fun allowGeolocation(origin: String) {
        // The third argument false means the decision is not retained, so the page is asked about
        // again on its next geolocation request.
        geolocationCallback?.invoke(origin, true, false)
    }

    override fun denyGeolocation(origin: String) {
        geolocationCallback?.invoke(origin, false, false)
    }

    override fun setGeolocationCallback(callback: GeolocationPermissions.Callback?) {
        this.geolocationCallback = callback
    }

    override fun downloadFile(url: String) {
        downloadManagerHelper.enqueueDownload(url)
    }

    override fun requestStoragePermission(requestCode: Int) {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), requestCode)
    }

    override fun requestLocationPermission(requestCode: Int) {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), requestCode)
    }

    override fun onGeolocationPermissionRequest(url: String, shouldAskForPermission: Boolean, hasPermission: Boolean) {
        presenter.onGeolocationPermissionRequest(url, shouldAskForPermission, hasPermission)
    }

    override fun handleGeolocationPermission(request: String?, shouldAskForPermission: Boolean, hasPermission: Boolean) {
        presenter.handleGeolocationPermission(request, shouldAskForPermission, hasPermission)
    }

    override fun reload() {
        // Relaunches with the same intent, so the same details extra is read again and the flow
        // restarts in a fresh activity; finish drops the current one.
        startActivity(intent)
        finish()
    }

    override fun hideWebView() {
        super.hideWebView()
        webView.visibility = View.INVISIBLE
    }

    override fun postUrl(url: String, postData: ByteArray) {
        webView.postUrl(url, postData)
    }

    override fun showDepositSuccess(amount: String, paymentOption: String, paymentInstrumentId: String) {
        // Loading is hidden and this screen finished after the result screen starts, so back from
        // the result does not return to the payment page.
        hideLoading()
        DepositSuccessActivity.start(amount, paymentOption, paymentInstrumentId, null, this)
        finish()
    }
    override fun showPendingSuccess(paymentOption: String, paymentInstrumentId: String) {
        hideLoading()
        PendingDepositSuccessActivity.launchPendingSuccess(this)
        finish()
    }

    override fun showDepositFailed() {
        DepositFailedActivity.launch(this)
    }
}
