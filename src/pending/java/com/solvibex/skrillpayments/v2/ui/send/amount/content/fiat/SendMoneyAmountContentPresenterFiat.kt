/*
 * Drives the fiat send-amount screen. It shows the recipient, loads send options and then reacts
 * to options, previews and errors by switching view elements and enabling or disabling the done
 * button. onPreviewUpdated splits on the fee type: first-transaction and no-qualified-deposit fees
 * take one decision chain, and every other fee takes another. Each chain ends by showing the
 * preview when the amount passes the limit checks. The depositEventPending flag is shared by three
 * deposit branches, so the "deposit shown" event fires at most once per presenter instance.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.fiat

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.repository.SendMoneyRepository2
import com.solvibex.skrillpayments.v2.data.model.send.Fee
import com.solvibex.skrillpayments.v2.data.model.send.Options
import com.solvibex.skrillpayments.v2.data.model.sendcrypto.SendPreviewResponse
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferEligibilityResolver
import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData
import com.solvibex.skrillpayments.v2.ui.send.amount.content.SendMoneyAmountContentPresenter
import com.solvibex.skrillpayments.v2.ui.send.amount.content.SenderData
import app.error2.ErrorReason
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.utils.AmountFormatter
import java.math.BigDecimal

class SendMoneyAmountContentPresenterFiat(
    tracker: TrackerProvider,
    sendMoneyRepo: SendMoneyRepository2,
    private val moneyTransferEligibilityResolver: MoneyTransferEligibilityResolver,
) : SendMoneyAmountContentPresenter<SendMoneyAmountView, FiatSendAmountState>(tracker, sendMoneyRepo),
    SendMoneyAmountFiatContract {
    // The deposit impression is tracked only once per presenter.
    private var depositEventPending = true

    override fun getTrackingEventName() = "send_money_amount_success_fiat"

    /**
     * Always answers true, so this presenter treats sender and recipient as using the same
     * currency.
     */
    override fun isSameCurrency() = true

    override fun onFeeSelected(fee: Fee) {
        when {
            // Only a non-default fee records the tap event, but navigation to deposit happens for
            // every selected fee.
            fee.isNotDefault() -> trackEvent("send_money_amount_nsp_deposit_tap")
        }
        applyOnView { navigateToDeposit() }
    }

    override fun setupTransferData(
        senderData: SenderData,
        recipientData: RecipientData,
    ) {
        // Base setup runs first. The recipient display and the options load follow it, and the
        // load uses the recipient's amount.
        super.setupTransferData(senderData, recipientData)
        recipientData.displayName.let {
            when {
                // An empty display name falls back to the default recipient data instead of
                // showing a blank name.
                it.isEmpty() -> applyOnView { setDefaultRecipientData() }
                else -> applyOnView { displayRecipient(it) }
            }
        }
        loadOptions(senderData, recipientData, recipientData.amount)
    }

    override fun handleSendError(
        throwable: Throwable,
        senderData: SenderData,
        decimalPlaces: Int,
    ) {
        super.handleSendError(throwable, senderData, decimalPlaces)
        // After the shared error handling, the done button stays disabled so a failed send cannot
        // be resubmitted from this state.
        applyOnView { setEnabledDoneButton(false) }
    }

    override fun handleOptionsLoaded(
        options: Options,
        senderData: SenderData,
        recipientDataAmount: BigDecimal?,
        recipientCurrencyDecimalPlaces: Int,
    ) {
        super.handleOptionsLoaded(options, senderData, recipientDataAmount, recipientCurrencyDecimalPlaces)
        // Deposit availability comes from whether "DEPOSIT" is among the available actions. It is
        // applied in the same view block as the fee and the rate refresh.
        isActionAvailable("DEPOSIT", options.availableActions).let {
            applyOnView {
                setDepositActionAvailability(it)
                onFeeLoaded(options.fee)
                updateRate()
            }
        }
        when {
            // With invalid min/max limits the done button stays off. Otherwise it is enabled and
            // the minimum amount is formatted with the recipient currency's decimal places.
            isLimitInvalid(options.minAmount, options.maxAmount) -> applyOnView { setEnabledDoneButton(false) }
            else ->
                applyOnView {
                    setEnabledDoneButton(true)
                    onMinAmount(AmountFormatter.getMinAmount(recipientCurrencyDecimalPlaces, false))
                }
        }
    }

    /**
     * Returning true marks the reason as handled by this presenter. Any reason not listed returns
     * false and shows nothing here.
     */
    override fun isErrorHandled(reason: ErrorReason) =
        when (reason) {
            ErrorReason.NO_SUCH_RECIPIENT ->
                true.also {
                    applyOnView {
                        showErrorMessageForRecipient(
                            R.string.p2p_recipient_error_you_cant_send_to_this_number_title,
                            R.string.p2p_recipient_error_send_to_email_instead,
                        )
                    }
                }
            ErrorReason.INVALID_PARAMETER_MOBILE_NUMBER ->
                true.also {
                    applyOnView {
                        setErrorMessageForRecipient(message = R.string.p2p_recipient_error_invalid_mobile_number)
                    }
                }
            // This reason is handled in every case; the resolver then decides whether the view
            // gets the P2P-only error or a generic dialog.
            ErrorReason.P2P_ONLY_SMT_AVAILABLE -> true.also { showP2pEligibilityDialog() }
            else -> false
        }

    override fun onBackPressed() {
        applyOnView { navigateBack() }
    }

    override fun resetAmounts(
        v: SendMoneyAmountView,
        decimalPlaces: Int,
    ) {
        super.resetAmounts(v, decimalPlaces)
        // After the base reset, the done button is disabled and an empty Fee clears whatever fee
        // was shown before.
        v.setEnabledDoneButton(false)
        v.onFeeLoaded(Fee())
    }

    override fun onPreviewUpdated(
        vs: FiatSendAmountState,
        sendPreviewResponse: SendPreviewResponse?,
    ) {
        // FIRST_TRANSACTION and NO_QUALIFIED_DEPOSIT share the stricter chain; every other fee
        // type, including the default, uses the regular chain.
        when (vs.fee.typeEnum) {
            Fee.FeeType.FIRST_TRANSACTION, Fee.FeeType.NO_QUALIFIED_DEPOSIT -> handleFirstTransactionPreview(vs, sendPreviewResponse)
            else -> handleRegularPreview(vs, sendPreviewResponse)
        }
    }

    override fun onFeesLinkClicked() {
        applyOnView { showFeesInBrowser("https://www.payments.example/en/fees") }
    }

    private fun handleFirstTransactionPreview(
        state: FiatSendAmountState,
        preview: SendPreviewResponse?,
    ) {
        when {
            // Branches are checked in order and the first match wins. Invalid limits or an amount
            // above the maximum therefore show the disclaimer before the missing-amount and
            // below-minimum cases are considered.
            isLimitInvalid(state.minAmount, state.maxAmount) || isAboveMax(parseAmount(state.amount), state.maxAmount) ->
                showNspDisclaimer(state)
            parseAmount(state.amount) == null -> showNoRecipient()
            isBelowMin(parseAmount(state.amount), state.minAmount) -> resetToNoRecipientState()
            else -> showPreviewIfPresent(preview)
        }
    }

    private fun handleRegularPreview(
        state: FiatSendAmountState,
        preview: SendPreviewResponse?,
    ) {
        when {
            // Here the order differs: invalid limits come first, then a missing amount, then
            // above-max, then below-min. An amount that passes all four checks shows the preview.
            isLimitInvalid(state.minAmount, state.maxAmount) -> updateDepositAmountViewAlt(state)
            parseAmount(state.amount) == null -> showNoRecipient()
            isAboveMax(parseAmount(state.amount), state.maxAmount) -> updateDepositAmountView(state)
            isBelowMin(parseAmount(state.amount), state.minAmount) -> resetToNoRecipientState()
            else -> showPreviewIfPresent(preview)
        }
    }

    private fun showPreviewIfPresent(preview: SendPreviewResponse?) {
        // The loading state always receives whether a preview exists, but the preview action is
        // only dispatched for a non-null response.
        val previewAvailable = preview != null
        applyOnView(ApplyLoadingState(previewAvailable))
        if (previewAvailable) {
            applyOnView(ShowPreviewAction(preview))
        }
    }

    private fun resetToNoRecipientState() {
        // Marks the recipient as absent and makes the fee holder and preamble visible, then turns
        // the preamble's visibility flag off in the same block.
        applyOnView {
            setNoRecipient()
            setFeeHolderVisible()
            setPreambleVisible()
            setPreambleVisibility(false)
        }
    }

    private fun showNspDisclaimer(state: FiatSendAmountState) {
        // When deposit is available, the deposit amount is updated and the disclaimer event is
        // tracked on every call. The "shown" event goes out only on the first call. Without
        // deposit, the overlay is used instead, and in both cases the fees holder is hidden.
        if (state.isDepositAvailable) {
            applyOnView { updateDepositAmount() }
            if (depositEventPending) {
                trackEvent("send_money_amount_deposit_shown")
                depositEventPending = false
            }
            trackEvent("send_money_amount_nsp_discl")
        } else {
            applyOnView { setNspOverlayIfVisible() }
        }
        applyOnView { setFeesHolderInvisible() }
    }

    private fun updateDepositAmountView(state: FiatSendAmountState) {
        // Reached for an amount above the maximum in the regular chain. The fee holder stays
        // visible here, unlike in the disclaimer and invalid-limit paths.
        applyOnView { setFeeHolderVisible() }
        if (state.isDepositAvailable) {
            applyOnView {
                setDepositAmountVisible()
                switchVisibilityForDepositAmount()
            }
            if (depositEventPending) {
                trackEvent("send_money_amount_deposit_shown")
                depositEventPending = false
            }
        } else {
            // Without deposit, an over-maximum amount is shown as having no recipient, with the
            // preamble visible.
            applyOnView {
                setNoRecipient()
                setPreambleVisible()
            }
        }
        applyOnView { setPreambleVisibility(false) }
    }

    private fun updateDepositAmountViewAlt(state: FiatSendAmountState) {
        // Reached when limits are invalid in the regular chain. The keypad is shown first, and the
        // fees holder is hidden whichever branch runs.
        applyOnView { setKeypadVisible() }
        if (state.isDepositAvailable) {
            applyOnView {
                setNspOverlayIfVisible()
                updateDepositAmount()
            }
            if (depositEventPending) {
                trackEvent("send_money_amount_deposit_shown")
                depositEventPending = false
            }
        } else {
            // Without deposit, only the default rate is restored.
            applyOnView { setDefaultRate() }
        }
        applyOnView { setFeesHolderInvisible() }
    }

    private fun showNoRecipient() {
        // Used when the amount cannot be parsed, so the recipient is cleared and the overlay
        // applied if visible.
        applyOnView {
            setNoRecipient()
            setNspOverlayIfVisible()
            setPreambleVisible()
            setPreambleVisibility(false)
        }
    }

    private fun showP2pEligibilityDialog() {
        when {
            // If money transfer is available, the view handles the P2P-only error itself.
            // Otherwise a generic error dialog with the cannot-send message is shown.
            moneyTransferEligibilityResolver.isMoneyTransferAvailable() ->
                applyOnView {
                    onP2pOnlyError()
                }
            else ->
                showDialog(
                    R.string.error,
                    R.string.p2p_cant_send_to_this_person_dialog_message,
                )
        }
    }
}
