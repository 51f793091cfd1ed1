/*
 * Drives the withdrawal confirmation screen. initWithPreview renders the fee notice, the income
 * source labels and the delivery estimate from a preview model. confirmWithdrawal either sends the
 * user to security verification or calls the repository inside a coroutine. The response is then
 * routed to a bank account or PIN challenge, an error message, a document error or success.
 * handleActivityResult takes the results of screens started for a result: the PIN flow returns a
 * WithdrawSuccess extra under WITHDRAW_REQUEST_CODE. Every view change goes through applyOnView,
 * and the presenter keeps no mutable state of its own.
 */
package com.fenretia.wallet.withdraw.ui.confirmation

import android.app.Activity
import android.content.Intent
import app.auth.SessionSource
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.withdraw.ResourceIds
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsParameters
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsResponse
import com.fenretia.wallet.withdraw.domain.repository.WithdrawalRepository
import app.withdraw.delivery.DeliveryTimeMapper
import app.error2.DataException
import app.error2.ErrorReason
import java.math.BigDecimal
import javax.inject.Inject
import util.isNotEmpty
import app.withdraw.WithdrawOption
import app.withdraw.WithdrawPreviewDomainModel
import app.withdraw.WithdrawSuccess

class WithdrawConfirmationPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val sessionStorage: SessionStorage,
    private val withdrawalRepository: WithdrawalRepository,
    private val loginSharedApi: SessionSource,
    private val withdrawConfirmationUiMapper: DeliveryTimeMapper
) : BasePresenter<WithdrawalConfirmationContract.View>(presenterFacade),
    WithdrawalConfirmationContract.Presenter2 {

    /**
     * Runs three independent view updates in order: the fee state, the purpose labels when any
     * match, and then the mapped delivery estimate.
     */
    override fun initWithPreview(withdrawPreviewDomainModel: WithdrawPreviewDomainModel) {
        showPreviewState(
            withdrawPreviewDomainModel.isInternationalTransfer,
            withdrawPreviewDomainModel.isSameCurrency,
            withdrawPreviewDomainModel.processingCurrencyId,
            withdrawPreviewDomainModel.fxFactor
        )
        showPurposeLabels(withdrawPreviewDomainModel.incomeSourceOptions)
        val uiModel = withdrawConfirmationUiMapper.toDeliveryEstimate(withdrawPreviewDomainModel)
        applyOnView(ShowWithdrawalResult(uiModel))
    }

    /**
     * Unknown request codes are ignored. Under WITHDRAW_REQUEST_CODE, a null intent or a missing
     * WithdrawSuccess extra also does nothing, even for RESULT_CANCELED, so ClearSlipData is only
     * sent when the extra is present.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            WITHDRAW_REQUEST_CODE -> {
                data?.let { intentData ->
                    intentData
                        .getParcelableExtra<WithdrawSuccess>("EXTRA_WITHDRAW_SUCCESS_DOMAIN_MODEL")
                        ?.let { success ->
                            handleSuccessResult(resultCode, success)
                        }
                }
            }
            // Request code 2 is handled from the result code alone; the intent data is not read.
            2 -> {
                handleConfirmationResult(resultCode)
            }
        }
    }

    override fun confirmWithdrawal(
        params: WithdrawFundsParameters,
        isInEditMode: Boolean,
        name: String?,
        withdrawOptionType: WithdrawOption.TransferType
    ) {
        // Confirm is disabled on both branches. Only the PIN challenge path turns it back on,
        // through setConfirmEnabled(true).
        applyOnView(DisableConfirmAlt)
        // Without a token from SessionSource the withdrawal is not sent at all. The view opens
        // security verification with the stored access token instead.
        if (loginSharedApi.getToken() == null) {
            applyOnView { openSecurityVerification(sessionStorage.accessToken) }
        } else {
            applyOnView(ShowNavigation)
            performWithdrawal(params, isInEditMode, name, withdrawOptionType)
        }
    }

    /**
     * Result codes other than RESULT_OK, RESULT_CANCELED and ERROR_RESULT_CODE are ignored.
     */
    private fun handleSuccessResult(resultCode: Int, data: WithdrawSuccess) {
        when (resultCode) {
            Activity.RESULT_OK -> showWithdrawSuccess(data)
            Activity.RESULT_CANCELED -> applyOnView(ClearSlipData)
            // Only the EVENT_FAILURE event is tracked here, unlike trackWithdrawFailure, which
            // also sends an error event with the reason.
            ERROR_RESULT_CODE -> {
                tracker.getAnalyticsTracker().trackEvent(
                    AnalyticsTrackerEvent.Builder()
                        .withName(EVENT_FAILURE)
                        .build()
                )
                applyOnView(ClearNotice)
            }
        }
    }

    /**
     * Any result code other than OK or CANCELED leaves the screen unchanged.
     */
    private fun handleConfirmationResult(resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> applyOnView(SubmitWithdrawal)
            Activity.RESULT_CANCELED -> applyOnView(CloseScreen)
        }
    }

    /**
     * The success event is tracked before the view finishes. This method is reached both from the
     * PIN activity result and directly from a response without challenges.
     */
    private fun showWithdrawSuccess(withdrawTransactionDomainModel: WithdrawSuccess) {
        tracker.getAnalyticsTracker().trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName(EVENT_SUCCESS)
                .build()
        )
        applyOnView(FinishWithSuccess(withdrawTransactionDomainModel))
    }

    /**
     * When name is null, a bank account challenge produces no view action at all.
     */
    private fun showBankAccountDialog(transferParameters: WithdrawFundsParameters, name: String?) {
        name?.let { bankAccountName ->
            applyOnView {
                openCountryDetails(
                    transferParameters.instrumentId, bankAccountName
                )
            }
        }
    }

    private fun showPreviewState(
        isInternationalTransfer: Boolean,
        isSameCurrency: Boolean,
        processingCurrencyId: String,
        fxFactorDomainModel: BigDecimal?
    ) {
        // Branch order matters because the first match wins. For example, international with the
        // same currency shows showFeeUnavailable, international with a different currency shows
        // the notice with the rate, and domestic with a different currency shows
        // showProcessingFee. Only these last two read the rate, so only they can log a null rate.
        when {
            isInternationalTransfer && isSameCurrency -> {
                applyOnView { showFeeUnavailable() }
            }
            isInternationalTransfer -> {
                applyOnView {
                    showProcessingFeeNotice(
                        processingCurrencyId,
                        getFxRateOrDefault(fxFactorDomainModel)
                    )
                }
            }
            isSameCurrency -> {
                applyOnView { hideProcessingFee() }
            }
            else -> {
                applyOnView {
                    showProcessingFee(
                        processingCurrencyId,
                        getFxRateOrDefault(fxFactorDomainModel)
                    )
                }
            }
        }
    }

    /**
     * Keeps only the options found in CATEGORY_RESOURCE_MAP and keys them by resource id. For
     * example, ["Salary", "Other"] becomes {salaryLabel to "Salary"}. A null list, or a list with
     * no match, shows nothing. A repeated option keeps a single entry because associate overwrites
     * by key.
     */
    private fun showPurposeLabels(incomeSourceOptions: List<String>?) {
        incomeSourceOptions
            ?.mapNotNull { option ->
                CATEGORY_RESOURCE_MAP[option]?.let { resId -> resId to option }
            }?.associate { it }
            ?.takeIf { it.isNotEmpty() }
            ?.let { map ->
                applyOnView(ShowIncomeSourceOptions(map))
            }
    }

    // Falls back to the default rate and logs the missing value
    private fun getFxRateOrDefault(fxRate: BigDecimal?): BigDecimal {
        if (fxRate == null) {
            tracker.getErrorLogger().logException(IllegalStateException("fxRate is null for withdraw disclaimer"))
            // The default is built from its string constant, so the BigDecimal holds the exact
            // decimal without binary floating-point rounding.
            return BigDecimal(DEFAULT_FX_RATE)
        }
        return fxRate
    }

    private fun performWithdrawal(
        transferParameters: WithdrawFundsParameters,
        isInEditMode: Boolean,
        name: String?,
        transferType: WithdrawOption.TransferType
    ) {
        // Any throwable thrown by withdrawFunds is caught by runCatching and sent to
        // handleWithdrawError. A returned response, even a failed one, goes through onSuccess.
        launch {
            runCatching {
                withdrawalRepository.withdrawFunds(transferParameters)
            }.onSuccess { response ->
                applyOnView { showRetry() }
                handleWithdrawResponse(transferParameters, response, name, transferType)
            }.onFailure { throwable ->
                handleWithdrawError(isInEditMode, throwable)
            }
        }
    }

    private fun handleWithdrawResponse(
        transferParameters: WithdrawFundsParameters,
        response: WithdrawFundsResponse,
        name: String?,
        transferType: WithdrawOption.TransferType
    ) {
        val challenges = response.challenge
        // The checks run in order: challenges, then a localized error message, then a FAILED
        // status compared without case (so "failed" matches), and otherwise success.
        when {
            challenges.isNotEmpty() -> {
                routeVerification(
                    transferParameters,
                    response.id,
                    challenges!!,
                    response.statusDetail,
                    name
                )
            }
            response.localizedErrorMessage != null -> {
                showErrorMessage(response.localizedErrorMessage)
            }
            FAILED_STATUS.equals(response.status, ignoreCase = true) -> {
                handleDocumentError(response.statusDetail)
            }
            else -> {
                // A response with no challenges, no errorMessage and a status other than FAILED
                // counts as success. decimalPlaces is always 0 on this path.
                showWithdrawSuccess(
                    WithdrawSuccess(
                        amount = response.customerAmount,
                        currency = response.customerCurrency,
                        decimalPlaces = 0,
                        eta = response.transactionEta,
                        withdrawOptionType = transferType
                    )
                )
            }
        }
    }

    /**
     * The challenge list is matched by exact string entries.
     */
    private fun routeVerification(
        transferParameters: WithdrawFundsParameters,
        slipId: String,
        challenges: List<String>,
        statusDetail: String?,
        bankAccountName: String?
    ) {
        when {
            // BAV is checked before PIN, so a list with both opens the bank account dialog. A list
            // with neither falls to handleDocumentError with statusDetail.
            challenges.contains("BAV") -> showBankAccountDialog(
                transferParameters,
                bankAccountName
            )
            challenges.contains("PIN") -> {
                applyOnView {
                    setConfirmEnabled(true)
                    setSlipId(slipId)
                    setDocumentId(transferParameters.documentId)
                    // PIN verification uses WITHDRAW_REQUEST_CODE, so its outcome comes back
                    // through handleActivityResult and the WithdrawSuccess extra branch.
                    startPinVerification(WITHDRAW_REQUEST_CODE)
                }
            }
            else -> handleDocumentError(statusDetail)
        }
    }

    private fun handleDocumentError(statusDetail: String?) {
        // Only the exact, case-sensitive "AST_INVALID_DOC_ID" shows retry. Any other value,
        // including null, clears the message.
        if ("AST_INVALID_DOC_ID" == statusDetail) {
            applyOnView { showRetry() }
        } else {
            applyOnView(ClearMessage)
        }
    }

    private fun showErrorMessage(errorMessage: String) {
        applyOnView(ShowMessage(errorMessage))
    }

    private fun handleWithdrawError(
        isInEditMode: Boolean,
        exception: Throwable
    ) {
        // showRetry runs for every throwable. A throwable that is not a DataException gets only
        // this, with no tracking and no ResetView.
        applyOnView { showRetry() }
        if (exception is DataException) {
            trackWithdrawFailure(exception)
            // An unauthorized reason opens security verification only outside edit mode. In edit
            // mode it goes to handleErrorCode, which has no case for it and sends ClearDialog.
            if (
                (exception.reason == ErrorReason.UNAUTHORIZED ||
                    exception.reason == ErrorReason.UNAUTHORIZED_INVALID_ACCESS_TOKEN) &&
                !isInEditMode
            ) {
                applyOnView { openSecurityVerification(sessionStorage.accessToken) }
            } else if (exception.reason == ErrorReason.RISK_PROVIDER_ERROR) {
                applyOnView(ShowError(exception))
            } else {
                handleErrorCode(exception.reason)
            }
            // ResetView follows every DataException branch, after the branch-specific dialog or
            // navigation.
            applyOnView(ResetView)
        }
    }

    /**
     * Sends two events: a plain failure event, then an Android error event tagged with "W:" plus
     * the reason name, such as "W:NOT_ENOUGH_BALANCE".
     */
    private fun trackWithdrawFailure(exception: DataException) {
        tracker.getAnalyticsTracker().trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName(EVENT_FAILURE)
                .build()
        )
        tracker.getAnalyticsTracker().trackEvent(
            AnalyticsTrackerEvent.Builder()
                .asAndroidError()
                .withName(EVENT_ERROR)
                .withAdditionalInformation("W:" + exception.reason.name)
                .build()
        )
    }

    /**
     * Maps four reasons to specific dialogs. Every other reason, including those reaching here
     * only because of edit mode, sends ClearDialog.
     */
    private fun handleErrorCode(reason: ErrorReason) {
        when (reason) {
            ErrorReason.PERMISSION_TO_PAY -> applyOnView(ShowBlockedDialog)
            ErrorReason.RECIPIENT_CANNOT_RECEIVE_PAYMENTS -> applyOnView(ShowDefaultErrorDialog)
            ErrorReason.KYC_CONFLICT -> applyOnView(ShowGenericErrorDialog)
            ErrorReason.NOT_ENOUGH_BALANCE -> applyOnView(ShowLimitExceededDialog)
            else -> applyOnView(ClearDialog)
        }
    }

    /**
     * The private category names only reach the view as keys of CATEGORY_RESOURCE_MAP, which
     * showPurposeLabels matches against the preview's option strings.
     */
    companion object {
        const val WITHDRAW_REQUEST_CODE = 1000
        const val DEFAULT_FX_RATE = "3.99"
        const val EVENT_SUCCESS = "withdraw_success"
        const val EVENT_FAILURE = "withdraw_failure"
        const val EVENT_ERROR = "withdraw_error"
        const val ERROR_RESULT_CODE = 10
        const val INCOME_CATEGORY = "Income"
        const val FAILED_STATUS = "FAILED"
        private const val SALARY_CATEGORY = "Salary"
        private const val LOAN_CATEGORY = "Loan"
        private const val INVESTMENTS_CATEGORY = "Investments"
        private const val PERSONAL_CATEGORY = "Personal"
        private const val SAVINGS_CATEGORY = "Savings"

        /**
         * The keys are compared by exact, case-sensitive equality with the incoming option
         * strings, so "income" would not match INCOME_CATEGORY.
         */
        private val CATEGORY_RESOURCE_MAP = mapOf(
            INCOME_CATEGORY to ResourceIds.TextResources.incomeLabel,
            SALARY_CATEGORY to ResourceIds.TextResources.salaryLabel,
            LOAN_CATEGORY to ResourceIds.TextResources.loanLabel,
            INVESTMENTS_CATEGORY to ResourceIds.TextResources.investmentsLabel,
            PERSONAL_CATEGORY to ResourceIds.TextResources.personalLabel,
            SAVINGS_CATEGORY to ResourceIds.TextResources.savingsLabel
        )
    }
}
