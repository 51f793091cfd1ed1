/*
 * Runs a document-scan verification flow. startVerification fetches a KYC multidoc config and SDK
 * credentials in parallel. When the session's compositeBalance is zero, it first reloads the
 * customer into session storage. It then hands both results to a DocumentsViewUpdater on the view.
 * When the scan activity returns, handleActivityResult tracks the outcome, posts a document status
 * for successful scans, and leaves the reaction to success or cancellation to subclasses.
 * KYC_CONFLICT errors get their own dialog, and every other error goes to the base onError.
 */
package com.fenretia.wallet.risk.ui.jumiobase

import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.ixrerex.dv.DocumentVerificationSDK
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.data.network.model.IxrerexCredentialsResponse
import com.fenretia.wallet.risk.data.network.model.KycDocumentsStatusParameters
import com.fenretia.wallet.risk.data.network.model.KycMultidocResponse
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import customer.CustomerRepository
import app.error2.DataException
import app.error2.ErrorReason
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kyc.KycTrigger

/**
 * Subclasses only supply what happens after a cancelled or successful scan; loading, tracking and
 * status posting are shared here.
 */
abstract class BaseIxrerexDocumentsPresenter<V : IxrerexDocumentsContract.View>(
    protected val kycRepository: KycRepository,
    protected val ixrerexRepository: IxrerexRepository,
    internal val sessionStorage: SessionStorage,
    protected val userProfileSharedApi: CustomerRepository,
    presenterFacade: TrackerProvider
) : BasePresenter<V>(presenterFacade), IxrerexDocumentsContract.Presenter<V> {

    override fun startVerification(kycTrigger: KycTrigger, packageId: String?) {
        loadIxrerexConfigs(kycTrigger, packageId)
    }

    private fun loadIxrerexConfigs(kycTrigger: KycTrigger, packageId: String?) {
        // The message is shown before any request starts and stays up until the view updater or a
        // later showRetry replaces it.
        applyOnView { showMessage() }

        // Both requests run together and are paired into one IxrerexConfigHolder; the view only gets
        // an update once both have answered, and a failure in either one goes to onError.
        Single.zip(
            kycRepository.loadKycMultidoc(kycTrigger, packageId),
            ixrerexRepository.fetchCredentials(),
            ::IxrerexConfigHolder
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A compositeBalance of exactly 0L forces a customer reload before the config
                    // is shown; any other value shows it at once.
                    if (sessionStorage.compositeBalance == 0L) {
                        loadUserProfile(it)
                    } else {
                        showConfigOnView(it)
                    }
                },
                this::onError
            )
            .also { addDisposable(it) }
    }

    /**
     * The config reaches the view only after the reloaded customer has been merged, so the view
     * updater sees the refreshed session.
     */
    private fun loadUserProfile(config: IxrerexConfigHolder) = launchWithDefaultErrorHandling {
        sessionStorage.mergePartialCustomerComposite(userProfileSharedApi.reloadCustomer())
        showConfigOnView(config)
    }

    private fun showConfigOnView(config: IxrerexConfigHolder) {
        applyOnView(DocumentsViewUpdater(config, this))
    }

    override fun onDocumentSelected() {
        applyOnView { checkCameraPermission() }
    }

    override fun onError(throwable: Throwable) {
        // KYC_CONFLICT is reported as an already-started session, with retry enabled and a
        // dedicated dialog, instead of the default error handling.
        if (throwable is DataException && throwable.reason == ErrorReason.KYC_CONFLICT) {
            tracker.getErrorLogger().logMessage("Address verification session already started")
            applyOnView {
                showRetry()
                showErrorDialog(R.string.kyc_conflict_title, R.string.kyc_conflict_message)
            }
        } else {
            super.onError(throwable)
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, scanReference: String?) {
        // This runs for every result, even results whose request code does not belong to the SDK.
        applyOnView { showRetry() }

        // Results with any other request code are ignored here, apart from the showRetry above.
        if (requestCode == DocumentVerificationSDK.REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    tracker.trackNamedEvent(scanSuccessEvent)
                    handleOkResult(scanReference)
                }
                Activity.RESULT_CANCELED -> onScanCancelled()
                else -> {
                    tracker.trackNamedEvent(scanFailureEvent)
                }
            }
            // The SDK is torn down after every handled result, whichever branch ran.
            applyOnView { destroySdk() }
        }
    }

    private fun handleOkResult(scanReference: String?) {
        applyOnView { showMessage() }
        // onScanSucceeded runs only if setKycDocumentsStatus returns without throwing; a null
        // scanReference is still sent as-is.
        launchWithDefaultErrorHandling {
            kycRepository.setKycDocumentsStatus(KycDocumentsStatusParameters(kycStatusCode, scanReference))
            applyOnView { showRetry() }

            onScanSucceeded()
        }
    }

    /**
     * Lets Single.zip combine both responses into one value through its constructor reference.
     */
    data class IxrerexConfigHolder(
        val multidocResponse: KycMultidocResponse,
        val ixrerexCredentialsResponse: IxrerexCredentialsResponse
    )

    protected abstract fun onScanCancelled()

    protected abstract fun onScanSucceeded()

    /**
     * The event names and status code are kept visible for tests so they can check the tracked
     * events and the posted status.
     */
    companion object {
        @VisibleForTesting const val scanSuccessEvent = "scan_documents_success"
        @VisibleForTesting const val scanFailureEvent = "scan_documents_failure"
        @VisibleForTesting const val kycStatusCode = "1"
    }
}
