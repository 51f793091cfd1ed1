/*
 * Drives the locked-account screen by turning view callbacks into view commands through
 * applyOnView, which takes either a lambda on the view or an action object carrying text from
 * RiskMessageProvider. onStateSelected picks a dialog for a KYC state, while onStateChanged only
 * reports an analytics event naming that state's flow. onResult routes activity results by request
 * code: a verify check fetches a fresh KYC status, and a successful limits or tax id return
 * reloads the restriction through onReturnFromPrideRia. Back presses go through DebouncedSignal,
 * whose observer is subscribed in onStart; that subscription and the accounts subscription are
 * registered with addDisposable.
 */
package com.fenretia.wallet.risk.ui.kyc.status

import android.app.Activity
import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel
import com.fenretia.wallet.risk.domain.repository.RestrictionsRepository
import com.fenretia.wallet.risk.ui.kyc.restrictions.mapper.WalletAccountUiMapper
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.walletaccount.repository.WalletAccountsProvider
import com.fenretia.wallet.utils.DebouncedSignal
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import kyc.VerificationStatus
import kyc2.KycStatus
import app.onboarding.OnboardingStep
import app.documents.TaxIdSubmitState
import telvibex.RiskMessageProvider
import session.SessionController
import business.trade.events.TradeEventRepository

/**
 * Presenter for the KycFlowContract view. The DebouncedSignal links onBackPressed, which emits
 * into it, with the observer set up in onStart, so back handling depends on onStart having run.
 */
