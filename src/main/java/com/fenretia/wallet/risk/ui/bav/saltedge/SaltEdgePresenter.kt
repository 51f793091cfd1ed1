package com.fenretia.wallet.risk.ui.bav.saltedge

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.data.network.model.bav.response.SaltEdgeStatusResponse
import com.fenretia.wallet.risk.domain.repository.BankAccountVerificationRepository
import com.fenretia.wallet.risk.domain.repository.SaltEdgeStorage
import com.fenretia.wallet.risk.domain.repository.mapper.BavResponseMapper
import javax.inject.Inject
import verification2.RejectionReason
import verification2.VerificationStatus

/**
 * Presenter responsible for handling the business logic of the SaltEdge bank verification process.
 *
 * @param bankAccountVerificationRepository Repository for performing bank account verification operations.
 * @param bavMapper Mapper for converting API responses to UI models.
 * @param dataStore Storage for the SaltEdge instrument and verification IDs.
 * @param presenterFacade Facade passed to the base presenter.
 */
class SaltEdgePresenter @Inject constructor(
    private val bankAccountVerificationRepository: BankAccountVerificationRepository,
    private val bavMapper: BavResponseMapper,
    private val dataStore: SaltEdgeStorage,
    presenterFacade: TrackerProvider
) : BasePresenter<SaltEdgeContract.View>(presenterFacade), SaltEdgeContract.Presenter {

    /**
     * Processes the verification status response from SaltEdge and updates the UI accordingly.
     *
     * @param response The response from SaltEdge containing the current verification status
     */
    private fun handleStatusResponse(response: SaltEdgeStatusResponse) {
        // Every status other than VERIFIED goes to the rejection handling, which uses only the
        // rejection reason.
        when (response.bavStatus) {
            VerificationStatus.VERIFIED -> {
                applyOnView {
                    showRetryCount(-1)
                    // The verified path passes DIALOG_ID_THIRD, so the click handler later routes
                    // it to ShowErrorAltAction.
                    showQuestionCount(DIALOG_ID_THIRD)
                }
            }

            else -> showRejectionReason(response.rejectReason)
        }
    }

    /**
     * Processes and handles specific rejection reasons from the verification service.
     *
     * @param reason The rejection reason provided by the verification service
     */
    private fun showRejectionReason(reason: RejectionReason?) {
        /**
         * A different-name rejection calls the view's [SaltEdgeContract.View.showProgress] method,
         * every other reason calls the view's [SaltEdgeContract.View.showStep] method.
         */
        when (reason) {
            // A null reason falls to the else branch, together with every reason other than a
            // different name.
            RejectionReason.REJ_DIFFERENT_NAME -> applyOnView {
                showProgress(
                    DIALOG_ID_FIRST
                )
            }

            else -> applyOnView { showStep(DIALOG_ID_SECOND) }
        }
    }

    /**
     * Processes the SaltEdge verification flow after obtaining the instrument ID.
     *
     * @param instrumentId The verification instrument ID.
     */
    private fun processSaltEdgeVerification(instrumentId: String?) {
        // No instrument ID available
        if (instrumentId.isNullOrEmpty()) {
            // Null or empty input stops here, before the view is changed or any network call is
            // made.
            withView(ShowErrorThirdAction)
            return
        }

        withView(ShowMessageAction)

        launchWithDefaultErrorHandling {
            val response = bankAccountVerificationRepository.createSaltEdgeVerification(instrumentId)
            val description = bavMapper.mapSaltEdgeVerification(response)
            // Both IDs are saved only after the create call and the mapping succeed. If either
            // throws, the previously stored values stay untouched.
            dataStore.saveInstrumentIdSalt(instrumentId)
            // This ID is the one onStart reads later to check the status.
            dataStore.saveVerificationIdSalt(description.id)

            withView(ApplyDescriptionAction(description))
        }
    }

    /**
     * Handles the primary button click of an info dialog.
     */
    override fun onInfoDialogPrimaryClick(dialogId: Int) {
        // Each dialog ID shown by this presenter is routed back here. The second dialog reads the
        // stored instrument ID again instead of taking it from the view.
        when {
            dialogId == DIALOG_ID_FIRST -> withView(ShowDialogAltAction)

            // A missing or empty stored ID ends in ShowErrorThirdAction without any network call.
            dialogId == DIALOG_ID_SECOND -> getInstrumentIdAndProceedVerification()

            dialogId == DIALOG_ID_THIRD -> withView(ShowErrorAltAction)

            // Reports clicks from unexpected dialogs
            else -> tracker.getErrorLogger().logException(IllegalArgumentException("Unknown dialog id"))
        }
    }

    /**
     * Handles changes in the toggle state.
     */
    override fun onToggle(isChecked: Boolean) {
        // The clearing runs in its own coroutine and is not awaited. The view action below can
        // therefore run before the stored IDs are removed.
        deleteStoredSaltEdgeData()

        when {
            //If the switch is checked
            isChecked -> withView(ShowDialogAction)

            //If the switch is not checked
            else -> withView(ShowSuccessAction)
        }
    }

    /**
     * Initiates checking of the verification status for the provided ID.
     *
     * @param instrumentId The verification ID to check
     */
    private fun checkSaltEdgeStatus(instrumentId: String) = launchWithDefaultErrorHandling {
        applyOnView { showMessage() }

        // The view updates after this line run only if the status call succeeds. On failure the
        // default error handling takes over and showLoading, the status handling and showRetry are
        // all skipped.
        val status = bankAccountVerificationRepository.getSaltEdgeStatus(instrumentId)

        applyOnView { showLoading() }

        handleStatusResponse(status)

        applyOnView { showRetry() }
    }

    /**
     * Clears the stored SaltEdge data.
     */
    private fun deleteStoredSaltEdgeData() = launch {
        dataStore.clearInstrumentIdSalt()
        dataStore.clearVerificationIdSalt()
    }

    /**
     * Reads the stored instrument ID and continues the verification.
     */
    private fun getInstrumentIdAndProceedVerification() {
        launchWithDefaultErrorHandling {
            val instrumentId = dataStore.getInstrumentIdSalt()
            processSaltEdgeVerification(instrumentId)
        }
    }

    /**
     * Called when view starts.
     */
    override fun onStart() {
        launchWithDefaultErrorHandling {
            // The stored verification ID is used once per start: it is cleared right after the
            // status check is launched, so a later onStart does not check it again. A blank value
            // is skipped and stays stored.
            dataStore.getVerificationIdSalt()?.takeIf { it.isNotBlank() }?.also { verificationId ->
                checkSaltEdgeStatus(verificationId)
                dataStore.clearVerificationIdSalt()
            }
        }
    }

    /**
     * Called when view is detached.
     */
    override fun onDetach() {
        withView(ShowErrorAction)
    }

    /**
     * Called when text in the text view changes.
     */
    override fun onTextChanged(text: String?) = processSaltEdgeVerification(text)

    companion object {

        // These values must stay distinct, because the click handler tells dialogs apart only by
        // this number.
        const val DIALOG_ID_FIRST = 111
        const val DIALOG_ID_SECOND = 222
        const val DIALOG_ID_THIRD = 333

        // Empty hook for tests
        @VisibleForTesting
        fun resetCacheForTest() {

        }

        // Empty hook for tests
        @VisibleForTesting
        internal fun resetStateForTest() {

        }

        // Empty hook for tests
        @VisibleForTesting
        internal fun resetRepositoryForTest() {

        }
    }
}
