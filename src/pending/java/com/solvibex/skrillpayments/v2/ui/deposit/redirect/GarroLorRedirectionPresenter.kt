/*
 * Runs a web-view deposit redirection: it opens the redirect page, intercepts navigation, and
 * answers resource-permission and download requests. A success callback starts status polling, and
 * polling ends once the transaction reaches a final state, which the view then shows. The
 * pendingRequest and pendingUrl fields carry a request across the system permission dialog until
 * onRequestPermissionsResult answers it. The ON_STOP and ON_START handlers pause and resume
 * polling through pollingStoppedOnStop.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.redirect

import android.content.pm.PackageManager
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.solvibex.skrillpayments.utils.DateFormats
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorStatusResponse
import app.currency2.CurrencyFormatter
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

class GarroLorRedirectionPresenter(
    tracker: TrackerProvider,
    val depositRepo: CurrencyFormatter,
    private val sessionStorage: SessionStorage
) : BasePresenter<RedirectionView>(tracker), GarroLorPresenterApi {

    companion object {
        /**
         * Measured in seconds, because startPolling passes TimeUnit.SECONDS, so the first status
         * request goes out after one second and later ones every second.
         */
        private const val POLLING_INTERVAL = 1L
    }

    /**
     * Holds the web resource request until onPermission115Result grants or denies it.
     */
    private var pendingRequest: String? = null
    /**
     * Holds the URL until onPermission116Result downloads it.
     */
    private var pendingUrl: String? = null

    /**
     * The active polling chain, disposed by handleUploadResponse and onStop.
     */
    private var subscription: Disposable? = null
    /**
     * Set only when onStop disposed a live poll, so onStart restarts polling only if it was
     * running before.
     */
    private var pollingStoppedOnStop = false
    private lateinit var garroLorDetails: GarroLorDetails

    override fun attachView(view: RedirectionView) {
        super.attachView(view)
        if (view is LifecycleOwner) {
            // The screen is tracked only for views that are lifecycle owners.
            tracker.trackScreen("upload_funds_redirection", view)
        }
    }

    override fun onPermissionRequest(request: String?, shouldAskForPermission: Boolean, hasPermission: Boolean) {
        pendingRequest = request
        // If the permission is already held the request is granted; if it should not be asked for,
        // the request is denied.
        if (!hasPermission && shouldAskForPermission) {
            applyOnView {
                // The code 115 comes back through onRequestPermissionsResult and is sent to
                // onPermission115Result.
                it.requestResourcePermission(115)
            }
        } else {
            applyOnView {
                // A null request is stored but gets neither a grant nor a deny.
                request?.let { r ->
                    if (hasPermission) it.grantPermissionRequest(r) else it.denyPermissionRequest(r)
                }
            }
        }
    }

    override fun onDownloadRequested(url: String, shouldAskForPermission: Boolean, hasPermission: Boolean) {
        pendingUrl = url
        if (shouldAskForPermission && !hasPermission) {
            applyOnView {
                // If this request is denied, onPermission116Result does nothing, so the file is
                // never downloaded.
                it.requestDownloadPermission(116)
            }
        } else {
            applyOnView {
                pendingUrl?.let { url -> it.downloadFile(url) }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            115 -> onPermission115Result(grantResults)
            116 -> onPermission116Result(grantResults)
            else -> throw IllegalArgumentException("Unknown permission request code")
        }
    }

    private fun onPermission115Result(grantResults: IntArray) {
        // An empty result array, as from a cancelled dialog, counts as a denial.
        val success = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        applyOnView {
            pendingRequest?.let { request ->
                if (success) {
                    it.grantPermissionRequest(request)
                } else {
                    it.denyPermissionRequest(request)
                }
            }
        }
    }

    private fun onPermission116Result(grantResults: IntArray) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            applyOnView {
                pendingUrl?.let { url -> it.downloadFile(url) }
            }
        }
    }

    /**
     * This must run before any callback or polling, because garroLorDetails is lateinit and is
     * read by them.
     */
    override fun initialize(garroLorDetails: GarroLorDetails) {
        this.garroLorDetails = garroLorDetails
        // The toolbar is hidden before the page loads.
        if (garroLorDetails.shouldHideToolbar) {
            applyOnView {
                it.hideToolbar()
            }
        }

        showRedirect(garroLorDetails)
    }

    private fun showRedirect(details: GarroLorDetails) {
        val redirectAction = details.redirectData
        val url = redirectAction.url

        // The method check ignores case. A GET, or any method with no parameters, loads the URL
        // directly; for example, "post" with two parameters goes to the else branch.
        if ("GET".equals(redirectAction.method, true) || redirectAction.parameters.isEmpty()) {
            applyOnView {
                it.loadUrl(url)
            }
        } else {
            // The parameters are form-encoded together with the tracker's tracking parameters, and
            // the result is posted as UTF-8 bytes.
            val postDataStr = DateFormats.encodeParameters(
                redirectAction.parameters,
                StandardCharsets.UTF_8.name(),
                tracker.trackingParameters
            )
            applyOnView {
                it.postUrl(url, postDataStr.toByteArray(Charset.forName(StandardCharsets.UTF_8.name())))
            }
        }
    }

    // Returns true when the page load is handled here instead of by the web view.
    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        // The checks run in order, and the first match wins. A blank page is swallowed without
        // loading.
        if ("about:blank" == uri.toString()) {
            return true
        } else if ("app-callback.example" == uri.host) {
            // Navigation to the callback host never loads a page; its path segments decide success
            // or failure.
            handleRedirectSegments(uri.pathSegments)
            return true
        } else if ("docs.google.com" != uri.host && uri.toString().contains("pdf")) {
            applyOnView {
                it.openPdf(uri)
            }
            return true
        } else if (uri.scheme != "http" && uri.scheme != "https") {
            applyOnView {
                it.openExternalUrl(uri.toString())
            }
            return true
        }
        return false
    }

    private fun handleRedirectSegments(pathSegments: List<String?>) {
        // The two checks are independent, so a path containing both "success" and "failure"
        // triggers both outcomes.
        if (pathSegments.contains("success")) {
            applyOnView {
                it.showLoading()
            }
            // Polling reads garroLorDetails, so initialize must have run before a success callback
            // arrives.
            startPolling()
        }
        if (pathSegments.contains("failure")) {
            trackEvent(
                "upload_failure", garroLorDetails.paymentOption, sessionStorage.source
            )
            trackError(
                "upload_error",
                "ULR:GOT failure callback"
            )
            applyOnView {
                it.showUploadFailure()
            }
        }
    }

    private fun handleFailure() {
        trackEvent("upload_failure", garroLorDetails.paymentOption, sessionStorage.source)
        trackError("upload_error", "ufr:failure_paymentoption:${garroLorDetails.paymentOption}")
        applyOnView {
            it.showUploadFailure()
        }
    }

    private fun handleUploadResponse(response: GarroLorStatusResponse) {
        // Disposing here ends polling once a completed response arrives.
        if (subscription?.isDisposed == false) {
            subscription?.dispose()
        }
        // A response flagged only as failure ends up here, since it is not success, in progress or
        // pending.
        if (!response.isSuccess && !response.isInProgress && !response.isPending) {
            handleFailure()
        } else {
            // Pending and in-progress results are also tracked as "upload_success".
            trackEvent("upload_success", garroLorDetails.paymentOption, sessionStorage.source)
            applyOnView {
                // Success alone shows the amount; pending or in progress shows the in-progress
                // screen, which has no amount.
                if (!response.isInProgress && !response.isPending) {
                    it.showUploadSuccess(
                        garroLorDetails.amount,
                        garroLorDetails.paymentOption,
                        garroLorDetails.currency
                    )
                } else {
                    it.showUploadInProgress(
                        garroLorDetails.paymentOption,
                        garroLorDetails.currency
                    )
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (pollingStoppedOnStop) {
            pollingStoppedOnStop = false
            startPolling()
        }
    }

    private fun startPolling() {
        // Each tick asks the repository for this transaction's status.
        subscription = Observable.interval(POLLING_INTERVAL, POLLING_INTERVAL, TimeUnit.SECONDS)
            .flatMapSingle {
                depositRepo.getGarroLorStatus(garroLorDetails.transactionId)
            }.takeUntil(::isUploadCompleted)
            .filter(::isUploadCompleted)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleUploadResponse(it)
            }, {
                // Any error in the status request ends the poll and is shown as an upload failure.
                handleFailure()
            })
    }

    // Some payment options finish the flow while the upload is still in progress.
    private fun isUploadCompleted(transactionDetailResponse: GarroLorStatusResponse): Boolean {
        // Here && binds tighter than ||. An in-progress response therefore completes only for the
        // three named options, compared ignoring case. For example, in progress with "paysafecash"
        // gives true, while in progress with any other option gives false, and polling goes on.
        return transactionDetailResponse.isFailure || transactionDetailResponse.isSuccess ||
                transactionDetailResponse.isPending ||
                transactionDetailResponse.isInProgress &&
                garroLorDetails.paymentOption.equals("PAYSAFECASH", ignoreCase = true) ||
                transactionDetailResponse.isInProgress &&
                "MULTIBANCO".equals(garroLorDetails.paymentOption, ignoreCase = true) ||
                transactionDetailResponse.isInProgress &&
                "FASTBANKTRANSFER".equals(garroLorDetails.paymentOption, ignoreCase = true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // The flag is set only when a poll was live; a poll that has already finished stays
        // finished.
        if (subscription?.isDisposed == false) {
            subscription?.dispose()
            pollingStoppedOnStop = true
        }
    }

    /**
     * The screenName argument becomes the event name, and status is sent as additional information
     * with a "source" parameter.
     */
    private fun trackEvent(screenName: String, status: String, source: String) {
        tracker.trackEvent(
            AnalyticsTrackerEvent.TrackingEventBuilder()
                .setName(screenName)
                .setAdditionalInformation(status)
                .addParameter("source", source)
                .build()
        )
    }

    /**
     * Marked as an error, with the result text as additional information and no source parameter.
     */
    private fun trackError(screenName: String, result: String) {
        tracker.trackEvent(
            AnalyticsTrackerEvent.TrackingEventBuilder()
                .asError()
                .setName(screenName)
                .setAdditionalInformation(result)
                .build()
        )
    }
}