internal class AccountLockedPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val onBackPressedProcessor: DebouncedSignal,
    private val kycSharedApi: KycStatusRepository,
    private val logoutSharedApi: SessionController,
    private val walletAccountsInteractor: WalletAccountsProvider,
    private val walletAccountUiModelMapper: WalletAccountUiMapper,
    private val kycStatusHelper: KycStatusChecker,
    private val restrictionsRepository: RestrictionsRepository,
    private val accountLockedUiMapper: RiskMessageProvider,
    private val sessionStorage: SessionStorage,
    private val cryptoSharedApi: TradeEventRepository
) : BasePresenter<KycFlowContract.View>(presenterFacade), KycFlowContract.Presenter {

    override fun onQuit() {
        applyOnView { showResidencePermit() }
    }

    override fun onStartFlow() {
        applyOnView { showDrivingLicense() }
    }

    /**
     * Reloads the restriction after the limits options or tax id flow. showMessage is applied
     * first, and showRetry is applied only after loadRestrictions returns; if it throws, the
     * default error handling takes over and neither later step runs. The driving-license view
     * follows unless the resolution is INCREASE_ACCOUNT_LIMITS, so for that step the screen stays
     * at retry.
     */
    fun onReturnFromPrideRia() {
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            val restriction = restrictionsRepository.loadRestrictions()
            applyOnView { showRetry() }
            if (restriction.resolution != OnboardingStep.INCREASE_ACCOUNT_LIMITS) {
                applyOnView { showDrivingLicense() }
            }
        }
    }

    override fun onSubmit() {
        logoutSharedApi.release()
    }

    /**
     * The resolution comes from session storage rather than the view. The four PEP steps share the
     * generic submit-id dialog, and the crypto step loads trade events. Any other value leaves the
     * view unchanged and only logs an IllegalStateException to the error logger.
     */
    override fun onRefresh() {
        val resolution = sessionStorage.verificationResult
        when (resolution) {
            OnboardingStep.PEP_DECLARATION,
            OnboardingStep.PEP_DECLARATION_OCCUPATION_SPOUSE,
            OnboardingStep.PEP_SANCTIONS_ALL_QUESTIONS,
            OnboardingStep.PEP_SANCTIONS_OCCUPATION_SPOUSE -> applyOnView { showSubmitId() }
            OnboardingStep.CRYPTO_REGULATORY_INFORMATION -> handleCryptoRegulatoryActions()
            else -> tracker.getErrorLogger().logException(IllegalStateException("Pep restriction is not present in session storage"))
        }
    }

    // Target of HandleErrorReference: the base presenter's error handling.
    fun handleError(throwable: Throwable) = onError(throwable)

    /**
     * showMessage is applied before the coroutine starts, so it appears while the trade events are
     * loading.
     */
    private fun handleCryptoRegulatoryActions() {
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            // Takes the first SubmitTaxId among the trade events and hands it to the info-message
            // action.
            val submitTaxId = cryptoSharedApi.getTradeEvents()
                .firstOrNull { it is TaxIdSubmitState.SubmitTaxId } as TaxIdSubmitState.SubmitTaxId
            applyOnView(ShowInfoMessageAction(submitTaxId))
        }
    }

    override fun onMessageAction(url: String) {
        applyOnView { showMessage(url) }
    }

    override fun onVerifyNow() {
        applyOnView { showKycPending() }
    }

    override fun onSupportRequested() {
        applyOnView(ShowSupportContactAction)
    }

    /**
     * Maps each account to its UI model, then delivers the list on the Android main thread, where
     * the view is touched. Errors go to HandleErrorReference, which reaches handleError. The
     * disposable is added so the subscription is tracked with the presenter's others.
     */
    override fun onCancel() {
        walletAccountsInteractor.getAccounts()
            .map { accList -> accList.map { walletAccountUiModelMapper.map(it) } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list: List<WalletAccountUiModel> ->
                    applyOnView(ShowAccountsAction(list))
                },
                HandleErrorReference(this)
            )
            .also { addDisposable(it) }
    }

    /**
     * The context argument is not read. showProgress is applied only after refresh returns without
     * throwing; a failure goes to the default error handling instead.
     */
    override fun onAttachContext(context: Context) {
        launchWithDefaultErrorHandling {
            logoutSharedApi.refresh()
            applyOnView { showProgress() }
        }
    }

    /**
     * Request codes 1, 2 and 3 are the companion constants; any other code is ignored, and only
     * codes 2 and 3 look at resultCode.
     */
    override fun onResult(requestCode: Int, resultCode: Int) {
        when (requestCode) {
            REQUEST_CHECK_VERIFY_RESULT -> checkVerifyResult()
            REQUEST_VERIFICATION_IN_PROGRESS -> handleVerificationInProgress(resultCode)
            REQUEST_ACCOUNT_LIMITS -> handleAccountLimitsResult(resultCode)
        }
    }

    /**
     * Reports the state's flow name, not the enum name. For example, STATE_KYC_PENDING is sent as
     * event locked_account_screen with resolution set to KYC.
     */
    override fun onStateChanged(viewState: KycFlowContract.KycState) {

        val screenName = viewState.getResolutionName()
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder().withName(SCREEN_NAME)
                .putData(RESOLUTION_KEY, screenName).build()
        )
    }

    /**
     * Both contact-support states open the same dialog. Each branch reads its text from
     * RiskMessageProvider before building the action.
     */
    override fun onStateSelected(state: KycFlowContract.KycState) {
        when (state) {
            KycFlowContract.KycState.STATE_KYC_VERIFY_NOW -> showKycVerifyNow()
            KycFlowContract.KycState.STATE_KYC_PENDING -> showKycPending()
            KycFlowContract.KycState.STATE_WEB_LOGIN -> showWebLogin()
            KycFlowContract.KycState.STATE_KYC_CONTACT_SUPPORT,
            KycFlowContract.KycState.STATE_CONTACT_SUPPORT -> showContactSupport()
            KycFlowContract.KycState.STATE_SUBMIT_ID -> showSubmitId()
            KycFlowContract.KycState.STATE_SUBMIT_ID_PASSPORT -> showSubmitIdPassport()
            KycFlowContract.KycState.STATE_SUBMIT_ID_DRIVING_LICENSE -> showSubmitIdDrivingLicense()
            KycFlowContract.KycState.STATE_SUBMIT_ID_IDENTITY_CARD -> showSubmitIdentityCard()
            KycFlowContract.KycState.STATE_SUBMIT_ID_AND_FACE -> showSubmitIdWithFace()
            KycFlowContract.KycState.STATE_US_INCREASE_ACCOUNT_LIMIT -> showUsIncreaseLimits()
            KycFlowContract.KycState.STATE_ATTEST_SSN -> openAttestSsn()
            KycFlowContract.KycState.STATE_PROVIDE_MORE_INFO -> openRestriction()
            KycFlowContract.KycState.STATE_SUBMIT_ID_RESIDENCE_PERMIT -> showSubmitIdResidencePermit()
        }
    }

    /**
     * A when expression with no else, so the compiler requires every KycState to be listed and a
     * new state will not compile until it has a name here. Verify-now, pending and KYC contact
     * support all map to KYC, so analytics cannot tell them apart, while STATE_CONTACT_SUPPORT
     * gets its own name even though it shares a dialog.
     */
    private fun KycFlowContract.KycState.getResolutionName(): String {
        return when (this) {
            KycFlowContract.KycState.STATE_KYC_VERIFY_NOW,
            KycFlowContract.KycState.STATE_KYC_PENDING,
            KycFlowContract.KycState.STATE_KYC_CONTACT_SUPPORT ->
                KYC_FLOW
            KycFlowContract.KycState.STATE_CONTACT_SUPPORT ->
                CONTACT_SUPPORT_FLOW
            KycFlowContract.KycState.STATE_WEB_LOGIN ->
                WEB_LOGIN_FLOW
            KycFlowContract.KycState.STATE_SUBMIT_ID ->
                SUBMIT_ID_FLOW
            KycFlowContract.KycState.STATE_SUBMIT_ID_AND_FACE ->
                SUBMIT_ID_FACE_FLOW
            KycFlowContract.KycState.STATE_SUBMIT_ID_PASSPORT ->
                SUBMIT_ID_PASSPORT_FLOW
            KycFlowContract.KycState.STATE_SUBMIT_ID_IDENTITY_CARD ->
                SUBMIT_ID_IDENTITY_CARD_FLOW
            KycFlowContract.KycState.STATE_SUBMIT_ID_DRIVING_LICENSE ->
                SUBMIT_ID_DRIVING_LICENSE_FLOW
            KycFlowContract.KycState.STATE_SUBMIT_ID_RESIDENCE_PERMIT ->
                SUBMIT_ID_RESIDENCE_PERMIT_FLOW
            KycFlowContract.KycState.STATE_US_INCREASE_ACCOUNT_LIMIT ->
                US_INCREASE_ACCOUNT_LIMITS_FLOW
            KycFlowContract.KycState.STATE_ATTEST_SSN ->
                SSN_ATTESTATION_FLOW
            KycFlowContract.KycState.STATE_PROVIDE_MORE_INFO ->
                PROVIDE_MORE_INFO_FLOW
        }
    }

    override fun onBackPressed() {
        onBackPressedProcessor.signal()
    }

    /**
     * Each emitted Boolean picks the view: true shows the identity document, false the driving
     * license. super.onStart runs first so the base presenter's own start handling comes before
     * this subscription.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        onBackPressedProcessor.observe()
            .subscribe { show: Boolean ->
                if (show) {
                    applyOnView { showIdentityDocument() }
                } else {
                    applyOnView { showDrivingLicense() }
                }
            }
            .also { addDisposable(it) }
    }

    /**
     * The same pattern as the other submit-id helpers: fetch the upload message for one IdType and
     * wrap it in that type's dialog action. ID here is the generic type used by STATE_SUBMIT_ID
     * and the PEP steps in onRefresh.
     */
    private fun showSubmitId() {
        val passport = accountLockedUiMapper.getIdTypeUploadMessage(RiskMessageProvider.IdType.ID)
        applyOnView(ShowSubmitIdDialogAction(passport))
    }

    private fun showSubmitIdPassport() {
        val passport = accountLockedUiMapper.getIdTypeUploadMessage(RiskMessageProvider.IdType.ID_PASSPORT)
        applyOnView(ShowSubmitIdPassportDialogAction(passport))
    }

    private fun showSubmitIdentityCard() {
        val passport = accountLockedUiMapper.getIdTypeUploadMessage(RiskMessageProvider.IdType.ID_IDENTITY_CARD)
        applyOnView(ShowSubmitIdentityCardDialogAction(passport))
    }

    private fun showSubmitIdDrivingLicense() {
        val passport = accountLockedUiMapper.getIdTypeUploadMessage(RiskMessageProvider.IdType.ID_DRIVING_LICENSE)
        applyOnView(ShowSubmitIdDrivingLicenseDialogAction(passport))
    }

    private fun showSubmitIdResidencePermit() {
        val passport = accountLockedUiMapper.getIdTypeUploadMessage(RiskMessageProvider.IdType.ID_RESIDENCE_PERMIT)
        applyOnView(ShowSubmitIdResidencePermitDialogAction(passport))
    }

    /**
     * Unlike the other submit-id helpers, this one takes no IdType and uses the upload-documents
     * message.
     */
    private fun showSubmitIdWithFace() {
        val passport = accountLockedUiMapper.getUploadDocumentsMessage()
        applyOnView(ShowSubmitIdWithFaceDialogAction(passport))
    }

    private fun showContactSupport() {
        val keyMessageUI = accountLockedUiMapper.getProfileIncompleteMessage()
        applyOnView(ShowContactSupportDialogAction(keyMessageUI))
    }

    private fun showKycPending() {
        val keyMessageUI = accountLockedUiMapper.getKycPendingMessage()
        applyOnView(ShowKycPendingDialogAction(keyMessageUI))
    }

    private fun showKycVerifyNow() {
        val keyMessageUI = accountLockedUiMapper.getKycVerifyMessage()
        applyOnView(ShowKycVerifyNowDialogAction(keyMessageUI))
    }

    private fun openAttestSsn() {
        val message = accountLockedUiMapper.getAttestInformationMessage()
        applyOnView(ShowAttestSsnDialogAction(message))
    }

    private fun showUsIncreaseLimits() {
        val message = accountLockedUiMapper.getAccountLimitMessage()
        applyOnView(ShowUsIncreaseLimitsDialogAction(message))
    }

    private fun showWebLogin() {
        val keyMessageUI = accountLockedUiMapper.getWebLoginRestrictionMessage()
        applyOnView(ShowWebLoginDialogAction(keyMessageUI))
    }

    private fun openRestriction() {
        val message = accountLockedUiMapper.getProvideInformationMessage()
        applyOnView(ShowProvideMoreInfoDialogAction(message))
    }

    /**
     * The tax id flow's result: only true (submitted) reloads the restriction, as after the limits
     * options; false does nothing.
     */
    override fun onToggleLoading(value: Boolean) {
        if (value) onReturnFromPrideRia()
    }

    /**
     * A null status only logs KYC_NULL_MESSAGE through the tracker and leaves the view untouched.
     */
    override fun onAccountChanged(value: KycStatus?) {
        if (value == null) {
            tracker.logMessage(KYC_NULL_MESSAGE)
            return
        }
        applyOnView(ShowChangedAccountLimitAction(value))

    }

    /**
     * Clears the session controller before closing the view.
     */
    override fun onDismiss() {
        logoutSharedApi.clear()
        applyOnView { close() }
    }

    /**
     * Same null rule as onAccountChanged: log and return without touching the view.
     */
    override fun onAccountSelected(value: KycStatus?) {
        if (value == null) {
            tracker.logMessage(KYC_NULL_MESSAGE)
            return
        }
        applyOnView(ShowSelectedAccountLimitAction(value))

    }

    override fun onContinue() {
        applyOnView { showError() }
    }

    /**
     * Unlike the other two null checks, this one logs through the error logger. The verify-now tap
     * event is tracked only after a non-null status has been sent to the view.
     */
    override fun onAccountDetails(value: KycStatus?) {
        if (value == null) {
            tracker.getErrorLogger().logMessage(KYC_NULL_MESSAGE)
            return
        }

        applyOnView(ShowAccountOptionAction(value))
        tracker.trackNamedEvent(VERIFY_NOW_TAP_EVENT)
    }

    /**
     * Only VERIFICATION_IN_PROGRESS acts: the view shows SSN attestation, then onStateSelected
     * opens the pending dialog with its provider message. Any other result code does nothing.
     */
    private fun handleVerificationInProgress(resultCode: Int) {
        if (resultCode == VerificationStatus.VERIFICATION_IN_PROGRESS.value) {
            applyOnView { showSsnAttestation() }
            onStateSelected(KycFlowContract.KycState.STATE_KYC_PENDING)
        }
    }

    /**
     * Uses plain launch with runCatching instead of the default error handling, so a failed fetch
     * hides the content rather than reaching onError. showMessage is applied before the fetch
     * starts.
     */
    private fun checkVerifyResult() {
        applyOnView { showMessage() }
        launch {
            runCatching {
                kycSharedApi.getFreshKycStatusV2()
            }.onSuccess {
                applyKycStatusOnView(it)
            }.onFailure {
                applyOnView { hideContent() }
            }
        }
    }

    /**
     * Only RESULT_OK reloads the restriction, as after the limits options; a cancelled or failed
     * return does nothing.
     */
    private fun handleAccountLimitsResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            onReturnFromPrideRia()
        }
    }

    /**
     * A verified status moves to the driving-license view. Otherwise, inside the view block, the
     * steps run in order: SSN attestation, the pending dialog via onStateSelected, the account
     * details for this status, then retry.
     */
    private fun applyKycStatusOnView(it: KycStatus) {
        if (kycStatusHelper.isVerifiedFor(it)) {
            applyOnView { showDrivingLicense() }
        } else {
            applyOnView {
                applyOnView { showSsnAttestation() }
                onStateSelected(KycFlowContract.KycState.STATE_KYC_PENDING)
                showAccountDetails(it)
                showRetry()
            }
        }
    }

    companion object {
        /**
         * Named event tracked by onAccountDetails.
         */
        const val VERIFY_NOW_TAP_EVENT = "account_locked_verify_now_tap"
        /**
         * The following flow names are the resolution values sent by onStateChanged through
         * getResolutionName.
         */
        @VisibleForTesting
        const val KYC_FLOW = "KYC"
        @VisibleForTesting
        const val WEB_LOGIN_FLOW = "WEB_LOGIN"
        @VisibleForTesting
        const val CONTACT_SUPPORT_FLOW = "CONTACT_SUPPORT"
        @VisibleForTesting
        const val SUBMIT_ID_FLOW = "SUBMIT_ID"
        @VisibleForTesting
        const val SUBMIT_ID_FACE_FLOW = "SUBMIT_ID_FACE_VERIFICATION"
        @VisibleForTesting
        const val SUBMIT_ID_PASSPORT_FLOW = "SUBMIT_ID_PASSPORT_VERIFICATION"
        @VisibleForTesting
        const val SUBMIT_ID_IDENTITY_CARD_FLOW = "SUBMIT_ID_IDENTITY_CARD_VERIFICATION"
        @VisibleForTesting
        const val SUBMIT_ID_DRIVING_LICENSE_FLOW = "SUBMIT_ID_DRIVING_LICENSE_VERIFICATION"
        @VisibleForTesting
        const val SUBMIT_ID_RESIDENCE_PERMIT_FLOW = "SUBMIT_ID_RESIDENCE_PERMIT_VERIFICATION"
        @VisibleForTesting
        const val US_INCREASE_ACCOUNT_LIMITS_FLOW = "US_INCREASE_ACCOUNT_LIMITS"
        @VisibleForTesting
        const val SSN_ATTESTATION_FLOW = "SSN_ATTESTATION"
        @VisibleForTesting
        const val PROVIDE_MORE_INFO_FLOW = "PROVIDE_MORE_INFO"
        /**
         * Logged by all three KycStatus callbacks when they receive null.
         */
        private const val KYC_NULL_MESSAGE =
            "Kyc status should not be null on Kyc restricted screen."

        // Request codes handled in onResult
        @VisibleForTesting
        const val REQUEST_CHECK_VERIFY_RESULT = 1
        @VisibleForTesting
        const val REQUEST_VERIFICATION_IN_PROGRESS = 2
        @VisibleForTesting
        const val REQUEST_ACCOUNT_LIMITS = 3
        /**
         * Event name used by onStateChanged; RESOLUTION_KEY below is the key for its flow name.
         */
        @VisibleForTesting
        const val SCREEN_NAME = "locked_account_screen"
        @VisibleForTesting
        const val RESOLUTION_KEY = "resolution"
    }
}
