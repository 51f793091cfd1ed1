/*
 * Drives the fiat amount step of a send-money flow by turning option and preview results into view
 * calls. When arguments arrive it resets the view, checks the customer's legal entity and requests
 * send options in the recipient's currency. renderState keeps the buttons disabled until options
 * load. After that, handlePreviewResult takes limits and fee from the options while the preview is
 * loading, or from the loaded preview. It then applies the first required action that
 * handleRequiredActionFor recognises. Session storage supplies the KYC status and customer
 * composite, and every view update goes through applyOnView.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.fiat

import account.LegalEntity
import app.transfer.SenderData
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.SendMoneyAmountContentPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.SendMoneyAmountResult
import com.solvibex.skrillpayments.v2.ui.p2p.send.utils.SendErrorHandler
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver
import com.fenretia.wallet.p2p.data.network.model.Options
import com.fenretia.wallet.p2p.data.network.model.RequiredAction
import com.fenretia.wallet.p2p.data.network.model.RequiredAction.ActionType
import com.fenretia.wallet.p2p.data.network.model.SendPreviewResponse
import com.fenretia.wallet.p2p.domain.repository.SendMoneyRepository
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject
import java.math.BigDecimal

class SendMoneyAmountContentFiatPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    sendMoneyRepo: SendMoneyRepository,
    private val moneyTransferEligibilityResolver: MoneyTransferEligibilityResolver,
    private val kycStatusHelper: KycStatusChecker,
    private val sessionStorage: SessionStorage
) : SendMoneyAmountContentPresenter<AmountContentFiatView.FiatView, AmountContentViewStateFiat>(
    presenterFacade, sendMoneyRepo
),
    AmountContentFiatView.FiatPresenterView {

    /**
     * Accepts every amount, null included, whatever the minimum and maximum bounds are.
     */
    override fun isAmountValid(
        amount: BigDecimal?,
        minAmount: BigDecimal,
        maxAmount: BigDecimal
    ) = true

    override fun renderState(vs: AmountContentViewStateFiat) {
        // The options state gates rendering; the preview state is only consulted once the options
        // have loaded.
        when (val optionsStateValue = vs.optionsState) {
            is SendMoneyAmountResult.LoadingResult,
            is SendMoneyAmountResult.EmptyResult,
            is SendMoneyAmountResult.Error -> {
                applyOnView { disableButtons() }
            }
            is SendMoneyAmountResult.Loaded -> {
                // The loaded Options are passed along with the separate preview state, so limits
                // can still be shown while the preview is pending.
                handlePreviewResult(optionsStateValue.result, vs.previewState)
            }
        }
    }

    override fun onArgumentsReceived(senderData: SenderData, recipient: Recipient) {
        // The base presenter handles the arguments first; only then are the fiat-specific view
        // resets applied.
        super.onArgumentsReceived(senderData, recipient)
        applyOnView { clearHelperText() }
        // A recipient with empty initials clears the amount field instead of showing initials.
        if (recipient.initial.isEmpty()) {
            applyOnView { clearAmount() }
        } else {
            applyOnView { showInitials(recipient.initial) }
        }
        checkAccountIncomplete()
        // Buttons stay disabled until the options response drives them through renderState.
        applyOnView { disableButtons() }
        // Options are requested in the recipient's currency, not the sender's.
        requestOptions(senderData, recipient, recipient.currency)
    }

    override fun hidePreview() {
        // Nothing happens when the session has no KYC status. Otherwise the view gets a currency
        // configuration built from that status, tagged with SEND_REQUEST_CODE.
        sessionStorage.kycStatus?.let { kycStatus ->
            applyOnView { setCurrencyWithScale(kycStatusHelper.createConfiguration(kycStatus), SEND_REQUEST_CODE) }
        }
    }

    override fun showRequestOptionsError(
        throwable: Throwable,
        senderData: SenderData,
        requestCode: Int
    ) {
        super.showRequestOptionsError(throwable, senderData, requestCode)
        // After the base handling, the same throwable is also routed through SendErrorHandler with
        // this presenter as the target.
        SendErrorHandler.handleRecipientError(throwable, this)
    }

    /**
     * When the eligibility resolver is enabled the activity restarts; otherwise a generic error
     * dialog explains that this recipient cannot be paid.
     */
    override fun showSmtOnlyError() =
        if (moneyTransferEligibilityResolver.isEnabled()) applyOnView { restartActivity() }
        else showErrorDialog(R.string.error, R.string.p2p_cant_send_to_this_person_dialog_message)

    /**
     * Notifies the view when the customer's default account belongs to the INC legal entity
     */
    private fun checkAccountIncomplete() {
        // The safe-call chain yields a null legal entity when the composite or account is missing,
        // so no disclaimer is shown in that case.
        val customerComposite = sessionStorage.customerComposite
        val account2 = customerComposite?.account
        val legalEntity = account2?.company
        if (legalEntity == LegalEntity.INC) {
            applyOnView { showVerifyDisclaimer() }
        }
    }

    /**
     * Hides loading and enables continue, so the customer can proceed to verification.
     */
    private fun showKycVerifyAction() {
        applyOnView {
            hideDisclaimer()
            hideLoading()
            enableContinue()
            enableButtons()
            showFeeHelper()
        }
    }

    private fun showContinueAction() {
        applyOnView {
            hideDisclaimer()
            showContinueButton()
            clearHelperText()
            enableButtons()
            showFeeHelper()
        }
    }

    /**
     * Shows loading with continue disabled, while the other buttons stay enabled.
     */
    private fun showDepositAction() {
        applyOnView {
            hideDisclaimer()
            showLoading()
            disableContinue()
            enableButtons()
            showFeeHelper()
        }
    }

    private fun showAddCardAction() {
        applyOnView {
            hideDisclaimer()
            showContinueButton()
            clearHelperText()
            showBalanceWarning()
            enableButtons()
            showFeeHelper()
        }
    }

    private fun showDisableZeroAmountAction() {
        applyOnView {
            hideDisclaimer()
            showContinueButton()
            clearHelperText()
            disableButtons()
        }
    }

    private fun showDisableBelowMinAction() {
        applyOnView {
            hideDisclaimer()
            hideFeeInfo()
            disableButtons()
        }
    }

    /**
     * This handler leaves the disclaimer as is and adds a limit warning along with loading, unlike
     * the other disable handlers.
     */
    private fun showDisableZeroBalanceAction() {
        applyOnView {
            clearHelperText()
            showLimitWarning()
            showLoading()
            disableContinue()
            enableButtons()
            showFeeHelper()
        }
    }

    private fun showDisableMaxAmountAction() {
        applyOnView {
            hideDisclaimer()
            disableButtons()
            showAmountError()
            disableButtons()
        }
    }

    private fun showDisableLimitAction() {
        applyOnView {
            hideDisclaimer()
            showFeeInfo()
            showAmountError()
            disableButtons()
        }
    }

    override fun hideOptionsError() {
        applyOnView { showPreviewError() }
    }

    override fun showPreviewEmpty() {
        applyOnView { resetInput() }
    }

    override fun showOptionsLoading() {
        applyOnView { showPreviewLoading() }
    }

    /**
     * Returns true only when the action type is listed, after applying its view change. A null or
     * unlisted type returns false with no side effect. For example, a list typed [null, DEPOSIT,
     * ADD_CARD] skips the first entry, applies DEPOSIT and stops, so ADD_CARD is never applied.
     */
    private fun handleRequiredActionFor(actionType: RequiredAction.ActionType?) = when (actionType) {
        ActionType.CHANGE_CARD_MC_RESERVE,
        ActionType.CHANGE_CARD_CARD_LIMITS_EXCEEDED,
        ActionType.VERIFY_CARD,
        ActionType.CONFIRM,
        ActionType.CONTINUE -> true.also { showContinueAction() }
        ActionType.CONTINUE_CARD_NO_GAMBLING,
        ActionType.CONTINUE_BALANCE_NO_GAMBLING,
        ActionType.CONTINUE_INELIGIBLE_BALANCE -> true.also { showContinueAction() }
        ActionType.DEPOSIT -> true.also { showDepositAction() }
        ActionType.ADD_CARD -> true.also { showAddCardAction() }
        ActionType.KYC_VERIFY -> true.also { showKycVerifyAction() }
        ActionType.DISABLE_ZERO_AMOUNT -> true.also { showDisableZeroAmountAction() }
        ActionType.DISABLE_BELOW_MIN_AMOUNT -> true.also { showDisableBelowMinAction() }
        ActionType.DISABLE_ZERO_BALANCE -> true.also { showDisableZeroBalanceAction() }
        ActionType.DISABLE_MAX_AMOUNT_EXCEEDED -> true.also { showDisableMaxAmountAction() }
        ActionType.DISABLE_LIMIT_EXCEEDED -> true.also { showDisableLimitAction() }
        else -> false
    }

    // Applies the first handled required action; falls back when none is handled
    private fun handleRequiredActions(actions: List<RequiredAction>) {
        actions.forEach {
            // forEach is inline, so this return leaves handleRequiredActions itself, not just the
            // lambda. That stops the loop at the first handled action.
            if (handleRequiredActionFor(it.toActionType())) return
        }
        // Reached on an empty list, or when no action type is recognised.
        applyOnView { showContinueButton() }
    }

    /**
     * result is the preview state, while options holds the already loaded send options.
     */
    private fun handlePreviewResult(options: Options, result: SendMoneyAmountResult<SendPreviewResponse>) {
        when (result) {
            is SendMoneyAmountResult.LoadingResult -> {
                // The options' limits and fee are set; the options' required actions are then applied.
                applyOnView {
                    setAmountLimits(options.minAmount, options.maxAmount)
                    setFee(options.feeDetails.totalFeeAmount)
                }
                handleRequiredActions(options.requiredActions)
            }
            is SendMoneyAmountResult.EmptyResult,
            is SendMoneyAmountResult.Error -> applyOnView { showPreviewError() }
            is SendMoneyAmountResult.Loaded -> {
                // A loaded preview replaces the limits and fee taken from the options with its own
                // values.
                applyOnView {
                    setAmountLimits(result.result.minAmount, result.result.maxAmount)
                    setFee(result.result.feeDetails.totalFeeAmount)
                }
                // Required actions come from the preview response here, not from the options.
                handleRequiredActions(result.result.requiredActions)
            }
        }
    }

    companion object {
        /**
         * Request code passed with the currency configuration in hidePreview.
         */
        private const val SEND_REQUEST_CODE = 1012
    }
}
