/*
 * Hosts a WebView for a redirect step of the deposit flow and passes its events to a presenter,
 * which answers through this activity's view methods. Launch data arrives as intent extras, a
 * Parcelable details model and a standalone flag, and both are read lazily. onCreate builds the
 * web view, registers a download completion receiver and then gives the details to the presenter.
 * Page starts, URL overrides, safe-browsing hits, console messages, permission results and dialog
 * clicks go to the presenter. The presenter's replies load or post URLs, request permissions, open
 * other apps or screens, or finish with RESULT_SUCCESS or RESULT_FAILED.
 */
package com.fenretia.wallet.deposit.ui.redirect

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.WebView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.webkit.SafeBrowsingResponseCompat
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.deposit.R as DepositR
import com.fenretia.wallet.deposit.ui.common.utils.FileDownloader
import com.fenretia.wallet.deposit.ui.common.utils.WebViewHelper
import com.fenretia.wallet.deposit.ui.depositfail.DepositFailedActivity
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.utils.ParsedResultContract
import app.redirection.model.GarroLorRedirectionUiModel
import deposit.DepositFailedUiModel
import infodialog.createInfoDialog
import kotlin.jvm.JvmStatic

class GarroLorRedirectionActivity :
    BaseActivity<GarroLorRedirectionContract.View, GarroLorRedirectionContract.Presenter>(),
    GarroLorRedirectionContract.View,
    WebViewHelper.Listener,
    InfoDialogListener.PrimaryButtonClicked,
    InfoDialogListener.DismissListener {

    private val webViewFactory = WebViewHelper(this)

    /**
     * First read in onCreate; if the extra is missing this throws IllegalStateException and
     * creation fails.
     */
    private val garroLorDetails: GarroLorRedirectionUiModel by lazy {
        intent.extras?.getParcelable(UPLOAD_FUNDS_DETAILS_EXTRA)
            ?: throw IllegalStateException(MISSING_DETAILS_MESSAGE)
    }

    /**
     * Defaults to false when the extras or the key are absent, as with the companion launch
     * helper, which sets only the details extra.
     */
    private val standaloneFlag: Boolean by lazy {
        intent.extras?.getBoolean(STANDALONE_FLOW_EXTRA, false) ?: false
    }

    private lateinit var webView: WebView
    private lateinit var downloadManagerAndroidHelper: FileDownloader
    /**
     * Null until the web view asks for geolocation; showWarning later grants and showText denies
     * for an origin, and neither keeps the decision.
     */
    private var geolocationCallback: GeolocationPermissions.Callback? = null

    override val presenterClass: Class<com.fenretia.wallet.deposit.ui.redirect.GarroLorRedirectionContract.Presenter> =
        com.fenretia.wallet.deposit.ui.redirect.GarroLorRedirectionContract.Presenter::class.java

    override fun requestGeolocationPermission(callback: GeolocationPermissions.Callback?) {
        geolocationCallback = callback
    }

    override fun setUpPageZoom() {
        // An initial scale of 1 percent with a wide viewport opens the page zoomed out to its
        // content width, and the built-in controls let the user zoom in.
        webView.setInitialScale(1)
        val webSettings = webView.settings
        webSettings.useWideViewPort = true
        webSettings.builtInZoomControls = true
    }

    override fun showOptions() {
        // Ends with the custom failure code 400 rather than a standard Activity result code.
        setResult(RESULT_FAILED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The web view must exist before setContentView and before the presenter gets data, since
        // presenter replies such as showMessage use this lateinit field.
        webView = webViewFactory.createWebView()
        setContentView(webView)
        // Must run after garroLorDetails is available and before onDestroy, since onDestroy
        // unregisters the receiver through this lateinit field.
        downloadManagerAndroidHelper = FileDownloader(this, garroLorDetails.paymentOption)
        downloadManagerAndroidHelper.registerCompletionReceiver()
        // Runs last, so the web view and the downloader are ready when the presenter starts
        // driving the page.
        presenter.onDataReceived(garroLorDetails)
    }

    override fun onDestroy() {
        super.onDestroy()
        downloadManagerAndroidHelper.unregisterCompletionReceiver()
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun showDetails() {
        setResult(RESULT_SUCCESS)
        finish()
    }

    override fun showMessage(url: String) {
        webView.loadUrl(url)
    }

    override fun handleSafeBrowsingHit(callback: SafeBrowsingResponseCompat) {
        presenter.onSafeBrowsingResponse(callback)
    }

    override fun sendFile(
        url: String,
        postData: ByteArray
    ) {
        // Loads the URL with an HTTP POST whose body is postData.
        webView.postUrl(url, postData)
    }

    override fun showWarning(origin: String) {
        geolocationCallback?.invoke(origin, true, false)
    }

    override fun startDownload(
        url: String,
        onPageRedirect: Boolean,
        isHttps: Boolean
    ) {
        presenter.onPageStarted(url, onPageRedirect, isHttps)
    }

    /**
     * Returns the presenter's decision unchanged and passes it the standalone flag read from the
     * launch intent.
     */
    override fun handleUrlNavigation(uri: Uri) =
        presenter.shouldOverrideUrl(uri, standaloneFlag)

    override fun showUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, PDF_MIME_TYPE)
        val pm = packageManager
        val resolveActivity = intent.resolveActivity(pm)
        var chooserIntent: Intent? = null
        // resolveActivity returns null when no installed app handles PDFs, which leaves
        // chooserIntent null.
        if (resolveActivity != null) {
            val chooser = Intent.createChooser(intent, this.getString(DepositR.string.pdf_chooser_title))
            startActivity(chooser)
            chooserIntent = chooser
        }
        // No app can open PDFs, so show the document in the web view instead
        if (chooserIntent == null) {
            // The URI text is encoded before it is appended to the viewer query.
            webView.loadUrl("$GOOGLE_DOCS_VIEWER_URL${Uri.encode(uri.toString())}")
        }
    }

    override fun showPaymentInfo(depositFailedUiModel: DepositFailedUiModel) {
        DepositFailedActivity.startForResult(
            canTryAgain = depositFailedUiModel.canTryAgain,
            errorMessageResId = depositFailedUiModel.errorMessageResId,
            activity = this
        )
        // Finishing removes this screen from the back stack once the failure screen opens.
        finish()
    }

    override fun showText(origin: String) {
        geolocationCallback?.invoke(origin, false, false)
    }

    override fun goBack() {
        // Unlike showPaymentInfo, this opens the failure screen with default arguments and does
        // not finish this activity.
        DepositFailedActivity.startForResult(activity = this)
    }

    override fun showCode(code: Int) {
        // The presenter's code comes back as requestCode in onRequestPermissionsResult, which lets
        // it tell this storage request apart from the location request.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), code
        )
    }

    override fun showErrorCode(code: Int) {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), code
        )
    }

    override fun showUriText(url: String) {
        val uri = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )
        // NEW_TASK opens the link in a separate task; if no app can handle it, the presenter is
        // told through onUploadOptionsRequested.
        uri.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            startActivity(uri)
        } catch (e: ActivityNotFoundException) {
            presenter.onUploadOptionsRequested()
        }
    }

    override fun showThreeFields(
        amount: String,
        paymentOption: String,
        paymentInstrumentId: String
    ) {
        // Hands off to the legacy deposit flow, using the currency from the launch details; this
        // screen is not finished here.
        flowRouter.legacyDepositFlow
            .startLegacyDeposit(this, amount, garroLorDetails.currencyId, paymentOption, paymentInstrumentId)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every permission result is forwarded, and the presenter matches it by the code it passed
        // to showCode or showErrorCode.
        presenter.onPermissionsResult(requestCode, grantResults)
    }

    override fun logConsoleMessage(
        messageError: String,
        messageLevel: ConsoleMessage.MessageLevel
    ) {
        // Adds the web view's current URL so the presenter knows which page produced the message.
        presenter.onConsoleMessage(messageError, messageLevel, webView.url)
    }

    override fun onWarningShown() {
        // The application context lets the toast outlive this activity, which finishes on the next
        // line.
        Toast.makeText(applicationContext, DepositR.string.redirection_toast_message, Toast.LENGTH_LONG).show()
        finish()
    }

    override fun showCodeError(errorCode: Int) {
        // This activity implements the info dialog listener interfaces, and their primary-click
        // and dismiss callbacks below forward to the presenter.
        createInfoDialog(errorCode, this).show(
            supportFragmentManager,
            "InfoDialogFragment"
        )
    }

    override fun dismiss() {
        flowRouter.depositFlow.openNext(this)
    }

    override fun showMessage() {
        super.showMessage()
        // INVISIBLE rather than GONE hides the page but keeps its layout space.
        webView.visibility = View.INVISIBLE
    }

    override fun onBackPressed() {
        // Back steps through the page history first, and only when none is left does the activity
        // handle it.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun reportGeolocation(origin: String?, allow: Boolean, retain: Boolean) {
        presenter.onPageFinished(origin, allow, retain)
    }

    override fun showMessageRes(url: String, @StringRes stringRes: Int) {
        // Uses the downloader whose completion receiver was registered in onCreate.
        downloadManagerAndroidHelper.downloadFile(url, stringRes)
    }

    override fun onInfoDialogPrimaryClick(which: Int) {
        presenter.onInfoDialogPrimaryClick(which)
    }

    override fun onDismiss(dialog: DialogInterface, which: Int) {
        presenter.onInfoDialogDismiss(which)
    }

    /**
     * Lets callers start this screen through the Activity Result API: createIntent packs both
     * Input fields as extras, and ActivityResultMapper is given to the base contract to parse the
     * result.
     */
    class GarroLorRedirectionContract :
        ParsedResultContract<Input, RedirectResult>(ActivityResultMapper()) {
        override fun createIntent(context: Context, input: Input): Intent {
            return Intent(context, GarroLorRedirectionActivity::class.java)
                .putExtras(bundleOf(
                    UPLOAD_FUNDS_DETAILS_EXTRA to input.garroLorDetails,
                    STANDALONE_FLOW_EXTRA to input.isFlowStandAlone)
                )
        }
    }

    data class Input(
        val garroLorDetails: GarroLorRedirectionUiModel,
        val isFlowStandAlone: Boolean
    )

    companion object {
        private const val UPLOAD_FUNDS_DETAILS_EXTRA = "EXTRA_UPLOAD_FUNDS_DETAILS"
        private const val STANDALONE_FLOW_EXTRA = "EXTRA_IS_FLOW_STANDALONE"
        private const val PDF_MIME_TYPE = "application/pdf"
        private const val GOOGLE_DOCS_VIEWER_URL = "https://docs.google.com/viewer?url="
        private const val MISSING_DETAILS_MESSAGE =
            "Deposit flow required parameters not provided!"
        /**
         * Custom result codes set by showDetails (200) and showOptions (400).
         */
        const val RESULT_SUCCESS = 200
        const val RESULT_FAILED = 400

        /**
         * Starts without asking for a result and without the standalone extra, so standaloneFlag
         * reads false.
         */
        @JvmStatic
        fun launch(
            from: Context,
            garroLorDetails: GarroLorRedirectionUiModel
        ) {
            from.startActivity(Intent(from, GarroLorRedirectionActivity::class.java)
                .putExtra(UPLOAD_FUNDS_DETAILS_EXTRA, garroLorDetails)
            )
        }
    }
}
