package com.fenretia.wallet.risk.ui.kyc.id

import androidx.lifecycle.LifecycleOwner
import banking.IdDocumentType
import app.error2.DataException
import app.kyc.KycConfig
import app.kyc.NetverifyInitConfig
import app.reason.ReasonFilter
import com.ixrerex.core.exceptions.PlatformNotSupportedException
import com.ixrerex.nv.data.document.NVDocumentType
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.risk.data.network.model.IxrerexCredentialsResponse
import com.fenretia.wallet.risk.data.network.model.NetverifyCredentialsResponse
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.risk.ui.au10tix.Au10tixResult
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.DebouncedSignal
import customer.CustomerRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kyc.KycTrigger

/**
 * Base class for KYC presenters handling Ixrerex SDK integration, credential fetching,
 * and user profile synchronization.
 */
abstract class BaseKycPresenter<V: IdVerificationContract.View>(
    presenterFacade: TrackerProvider,
    protected val kycRepository: KycRepository,
    protected val ixrerexRepository: IxrerexRepository,
    protected val sessionStorage: SessionStorage,
    protected val requestErrorProcessor: ReasonFilter,
    protected val userProfileSharedApi: CustomerRepository,
    protected val backPressProcessor: DebouncedSignal,
): BasePresenter<V>(presenterFacade), IdVerificationContract.Presenter<V> {

    private data class KycData(
        val merchantIdScanReference: String,
        val callbackUrl: String,
        val ixrerexCredentialsResponse: IxrerexCredentialsResponse
    )

    override fun onSdkNotSupported(e: PlatformNotSupportedException) {
        tracker.getErrorLogger().logException(e)
    }

    override fun onError(throwable: Throwable) {
        if (throwable is DataException) {
            requestErrorProcessor.accepts(throwable.reason)
            // A 409 status shows a retry option with a conflict message in place of the generic
            // handling. The reason type is passed to the filter for every DataException, whatever
            // its status.
            if (409.equals(throwable.statusCode)) {
                applyOnView {
                    showRetry()
                    showOkDialog(RiskResources.Strings.kyc_conflict_title, RiskResources.Strings.kyc_conflict_message)
                }
            } else {
                super.onError(throwable)
            }
        } else {
            super.onError(throwable)
        }
    }

    /**
     * Dispatches KYC configuration to the appropriate verification flow.
     *
     * Routing logic:
     * - If DocType is MROIF, show the consent screen.
     * - Otherwise, open the KYC verification flow.
     */
    override fun onKycConfigReceived(kycConfig: KycConfig) {
        when {
            // An MROIF document needs user consent first. openKyc runs later from
            // onConsentConfirmed with isMroif set to true.
            kycConfig.enforcedFlow == IdDocumentType.ID_MROIF -> applyOnView { showConsentDialog(kycConfig) }
            else -> openKyc(kycConfig, isMroif = false)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // When the signal allows it the screen closes directly. Otherwise an exit confirmation
        // dialog is shown. The subscription is kept as a disposable so it is released together
        // with the presenter's others.
        backPressProcessor
                .observe()
                .subscribe { isCanShowPopup ->
                    if (isCanShowPopup) {
                        applyOnView { close() }
                    } else {
                        applyOnView { exitScreen() }
                    }
                }.also {
                    addDisposable(it)
                }
    }

    override fun onConsentConfirmed(kycConfig: KycConfig?) {
        if (kycConfig != null) {
            openKyc(kycConfig, isMroif = true)
        } else {
            // A missing config is only tracked and no flow opens, so the user stays on the consent
            // screen.
            tracker.getErrorLogger().logException(IllegalStateException("KycConfig is null."))
        }
    }

    override fun onAu10tixResult(result: Au10tixResult, isAu10tixEnabled: Boolean) {
        // No-op in the base presenter.
    }

    override fun onStartVerification(isMroif: Boolean, kycTrigger: KycTrigger, isAu10tixEnabled: Boolean) {
        // The document type is always null on this path. The enforced flow is derived only from
        // isMroif.
        val config = KycConfig(
            enforcedFlow = if (isMroif) IdDocumentType.ID_MROIF else IdDocumentType.ID,
            docType = null,
            kycTrigger = kycTrigger,
            isAu10tixEnabled = isAu10tixEnabled,
            isCountryPreSelected = true,
        )

        onKycConfigReceived(config)
    }

    private fun loadUserProfile(data: KycData, kycConfig: KycConfig) = launchWithDefaultErrorHandling {
        // The reloaded customer is merged into session storage so that the balance check in
        // requestCredentials passes on a later attempt.
        userProfileSharedApi.reloadCustomer().also { updatedProfile ->
            sessionStorage.mergePartialCustomerComposite(updatedProfile)
        }
        applyKycData(data, kycConfig)
    }

    /**
     * Updates the view with the necessary KYC data and document type.
     * The session's country is only passed on when the country is pre-selected.
     */
    private fun applyKycData(data: KycData, kycConfig: KycConfig) {
        // A null country is passed on whenever the country is not pre-selected.
        // onStartVerification always sets isCountryPreSelected to true.
        val countryIsoId = if (kycConfig.isCountryPreSelected) {
            sessionStorage.countryCode
        } else {
            null
        }

        applyOnView {
            // initNetverify has to run before setDocumentType and requestCameraPermission, because
            // those two act on the SDK instance it sets up.
            initNetverify(
                NetverifyInitConfig(
                    apiToken = data.ixrerexCredentialsResponse.ixrerexApiClientDetails.apiToken,
                    apiSecret = data.ixrerexCredentialsResponse.ixrerexApiClientDetails.apiSecret,
                    merchantId = data.merchantIdScanReference,
                    callbackUrl = data.callbackUrl,
                    customerId = sessionStorage.customerId.orEmpty(),
                    countryIsoId = countryIsoId
                )
            )
        }

        // The document type is only set when the config names one. Otherwise the SDK keeps its own
        // default.
        kycConfig.docType?.let {
            val documentType = NVDocumentType.fromString(it)
            applyOnView { setDocumentType(documentType) }
        }

        applyOnView { requestCameraPermission() }
    }

    /**
     * Orchestrates the KYC data fetching pipeline:
     * 1. Fetches Ixrerex credentials and combines them with the trigger response.
     * 2. Ensures the user profile is loaded if the session balance is missing.
     * 3. Transmits the final KYC data to the UI.
     */
    private fun requestCredentials(kycConfig: KycConfig, isMroif: Boolean) {
        // The message shows while the two credential requests run one after the other.
        applyOnView { showMessage() }

        // The Netverify credentials are fetched first, and their session references are then
        // combined with the Ixrerex credentials in buildKycData. If the session is null, both
        // references become empty strings rather than failing.
        kycRepository.fetchNetverifyCredentials(
            isMroif,
            kycConfig.enforcedFlow,
            kycConfig.kycTrigger,
        )
            .flatMap(::buildKycData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { koData ->
                    if (sessionStorage.compositeBalance != 0L) {
                        // A non-zero composite balance means the session already holds customer
                        // data, so the Netverify SDK starts straight away. Zero sends the flow
                        // through a customer reload first.
                        applyKycData(koData, kycConfig)
                    } else {
                        // The profile reload runs before applyKycData, so a failed reload goes to
                        // default error handling and the SDK never starts.
                        loadUserProfile(koData, kycConfig)
                    }
                },
                ::onError
            ).also { addDisposable(it) }
    }

    /**
     * Combines the trigger response with Ixrerex credentials.
     */
    private fun buildKycData(
        response: NetverifyCredentialsResponse
    ): Single<KycData> =
        ixrerexRepository.fetchCredentials().flatMap { ixrerexCredentials ->
            Single.just(
                KycData(
                    merchantIdScanReference = response.ixrerexMobileSession?.merchantIdScanReference.orEmpty(),
                    callbackUrl = response.ixrerexMobileSession?.callbackUrl.orEmpty(),
                    ixrerexCredentialsResponse = ixrerexCredentials
                )
            )
        }

    /**
     * Opens the appropriate KYC verification flow based on Au10tix feature flag.
     */
    fun openKyc(
        kycConfig: KycConfig,
        isMroif: Boolean
    ) {
        when {
            // When Au10tix is enabled, its screen opens and no credentials are requested here. Its
            // result goes to onAu10tixResult.
            kycConfig.isAu10tixEnabled -> {
                applyOnView { launchAu10tix(isMroif, kycConfig.enforcedFlow, kycConfig.kycTrigger) }
            }

            else -> {
                requestCredentials(kycConfig, isMroif)
            }
        }
    }

    protected suspend fun fetchUploadStatus(
        ixrerexIdScanReference: String,
        merchantIdScanReference: String
    ) = kycRepository.doKycSubmission(
        mMerchantIdScanReference = merchantIdScanReference,
        ixrerexIdScanReference = ixrerexIdScanReference
    )
}
