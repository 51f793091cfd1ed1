/*
 * Drives a web view through a deposit redirect and reports how the deposit ends. onDataReceived
 * stores the deposit details and starts the first load, either as a plain URL or as a URL with an
 * encoded parameter body. shouldOverrideUrl sorts every navigation, and callbacks on the
 * "app.example" host branch into success or failure. Success starts a single polling job whose
 * result is tracked and handed to the view. The page callbacks record returnUrl and currentUrl,
 * which the storage and camera permission results later reuse, and garroLorDetails must be set
 * before anything that reads it.
 */
package com.fenretia.wallet.deposit.ui.redirect

import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.ConsoleMessage
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import androidx.webkit.SafeBrowsingResponseCompat
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.deposit.DepositR
import com.fenretia.wallet.deposit.data.network.model.DepositMonitorRequest
import com.fenretia.wallet.deposit.data.network.model.DepositPayload
import com.fenretia.wallet.deposit.domain.repository.DepositFundsRepository
import com.fenretia.wallet.deposit.domain.repository.DepositMonitorRepository
import com.fenretia.wallet.deposit.ui.common.utils.DepositSessionChecker
import com.fenretia.wallet.deposit.ui.common.utils.QueryStringBuilder
import com.fenretia.wallet.deposit.ui.redirect.mapper.RedirectEligibility
import com.fenretia.wallet.shared.security.SafeBrowsingHelper
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import app.deposit3.GarroLorStatus
import app.redirection.model.RedirectionUiModel
import app.redirection.model.GarroLorRedirectionUiModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import javax.inject.Inject
import java.nio.charset.StandardCharsets

/**
 * All view work goes through applyOnView, and the tracker comes from the base presenter built with
 * presenterFacade.
 */
class GarroLorRedirectionPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val depositFundsRepository: DepositFundsRepository,
    private val sessionStorage: SessionStorage,
    private val depositMonitoringRepository: DepositMonitorRepository,
    private val urlEncodeResolver: QueryStringBuilder,
    private val garroLorStatusResolver: RedirectEligibility,
    private val usCustomerResolver: DepositSessionChecker,
    private val webViewSafeBrowsingAndroidHelper: SafeBrowsingHelper
) : BasePresenter<GarroLorRedirectionContract.View>(presenterFacade),
    GarroLorRedirectionContract.Presenter {

    /**
     * Screen tracking is tied to the view's lifecycle, so a view that is not a LifecycleOwner is
     * attached without any screen tracking.
     */
    override fun attachView(view: GarroLorRedirectionContract.View) {
        super.attachView(view)
        if (view is LifecycleOwner) {
            tracker.getAnalyticsTracker().trackScreenOnLifecycle("upload_funds_redirection", view)
        }
    }

    /**
     * Set only in onDataReceived, and read by polling, tracking and showUploadDetails; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var garroLorDetails: GarroLorRedirectionUiModel
    /**
     * Last URL passed to onPageFinished, set even when that page failed; the storage permission
     * result shows nothing while it is null.
     */
    private var returnUrl: String? = null
    /**
     * Last URL passed to onPageStarted, which the camera permission result and the page-start
     * message reuse.
     */
    private var currentUrl: String? = null

    /**
     * Never cleared after the job ends, so at most one status check runs for the lifetime of this
     * presenter.
     */
    private var statusCheckJob: Job? = null

    companion object {
        @VisibleForTesting
        const val POLL_INTERVAL_MS = 1000L

        private const val DOCS_GOOGLE_HOST = "docs.google.com"
        /**
         * These request codes are the only two that onPermissionsResult handles; any other code is
         * logged as an error.
         */
        private const val CAMERA_PERMISSION_REQUEST = 116
        private const val STORAGE_PERMISSION_REQUEST = 115
        @VisibleForTesting
        const val JAVASCRIPT_ERROR_EVENT = "web_view_javascript_error"
        @VisibleForTesting
        const val UNKNOWN_HOST = "OTHER"
        @VisibleForTesting
        const val HTTP_SCHEME = "http"
        @VisibleForTesting
        const val HTTPS_SCHEME = "https"
        @VisibleForTesting
        const val BLANK_PAGE_URL = "about:blank"
        private const val HTTP_METHOD_GET = "GET"
        private const val FAILURE_CALLBACK_MESSAGE = "ULR:GOT failure callback"
        @VisibleForTesting
        const val INFO_DIALOG_REQUEST_CODE = 1113
        private const val PDF_EXTENSION = "pdf"
    }

    /**
     * When redirection is null the details are still stored, but nothing is loaded.
     */
    override fun onDataReceived(garroLorDetails: GarroLorRedirectionUiModel) {
        this.garroLorDetails = garroLorDetails
        // With the instant bank transfer flag the page zoom is set up before the redirect
        // loads.
        if (garroLorDetails.isInstantBankTransfer) {
            applyOnView(SetUpPageZoom)
        }

        garroLorDetails.redirection?.let {
            loadRedirect(it)
        }
    }

    override fun onPermissionsResult(requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            STORAGE_PERMISSION_REQUEST -> handleStoragePermission(grantResults)
            CAMERA_PERMISSION_REQUEST -> handleCameraPermission(grantResults)
            else -> tracker.getErrorLogger().logException(IllegalArgumentException("Unknown permission request code"))
        }
    }

    override fun onConsoleMessage(
        errorMessage: String,
        messageLevel: ConsoleMessage.MessageLevel,
        url: String?
    ) {
        if (messageLevel == ConsoleMessage.MessageLevel.ERROR) {
            launchWithDefaultErrorHandling {
                val host = url?.let { Uri.parse(it) }?.host ?: UNKNOWN_HOST
                depositMonitoringRepository.monitorDeposit(
                    DepositMonitorRequest(
                        name = JAVASCRIPT_ERROR_EVENT,
                        payload = DepositPayload(
                            type = errorMessage,
                            domain = host
                        )
                    )
                )
            }
        }
    }

    override fun onPageFinished(url: String?, error: Boolean, isForceShown: Boolean) {
        returnUrl = url
        // The same error condition as onPageStarted, but here it leads to ShowErrorCode115.
        if (!isForceShown && error) {
            applyOnView(ShowErrorCode115)
        }
    }

    // Polls the deposit status until it reaches a final state.
    private suspend fun requestDepositStatus(): GarroLorStatus = flow {
        // The first request waits one interval, so a status that becomes final on the third
        // request arrives after about three seconds. The loop has no attempt limit and ends only
        // on a final status, an exception or cancellation. Because the flow emits exactly once and
        // then stops, single() returns that status.
        delay(POLL_INTERVAL_MS)
        while (true) {
            val status = depositFundsRepository.requestDepositStatus(
                garroLorDetails.responseId
            )
            if (isFinalStatus(status)) {
                emit(status)
                break
            }
            delay(POLL_INTERVAL_MS)
        }
    }.single()

    /**
     * Returning true consumes the navigation, and returning false lets the web view load it.
     */
    override fun shouldOverrideUrl(
        uri: Uri,
        isFlowStandAlone: Boolean
    ): Boolean {
        // Compares the whole URL string, so a blank page with a fragment or query does not match.
        if (BLANK_PAGE_URL == uri.toString()) return true

        return when {
            "app.example" == uri.host -> {
                handleRedirectCallback(uri.pathSegments, isFlowStandAlone)
                true
            }

            // A URL counts as a PDF only when its text ends in "pdf", checked case-sensitively and
            // without a dot, so ".PDF" links take this branch. Links on docs.google.com also take
            // this branch even when they end in "pdf". Web schemes load normally here, while any
            // other scheme, such as "mailto:", goes to ShowUriText and is consumed.
            DOCS_GOOGLE_HOST == uri.host || !uri.toString().endsWith(PDF_EXTENSION) -> {
                when {
                    uri.scheme == HTTP_SCHEME || uri.scheme == HTTPS_SCHEME -> false
                    else -> {
                        applyOnView(ShowUriText(uri))
                        true
                    }
                }
            }

            else -> {
                // PDF links are passed to the view; the web view still loads the URL
                applyOnView(ShowUri(uri))
                false
            }
        }
    }

    override fun onUploadOptionsRequested() {
        applyOnView(ShowUploadOptions)
    }

    override fun onInfoDialogPrimaryClick(requestCode: Int) {
        if (requestCode == INFO_DIALOG_REQUEST_CODE)
            applyOnView(DismissSecond)
    }

    override fun onInfoDialogDismiss(requestCode: Int) {
        if (requestCode == INFO_DIALOG_REQUEST_CODE)
            applyOnView(DismissFirst)
    }

    override fun onSafeBrowsingResponse(callback: SafeBrowsingResponseCompat) {
        webViewSafeBrowsingAndroidHelper.returnToSafety(callback)
        tracker.getErrorLogger().logException(
            RuntimeException(
                "Safe browsing detected malicious webpage"
            )
        )
        applyOnView(ShowCloseAction)
    }

    /**
     * Path segments are matched whole, so "/pay/success" matches but "/pay/successful" does not. A
     * path holding both "success" and "failure" runs both branches.
     */
    private fun handleRedirectCallback(
        pathSegments: List<String>,
        isFlowStandAlone: Boolean
    ) {
        if (pathSegments.contains("success")) {
            applyOnView { showRetry() }
            // A second success callback does not start a new poll, because startStatusCheck only
            // launches while statusCheckJob is null.
            startStatusCheck(isFlowStandAlone)
        }

        if (pathSegments.contains("failure")) {
            trackUploadEvent(
                "upload_failure",
                garroLorDetails.paymentOption,
                sessionStorage.customerId
            )
            trackUploadError(FAILURE_CALLBACK_MESSAGE)
            if (isFlowStandAlone) {
                applyOnView(ShowOptionsAlt)
            } else {
                applyOnView(GoBackFirst)
            }
        }
    }

    /**
     * For payment option "card" the error detail becomes "ufr:failure_paymentoption:card".
     */
    private fun showUploadFailure(isFlowStandAlone: Boolean) {
        trackUploadEvent(
            "upload_failure",
            garroLorDetails.paymentOption,
            sessionStorage.customerId
        )
        trackUploadError(
            "ufr:%s_paymentoption:%s".format(
                "failure",
                garroLorDetails.paymentOption
            )
        )
        if (isFlowStandAlone) {
            applyOnView(ShowOptionsSecond)
        } else {
            applyOnView(GoBackSecond)
        }
    }

    private fun handleStatusResult(
        status: GarroLorStatus,
        isFlowStandAlone: Boolean
    ) {
        // Polling stops on failed, processed or pending, or when requiresRedirect is true. An
        // in-progress status therefore reaches here only through requiresRedirect. A status that
        // stopped polling only through requiresRedirect, without being processed, in progress or
        // pending, is reported as a failure.
        if (status.isProcessed() || status.isInProgress() || status.isPending()) {
            trackUploadEvent(
                "upload_success",
                garroLorDetails.paymentOption,
                sessionStorage.customerId
            )
            // The presenter passes itself, so the view can call back into it, for example through
            // showUploadDetails.
            applyOnView(CheckUploadState(status, this, isFlowStandAlone))
        } else {
            showUploadFailure(isFlowStandAlone)
        }
    }

    private fun startStatusCheck(isFlowStandAlone: Boolean) {
        if (statusCheckJob == null) {
            statusCheckJob = launch {
                // Any exception from polling other than cancellation, including a failed repository
                // call, is treated as an upload failure rather than being passed on.
                runCatching { requestDepositStatus() }
                    .onSuccess { status ->
                        handleStatusResult(status, isFlowStandAlone)
                    }
                    .onFailure {
                        // Rethrowing cancellation means a cancelled poll ends quietly instead of
                        // being shown as an upload failure.
                        if (it is CancellationException) throw it
                        showUploadFailure(isFlowStandAlone)
                    }
            }
        }
    }

    /**
     * Reads garroLorDetails, so onDataReceived must run before a status check starts, or the
     * lateinit access throws.
     */
    private fun isFinalStatus(status: GarroLorStatus): Boolean {
        // The status ends polling when this check is true, even if the status itself is not
        // failed, processed or pending.
        val isConfirmationRedirection =
            garroLorStatusResolver.requiresRedirect(status, garroLorDetails)

        return status.isFailed() ||
                status.isProcessed() ||
                status.isPending() ||
                isConfirmationRedirection
    }

    private fun loadRedirect(redirection: RedirectionUiModel) {
        val url = redirection.link
        // The method name is matched case-insensitively, so "get" and "GET" both count.
        val isGetMethod = HTTP_METHOD_GET.equals(redirection.method, ignoreCase = true)

        // A GET, or any method with no parameters, loads the bare link through ShowMessage. For
        // example, "POST" with an empty map takes that path. A "post" with parameters has them
        // encoded as UTF-8 and sent with the link through SendFileBytes.
        if (isGetMethod || redirection.parameters.isEmpty()) {
            applyOnView(ShowMessage(url))
        } else {
            val joinedParameters =
                urlEncodeResolver.buildQueryString(
                    parameters = redirection.parameters,
                    encoder = StandardCharsets.UTF_8.name()
                )

            applyOnView(SendFileBytes(url, joinedParameters))
        }
    }

    /**
     * Error events are marked as Android errors and carry the text only as additional information,
     * with no payment option or source field.
     */
    private fun trackUploadError(additionalInfo: String) {
        tracker.getAnalyticsTracker().trackEvent(
            AnalyticsTrackerEvent.Builder()
                .asAndroidError()
                .withName("upload_error")
                .withAdditionalInformation(additionalInfo)
                .build()
        )
    }

    /**
     * The payment option is stored as additional information, and source goes into the event data;
     * every caller shown passes the customer id as the source.
     */
    private fun trackUploadEvent(
        trackingEvent: String,
        paymentOption: String,
        source: String? = null
    ) {
        tracker.getAnalyticsTracker().trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName(trackingEvent)
                .withAdditionalInformation(paymentOption)
                .putData("source", source)
                .build()
        )
    }

    override fun onPageStarted(url: String, error: Boolean, forceShown: Boolean) {
        currentUrl = url

        // The URL is stored before this check, so the camera permission handler can reuse it even
        // for a page that failed.
        if (error && !forceShown) {
            applyOnView(ShowErrorCode116)
        } else {
            // The message text depends on whether usCustomerResolver reports a session, and the
            // camera permission handler makes the same choice.
            val stringId = if (usCustomerResolver.hasSession()) {
                DepositR.DepositStringIds.usCustomerMessage
            } else {
                DepositR.DepositStringIds.defaultMessage
            }
            applyOnView {
                // The lambda reads currentUrl when it runs, and skips the message if currentUrl is
                // null at that moment.
                currentUrl?.let { url ->
                    showMessageRes(
                        url,
                        stringId
                    )
                }
            }
        }
    }

    private fun handleStoragePermission(grantResults: IntArray) {
        // An empty result array, as when the request is cancelled, is treated as a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            applyOnView { returnUrl?.let { url -> showWarning(url) } }
        } else {
            applyOnView { returnUrl?.let { url -> showText(url) } }
        }
    }

    /**
     * With showDialog true only the info dialog is requested. Otherwise the amount, payment option
     * and instrument id are taken from garroLorDetails, which must already be set.
     */
    internal fun showUploadDetails(showDialog: Boolean) {
        if (showDialog) {
            applyOnView(ShowInfoDialog)
        } else {
            applyOnView {
                showThreeFields(
                    garroLorDetails.amount,
                    garroLorDetails.paymentOption,
                    garroLorDetails.paymentInstrumentId
                )
            }
        }
    }

    private fun handleCameraPermission(grantResults: IntArray) {
        // A denied camera permission, or an empty result array, leads to no view action at all.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val stringId = if (usCustomerResolver.hasSession()) {
                DepositR.DepositStringIds.usCustomerMessage
            } else {
                DepositR.DepositStringIds.defaultMessage
            }
            applyOnView { currentUrl?.let { url -> showMessageRes(url, stringId) } }
        }
    }
}
