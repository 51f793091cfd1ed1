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
import com.fenretia.wallet.p2p.ui.common.model.Recipient2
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
     * Always accepts the amount, whatever the min and max; in this presenter limits are enforced
     * through the required actions returned with the preview.
     */
    override fun isAmountValid(
        amount: BigDecimal?,
        minAmount: BigDecimal,
        maxAmount: BigDecimal
    ) = true

    override fun renderState(vs: AmountContentViewStateFiat) {
        // Options must succeed before the preview result is looked at; while options are loading,
        // empty or failed, the unexpected-options state is shown whatever the preview holds.
        when (val optionsStateValue = vs.optionsStateValue) {
            is SendMoneyAmountResult.LoadingResult,
            is SendMoneyAmountResult.EmptyResult,
            is SendMoneyAmountResult.FailureResult -> {
                applyOnView { showOptionsUnexpected() }
            }
            is SendMoneyAmountResult.SuccessResult -> {
                handlePreviewResult(optionsStateValue.data, vs.previewStateValue)
            }
        }
    }

    override fun onRecipientReady(senderData: SenderData, recipient: Recipient2) {
        super.onRecipientReady(senderData, recipient)
        // The previous recipient's preview is cleared before new options are requested, so stale
        // figures are not shown for the new recipient.
        applyOnView { resetPreview() }
        // A recipient with an empty initial gets the generic empty message instead of a
        // personalised one.
        if (recipient.getInitial().isEmpty()) {
            applyOnView { showEmptyMessage() }
        } else {
            applyOnView { showMessage(recipient) }
        }
        // Runs before options are requested, so the INC account info is shown whatever the options
        // request returns.
        checkAccountIncomplete()
        applyOnView { showPreviewLoading() }
        requestOptions(senderData, recipient, recipient.currencyType)
    }

    override fun hidePreview() {
        // Without a stored KYC status the currency configuration is left unchanged.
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
        // Runs after the base handling, so the recipient-specific error handling comes after the
        // shared error state.
        SendErrorHandler.instance.handleRecipientError(throwable, this)
    }

    /**
     * When money transfer is enabled the view offers its alternative; otherwise the customer only
     * sees a generic cannot-send dialog.
     */
    override fun showSmtOnlyError() =
        if (moneyTransferEligibilityResolver.isEnabled()) applyOnView { showSmtOnly() }
        else showDialog(R.string.error, R.string.p2p_cant_send_to_this_person_dialog_message)

    /**
     * Notifies the view when the customer's default account belongs to the INC legal entity
     */
    private fun checkAccountIncomplete() {
        val customerComposite = sessionStorage.customerComposite
        val account2 = customerComposite?.defaultAccount2
        val legalEntity = account2?.companyType
        if (legalEntity == LegalEntity.INC) {
            applyOnView { showIncAccountInfo() }
        }
    }

    private fun showKycVerifyAction() {
        applyOnView {
            hideAllWarnings()
            hideActionButton()
            hideLoading()
            enableContinue()
            showDefaultHint()
        }
    }

    private fun showContinueAction() {
        applyOnView {
            hideAllWarnings()
            showActionButton()
            hideHintLabel()
            hideReadyHint()
            showDefaultHint()
        }
    }

    private fun showDepositAction() {
        applyOnView {
            hideAllWarnings()
            hideActionButton()
            showLoading()
            disableContinue()
            showDefaultHint()
        }
    }

    private fun showAddCardAction() {
        applyOnView {
            hideAllWarnings()
            showActionButton()
            hideHintLabel()
            showBalanceWarning()
            showDefaultHint()
        }
    }

    private fun showDisableZeroAmountAction() {
        applyOnView {
            hideAllWarnings()
            showActionButton()
            hideHintLabel()
            hideReadyHint()
            showDisabledHint()
        }
    }

    private fun showDisableBelowMinAction() {
        // Leaves the action button and continue state unchanged, so they keep whatever the
        // previous action set.
        applyOnView {
            hideAllWarnings()
            hideFeeInfo()
            hideReadyHint()
            showDisabledHint()
        }
    }

    private fun showDisableZeroBalanceAction() {
        // Unlike the other action states this does not call hideAllWarnings, so warnings already
        // shown stay visible next to the limit warning.
        applyOnView {
            hideLimitHint()
            showLimitWarning()
            showLoading()
            disableContinue()
            showDefaultHint()
        }
    }

    private fun showDisableMaxAmountAction() {
        applyOnView {
            hideAllWarnings()
            hideActionButton()
            showAmountError()
            hideReadyHint()
            showDisabledHint()
        }
    }

    private fun showDisableLimitAction() {
        applyOnView {
            hideAllWarnings()
            showFeeInfo()
            showAmountError()
            hideReadyHint()
            showDisabledHint()
        }
    }

    override fun hideOptionsError() {
        applyOnView { hideOptionsError() }
    }

    override fun showPreviewEmpty() {
        applyOnView { showPreviewEmpty() }
    }

    override fun showOptionsLoading() {
        applyOnView { showOptionsLoading() }
    }

    /**
     * Returns true only for action types that produce a UI state, which stops
     * handleRequiredActions at the first such action; any new type must be listed here or it is
     * silently skipped.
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
        // Actions are tried in list order and the first one handleRequiredActionFor accepts wins,
        // so the server's ordering decides which UI state is shown; later actions are never
        // applied even if recognised.
        actions.forEach {
            if (handleRequiredActionFor(it.toActionType())) return
        }
        // Reached when the list is empty or every action is unrecognised (null or an unmapped
        // type); both cases fall back to the no-required-actions state.
        applyOnView { showNoRequiredActions() }
    }

    private fun handlePreviewResult(options: Options, result: SendMoneyAmountResult<SendPreviewResponse>) {
        when (result) {
            is SendMoneyAmountResult.LoadingResult -> applyOnView { showPreview(options, this@SendMoneyAmountContentFiatPresenter) }
            is SendMoneyAmountResult.EmptyResult,
            is SendMoneyAmountResult.FailureResult -> applyOnView { showPreviewError() }
            is SendMoneyAmountResult.SuccessResult -> {
                // The preview is shown before the required actions run, so the action handlers can
                // adjust warnings and hints on top of it.
                applyOnView { showPreviewSuccess(result) }
                handleRequiredActions(result.data.requiredActions2)
            }
        }
    }

    companion object {
        /**
         * Request code passed with the currency configuration when the preview is hidden.
         */
        private const val SEND_REQUEST_CODE = 1012
    }
}
