/*
 * Runs the address-verification step. When the view is ready, it fetches the multidoc config and
 * the scanning credentials in parallel and combines them. It makes sure session storage holds a
 * customer id, loading the profile if it does not, and then asks the view to start the external
 * document scan. The scan result comes back through onActivityResult. A success triggers a
 * documents-status request and tracks a success event, and any other non-cancel code tracks a
 * failure. Network calls run on the io scheduler and deliver on the main thread, and each
 * subscription is handed to addDisposable.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.address

import android.app.Activity
import android.content.Intent
import com.ixrerex.dv.DocumentVerificationSDK
import com.solvibex.skrillpayments.analytics.trackEvent
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import com.solvibex.skrillpayments.v2.data.model.me.IxrerexCredentialsResponse
import com.solvibex.skrillpayments.v2.data.model.me.KycDocumentsStatusParameters
import com.solvibex.skrillpayments.v2.data.model.me.KycMultidocResponse
import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import io.reactivex.Single

class KycAddressPresenter(
    private val kycRepository: KycRepository,
    private val ixrerexRepository: IxrerexRepository,
    private val sessionStorage: SessionStorage,
    private val userProfileRepository: UserProfileRepository,
    tracker: TrackerProvider
) : BasePresenter<KycAddressView>(tracker), KycAddressPresenterContract {

    companion object {
        /**
         * Status code put into the documents-status request that is sent after a successful scan.
         */
        private const val KYC_STATUS_AVAILABLE = "1"
        private const val EVENT_SCAN_DOCUMENTS_SUCCESS = "scan_documents_success"
        private const val EVENT_SCAN_DOCUMENTS_FAILURE = "scan_documents_failure"
    }

    /**
     * Carries both responses as one zip result, so launchIxrerexSdk and loadCustomerProfile get
     * everything they need from a single value.
     */
    data class IxrerexConfigHolder(val multidocResponse: KycMultidocResponse, val ixrerexCredentialsResponse: IxrerexCredentialsResponse)

    override fun onViewReady() {
        loadVerificationData()
    }

    private fun loadVerificationData() {

        // The loader shown here is hidden by launchIxrerexSdk, by the profile load's doFinally, or
        // by the conflict branch of handleError.
        invokeOnView {
            showLoading()
        }

        val fetchMultidocResponse = kycRepository.fetchMultidocResponse()
        val fetchIxrerexCredentials = ixrerexRepository.fetchIxrerexCredentials()

        // Zip emits only after both sources succeed. If either one fails, the error goes straight
        // to handleError and no scan is launched.
        val disposable = Single.zip(
            fetchMultidocResponse,
            fetchIxrerexCredentials,
            { multidocResponse: KycMultidocResponse, ixrerexCredentialsResponse: IxrerexCredentialsResponse ->
                IxrerexConfigHolder(multidocResponse, ixrerexCredentialsResponse)
            }
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                // The customer id is the scan's user reference, so the profile is loaded first when it is missing
                if (sessionStorage.getCustomerId() != 0L) {
                    launchIxrerexSdk(it)
                } else {
                    loadCustomerProfile(it)
                }
            },
                { error ->
                    handleError(error)
                })

        addDisposable(disposable)
    }

    private fun loadCustomerProfile(ixrerexConfigHolder: IxrerexConfigHolder) {
        val loadProfile = userProfileRepository
            .fetchCustomerProfile(
                "profile-settings",
                "primary-address",
                "customer-trn-type"
            )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally {
                invokeOnView {
                    hideLoading()
                }
            }
        addDisposable(loadProfile.subscribe(
            {
                // The save has to come before the launch, because launchIxrerexSdk reads the
                // customer id from session storage to build userReference.
                sessionStorage.saveCustomer(it)
                launchIxrerexSdk(ixrerexConfigHolder)
            },
            {
                handleError(it)
            }
        ))
    }

    private fun launchIxrerexSdk(ixrerexConfigHolder: IxrerexConfigHolder) {

        invokeOnView {
            hideLoading()
            startIxrerexScan(
                ixrerexToken = ixrerexConfigHolder.ixrerexCredentialsResponse.ixrerexApiCleintDetails.apiToken,
                ixrerexSecret = ixrerexConfigHolder.ixrerexCredentialsResponse.ixrerexApiCleintDetails.apiSecret,
                orderIdReference = ixrerexConfigHolder.multidocResponse.merchantIdScanReference,
                userReference = sessionStorage.getCustomerId().toString(),
                callbackUrl = ixrerexConfigHolder.multidocResponse.callbackUrl,
                country = ixrerexConfigHolder.multidocResponse.country
            )
        }
    }

    private fun checkDocumentsStatus() {
        invokeOnView { showLoading() }

        val params = KycDocumentsStatusParameters()
        // Only this status code is set on a freshly constructed parameters object.
        params.statusCode = KYC_STATUS_AVAILABLE

        val disposable = kycRepository.fetchDocumentsStatus(params)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                // The response body is ignored, so any successful reply shows the submitted state.
                invokeOnView {
                    hideLoading()
                    showDocumentsSubmitted()
                }
            }, {
                handleError(it)
            })

        addDisposable(disposable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Runs for every result, including request codes that do not belong to the scanner.
        invokeOnView { hideLoading() }

        if (requestCode == DocumentVerificationSDK.REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // The status check is asynchronous, so finishScan below runs before its reply
                    // arrives.
                    checkDocumentsStatus()
                    tracker.trackEvent(EVENT_SCAN_DOCUMENTS_SUCCESS)
                }
                Activity.RESULT_CANCELED -> {
                    // No event is tracked when the scan is cancelled
                }
                else -> {
                    tracker.trackEvent(EVENT_SCAN_DOCUMENTS_FAILURE)
                }
            }
            // Called for OK, cancelled and failure codes alike, but only for the scanner's request
            // code.
            invokeOnView { finishScan() }
        }
    }

    override fun onBackPressed() {
        invokeOnView { navigateBack() }
    }

    override fun handleError(throwable: Throwable) {

        // Only a DataException with KYC_CONFLICT gets the in-progress dialog. Every other error
        // goes to the base handler.
        if (throwable is DataException && throwable.errorCode == ErrorReason.KYC_CONFLICT) {
            tracker.logMessage("Address verification session already started")
            invokeOnView {
                hideLoading()
                showErrorDialog(R.string.error, R.string.verification_in_progress)
            }
            return
        }

        super.handleError(throwable)
    }

}
