/*
 * Presenter for a web-based identity document check. It handles the permission result, fetches
 * session credentials from KycRepository, maps them into an Au10tixConfig and hands that to the
 * view. It also parses the JSON events the web page reports through Moshi. Progress and failure
 * are sent to the tracker as named events. The credential fetch in onPermissionsGranted is what
 * produces the config that the view is given.
 */
package com.fenretia.wallet.risk.ui.au10tix

import android.content.pm.PackageManager
import androidx.annotation.VisibleForTesting
import banking.IdDocumentType
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.data.network.model.Au10tixCredentialsResponse
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import java.io.IOException
import javax.inject.Inject
import kyc.KycTrigger

internal class Au10tixWebViewPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val kycRepository: KycRepository,
    private val moshi: Moshi
) : BasePresenter<Au10tixWebViewContract.View>(presenterFacade), Au10tixWebViewContract.Presenter {

    override fun onRetry() {
        applyOnView { finishView() }
    }

    @Throws(IOException::class)
    override fun onSessionResult(jsonString: String?, payload: String?) {
        // A null jsonString is ignored. Malformed JSON makes fromJson throw, and the IOException
        // reaches the caller.
        jsonString?.let { data ->
            val eventData = moshi.adapter(JSEventObj::class.java).fromJson(data)
            // Only eventType is read, as an exact string match. Any other event type parses and is
            // then dropped.
            if (eventData?.eventType == UNSUPPORTED_BROWSER_MESSAGE) reportFailure()
        }
    }

    override fun onPermissionsResult(requestCode: Int, grantResults: IntArray, skipPermissionCheck: Boolean, enforcedFlow: IdDocumentType, kycTrigger: KycTrigger) {
        // Results for other request codes are ignored, so only this presenter's own request can
        // start the credential fetch.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults means the request was cancelled, so it is treated as
            // denied.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                onPermissionsGranted(skipPermissionCheck, enforcedFlow, kycTrigger)
            } else {
                showPermissionRationale()
            }
        }
    }

    override fun onPermissionsGranted(skipPermissionCheck: Boolean, enforcedFlow: IdDocumentType, kycTrigger: KycTrigger) {
        withView(ShowMessageAction)
        launch {
            // A failed fetch goes to ShowRetryAndFinishAction rather than to the default error
            // handling.
            kotlin.runCatching { kycRepository.fetchAu10tixCredentials(skipPermissionCheck, enforcedFlow, kycTrigger) }
                .onSuccess {
                    withView(ShowRetryAction)
                    // The session is shown only after a successful fetch.
                    showCredentials(it.toCredentialsConfig())
                }.onFailure {
                    withView(ShowRetryAndFinishAction)
                }
        }
    }

    override fun onResume() {
        applyOnView { showError(PERMISSION_REQUEST_CODE) }
        tracker.trackNamedEvent(START_EVENT)
    }

    override fun onStop() {
        applyOnView { showError(PERMISSION_REQUEST_CODE) }
    }

    override fun onStart() {
        reportFailure()
    }

    /**
     * Shared by the unsupported-browser event and onStart so both are tracked the same
     * way.
     */
    private fun reportFailure() {
        tracker.trackNamedEvent(FAILURE_EVENT)
        applyOnView { hideLoading() }
    }

    /**
     * Arguments are passed by position, so their order must match Au10tixConfig's constructor.
     */
    private fun Au10tixCredentialsResponse.toCredentialsConfig() = Au10tixConfig(sessionUrl, successUrl, errorUrl, merchantIdScanReference, userReference)

    companion object {
        @VisibleForTesting
        const val PERMISSION_REQUEST_CODE = 371
        @VisibleForTesting
        const val UNSUPPORTED_BROWSER_MESSAGE = "Browser: unsupported"
        @VisibleForTesting
        const val START_EVENT = "start_au10tix"
        @VisibleForTesting
        const val SUCCESS_EVENT = "au10tix_success"
        @VisibleForTesting
        const val FAILURE_EVENT = "au10tix_failure"
    }

    private fun showCredentials(config: Au10tixConfig) {
        applyOnView { showSession(config) }
    }

    override fun loadSession(config: Au10tixConfig) {
        withView(ShowMessageAction)
        // The success event is tracked before the document status is saved, so it is recorded even
        // if the save later fails.
        tracker.trackNamedEvent(SUCCESS_EVENT)
        // showRetry and showLoading run only after setAu10tixDocStatus returns. An error skips
        // them and goes to the default handling.
        launchWithDefaultErrorHandling {
            kycRepository.setAu10tixDocStatus(config.merchantIdScanReference)
            applyOnView {
                showRetry()
                showLoading()
            }
        }
    }

    private fun showPermissionRationale() = applyOnView { finishView() }

    /**
     * Mirrors the event JSON posted by the web page. Its fields are nullable, so missing keys
     * become null.
     */
    @JsonClass(generateAdapter = true)
    data class JSEventObj(
        @Json(name = "authorizationToken") val authorizationToken: String?,
        @Json(name = "customerInternalReference") val customerInternalReference: String?,
        @Json(name = "dateTime") val dateTime: String?,
        @Json(name = "eventType") val eventType: String?,
        @Json(name = "payload") val payload: Payload?,
        @Json(name = "transactionReference") val transactionReference: String?

    ) {
        @JsonClass(generateAdapter = true)
        data class Payload(
            @Json(name = "value") val value: String
        )
    }
}
