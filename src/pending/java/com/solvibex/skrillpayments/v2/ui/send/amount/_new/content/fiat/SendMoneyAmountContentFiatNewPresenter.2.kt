/*
 * Drives the fiat amount screen of the send-money flow by turning loaded send options and the send
 * preview into view updates. Each update goes through postToView, either as a named action object
 * or as a block run against the view. When recipient data arrives, it resets the fee, sets or
 * clears the recipient, may show a dialog for a customer in INC status, hides loading and starts
 * loadOptions. Loaded options then reach handlePreviewState, where the required actions from the
 * options or the preview pick which buttons, hints and errors are shown. Only the first recognised
 * required action in a list takes effect.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount._new.content.fiat

import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.p2p.domain.repository.SendMoneyRepository
import com.solvibex.skrillpayments.v2.data.model.send.OptionsV2
import com.solvibex.skrillpayments.v2.data.model.send.RequiredAction
import com.solvibex.skrillpayments.v2.data.model.send.SendMoneyFee
import com.solvibex.skrillpayments.v2.data.model.send.SendPreviewResponseV2
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferEligibilityResolver
import com.solvibex.skrillpayments.v2.ui.kyc.KycStatusHelper
import com.solvibex.skrillpayments.v2.ui.send.amount._new.content.ContentState
import com.solvibex.skrillpayments.v2.ui.send.amount._new.content.SendMoneyAmountContentNewPresenter
import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData
import com.solvibex.skrillpayments.v2.ui.send.amount.content.SenderData
import com.solvibex.skrillpayments.v2.ui.send.common.error.SendMoneyErrorHandler
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerStatus
import java.math.BigDecimal

class SendMoneyAmountContentFiatNewPresenter(
    tracker: TrackerProvider,
    sendMoneyRepo: SendMoneyRepository,
    private val moneyTransferEligibilityResolver: MoneyTransferEligibilityResolver,
    internal val kycStatusHelper: KycStatusHelper,
    private val sessionStorage: SessionStorage
) : SendMoneyAmountContentNewPresenter<SendMoneyAmountContentFiatView, SendMoneyAmountContentFiatState>(
    tracker,
    sendMoneyRepo
), SendMoneyAmountContentFiatContract {

    /**
     * Returns true whatever the arguments are, so no amount is rejected here. Visible limits come
     * from setAmountLimits and the DISABLE_* required actions handled below.
     */
    override fun isAmountInRange(amount: BigDecimal?, minAmount: BigDecimal, maxAmount: BigDecimal): Boolean = true

    override fun onContinueClicked() {
        postToView(ContinueClickedAction)
    }

    override fun onBackClicked() {
        postToView(BackClickedAction)
    }

    /**
     * Nothing is posted when the session holds no KYC status. Otherwise the redirect action
     * carries both the status and this presenter.
     */
    override fun onKycStatusRequested() {
        sessionStorage.kycStatus?.let {
            postToView(KycRedirectAction(it, this))
        }
    }

    /**
     * Only a LoadedState goes on to preview handling. Loading, error and empty options all post
     * ResetViewAction, so nothing from an earlier options load stays on screen.
     */
    override fun onOptionsLoaded(viewState: SendMoneyAmountContentFiatState) {
        when (viewState.state) {
            is ContentState.LoadingState, is ContentState.ErrorState, is ContentState.EmptyState ->
                postToView(ResetViewAction)
            is ContentState.LoadedState ->
                handlePreviewState(viewState.state.data, viewState.previewState)
        }
    }

    /**
     * Used for seven continue-style required action types. It clears errors and hides the fee and
     * both buttons before refreshButtons runs.
     */
    private fun showContinueAction() {
        postToView {
            clearErrors()
            hideSendFee()
            hideContinueButton()
            hideDepositButton()
            refreshButtons()
        }
    }

    private fun showDepositAction() {
        postToView {
            clearErrors()
            showAmountHint()
            showActionButton()
            enableAmountInput()
            refreshButtons()
        }
    }

    private fun showKycVerifyAction() {
        postToView {
            clearErrors()
            showAmountHint()
            showKycButton()
            showKycInfo()
            refreshButtons()
        }
    }

    private fun disableZeroAmount() {
        postToView {
            clearErrors()
            hideSendFee()
            hideContinueButton()
            hideDepositButton()
            hideActions()
        }
    }

    /**
     * This is the only handler here that does not start with clearErrors, because it shows its own
     * zero-balance error and hint. It also leaves amount input enabled so the user can still type.
     */
    private fun disableZeroBalance() {
        postToView {
            showZeroBalanceError()
            showZeroBalanceHint()
            showActionButton()
            enableAmountInput()
            refreshButtons()
        }
    }

    /**
     * Disables amount input and hides deposit and actions. It differs from
     * disableMaxAmountExceeded only in showing the limit message instead of the amount hint.
     */
    private fun disableLimitExceeded() {
        postToView {
            clearErrors()
            showLimitExceeded()
            disableAmountInput()
            hideDepositButton()
            hideActions()
        }
    }

    private fun disableMaxAmountExceeded() {
        postToView {
            clearErrors()
            showAmountHint()
            disableAmountInput()
            hideDepositButton()
            hideActions()
        }
    }

    /**
     * Hides the error message on top of clearing errors. It leaves amount input untouched, unlike
     * the limit and max-amount cases.
     */
    private fun disableBelowMinAmount() {
        postToView {
            clearErrors()
            hideErrorMessage()
            hideDepositButton()
            hideActions()
        }
    }

    /**
     * Calls resetRecipient in addition to hiding the fee and continue button, so the recipient
     * shown is reset when a card has to be added.
     */
    private fun showAddCardAction() {
        postToView {
            clearErrors()
            hideSendFee()
            hideContinueButton()
            resetRecipient()
            refreshButtons()
        }
    }

    /**
     * The base handling runs first, then SendMoneyErrorHandler gets the throwable with this
     * presenter as the target.
     */
    override fun showSenderDataError(throwable: Throwable, senderData: SenderData, decimalPlaces: Int) {
        super.showSenderDataError(throwable, senderData, decimalPlaces)
        SendMoneyErrorHandler.handleError(throwable, this)
    }

    /**
     * Returns true when the type matched one of the handled cases and a view update was posted.
     * Returns false for null or any other type, which lets the caller try the next action in its
     * list.
     */
    private fun handleRequiredActionType(
        requiredActionType: RequiredAction.RequiredActionType?
    ): Boolean {
        when (requiredActionType) {
            RequiredAction.RequiredActionType.CONTINUE,
            RequiredAction.RequiredActionType.CONFIRM,
            RequiredAction.RequiredActionType.CHANGE_CARD_CARD_LIMITS_EXCEEDED,
            RequiredAction.RequiredActionType.CHANGE_CARD_MC_RESERVE,
            RequiredAction.RequiredActionType.CONTINUE_CARD_NO_GAMBLING,
            RequiredAction.RequiredActionType.CONTINUE_BALANCE_NO_GAMBLING,
            RequiredAction.RequiredActionType.CONTINUE_INELIGIBLE_BALANCE -> {
                showContinueAction()
                return true
            }
            RequiredAction.RequiredActionType.KYC_VERIFY -> {
                showKycVerifyAction()
                return true
            }
            RequiredAction.RequiredActionType.DEPOSIT -> {
                showDepositAction()
                return true
            }
            RequiredAction.RequiredActionType.DISABLE_ZERO_AMOUNT -> {
                disableZeroAmount()
                return true
            }
            RequiredAction.RequiredActionType.DISABLE_MAX_AMOUNT_EXCEEDED -> {
                disableMaxAmountExceeded()
                return true
            }
            RequiredAction.RequiredActionType.DISABLE_LIMIT_EXCEEDED -> {
                disableLimitExceeded()
                return true
            }
            RequiredAction.RequiredActionType.DISABLE_ZERO_BALANCE -> {
                disableZeroBalance()
                return true
            }
            RequiredAction.RequiredActionType.ADD_CARD -> {
                showAddCardAction()
                return true
            }
            RequiredAction.RequiredActionType.DISABLE_BELOW_MIN_AMOUNT -> {
                disableBelowMinAmount()
                return true
            }
            else -> {
                return false
            }
        }
    }

    // Applies the first recognised required action; without one, the default state is shown.
    internal fun handleRequiredActions(requiredActions: List<RequiredAction>) {
        // For example, with [unknown type, DEPOSIT, KYC_VERIFY], the first is skipped, DEPOSIT
        // posts the deposit layout and returns, and KYC_VERIFY is never applied.
        requiredActions.forEach { requiredAction ->
            if (handleRequiredActionType(requiredAction.typeEnum)) return
        }
        // Reached only when the list is empty or none of its types matched.
        postToView {
            clearErrors()
            showNoRequiredActions()
            hideContinueButton()
            hideDepositButton()
            hideActions()
        }
    }

    private fun handlePreviewState(
        data: OptionsV2,
        previewState: ContentState<SendPreviewResponseV2>
    ) {
        // While the preview is loading, the limits, fee and required actions from the options are
        // used. Once the preview loads, its own required actions are applied instead.
        when (previewState) {
            is ContentState.LoadingState -> {
                postToView {
                    setAmountLimits(data.minAmount, data.maxAmount)
                    showSendFee(data.feeDetails.sendMoneyFee)
                    handleRequiredActions(data.requiredActions)
                }
            }
            is ContentState.EmptyState, is ContentState.ErrorState -> {
                // An empty or failed preview posts one action and applies no required actions at
                // all.
                postToView(PreviewUnavailableAction)
            }
            is ContentState.LoadedState -> {
                // The loaded preview is handed to the view for its limits, and then its required
                // actions drive the buttons.
                postToView(PreviewLimitsAction(previewState))
                handleRequiredActions(previewState.data.requiredActions)
            }
        }
    }

    /**
     * A null at any step of composite, info or status means no dialog. Only the INC status shows
     * it.
     */
    private fun checkIncCustomerStatus() {
        val customerComposite = sessionStorage.customerComposite
        val customerInfo = customerComposite?.customerInfo
        val customerStatus = customerInfo?.customerStatus
        if (customerStatus == CustomerStatus.INC) {
            postToView {
                showIncCustomerDialog()
            }
        }
    }


    companion object {

    }

    /**
     * When the resolver reports the user as eligible, only EligibleRecipientAction is posted.
     * Otherwise a titled error explains that money can't be sent to this person.
     */
    override fun onRecipientNotEligible() {
        val canMakeTransactions = moneyTransferEligibilityResolver.isEligible()
        if (canMakeTransactions) {
            postToView(EligibleRecipientAction)
        } else {
            showTitledMessage(R.string.error, R.string.p2p_cant_send_to_this_person_dialog_message)
        }
    }

    /**
     * The sending itself is done by the view's sendMoney.
     */
    override fun onSendClicked() {
        postToView {
            sendMoney()
        }
    }

    /**
     * The steps run in a fixed order: base handling, a default SendMoneyFee to clear any old fee,
     * the recipient, the INC check, hiding loading, and only then the options request.
     */
    override fun onRecipientDataReady(senderData: SenderData, recipientData: RecipientData) {
        super.onRecipientDataReady(senderData, recipientData)

        postToView {
            showSendFee(SendMoneyFee())
        }

        // An empty identifier clears the recipient field instead of setting an empty one.
        if (recipientData.recipientIdentifier.isEmpty()) {
            postToView {
                clearRecipient()
            }
        } else {
            postToView {
                setRecipient(recipientData.recipientIdentifier)
            }
        }

        checkIncCustomerStatus()

        postToView {
            hideLoading()
        }

        // The options are requested in the recipient's currency, not the sender's.
        loadOptions(
            senderData,
            recipientData,
            recipientData.currency
        )
    }

}
