/*
 * Turns a send-money preview response into calls on small listener interfaces that drive the send
 * summary screen, and picks the next SendState for the current one. Most listeners extend
 * AmountListener, whose convertAmount returns its formatted text through a callback, so display
 * calls that need that text are made inside the callback. PaymentType.resolveType decides between
 * balance and card, preferring balance, and most public functions branch on it. showPaymentOption
 * routes into showRequiredActions or showConvertedAmount, and both end in showRequiredAction to
 * render the disclaimer. sendSummaryState maps the current SendState and the response's payment
 * options into a new state passed to InstrumentListener.showSummary.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary.helpers

import androidx.annotation.StringRes
import com.solvibex.skrillpayments.v2.ui.p2p.send.mapper.DisclaimerDetailsData
import com.solvibex.skrillpayments.v2.ui.p2p.send.mapper.DisclaimerMapper
import com.solvibex.skrillpayments.v2.ui.p2p.send.s3d.CollectionState
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendState
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendState.Dispatch.Loading as DispatchLoading
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendState.Dispatch.DispatchSelection
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendState.Dispatch.DispatchSelection.Preview as DispatchPreview
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendState.Submission.Loading
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendState.Submission.Authorization.Ready.Idle
import com.fenretia.wallet.gui.components.disclaimer.CardDisclaimerView
import com.fenretia.wallet.p2p.data.network.model.BalancePaymentOption
import com.fenretia.wallet.p2p.data.network.model.CardPaymentOption
import com.fenretia.wallet.p2p.data.network.model.RequiredAction
import com.fenretia.wallet.p2p.data.network.model.SendPreviewResponse
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import com.fenretia.wallet.utils.formatCurrency
import java.math.BigDecimal

/**
 * Has no instance members; callers implement the nested listeners and call the companion functions
 * directly.
 */
class SendSummaryHelper {

    /**
     * Formatted text is delivered through callback rather than returned, so any code after a
     * convertAmount call may run before the text arrives.
     */
    interface AmountListener {
        fun convertAmount(amount: BigDecimal, currency: String, callback: (String) -> Unit)
    }

    /**
     * Receives the confirm button, disclaimer and send amount from showPaymentOption and
     * showRequiredAction.
     */
    interface SummaryListener : AmountListener {
        fun showConfirm(
            header: String,
            footer: String,
            enabled: Boolean
        )

        /**
         * textArguments may hold nulls, because the amount formatters return null when amount or
         * currency is missing.
         */
        fun showDisclaimer(
            type: CardDisclaimerView.CardDisclaimerType,
            @StringRes text: Int,
            vararg textArguments: String?
        )

        fun showVerifyCard()

        /**
         * Only showConvertedAmount calls this here, and it always passes success as true.
         */
        fun showSendAmount(currency: String, amount: String, success: Boolean)

        fun showNoAction()
    }

    /**
     * Used by showRecipientAmounts, which shows the option rows and the combined recipient and
     * sender amount.
     */
    interface PaymentResultListener : AmountListener {
        fun showCardAmount(amount: String)

        fun showBalanceOption()

        fun showCardOption()

        fun showBalanceAmount(amount: String)
    }

    /**
     * Used by showSenderPayment for the total fee and the chosen payment method.
     */
    interface BalanceListener : AmountListener {
        fun showFormattedAmount(formattedAmount: String)

        fun showBalancePayment()

        fun showCardPaymentMethod()
    }

    /**
     * Used by showRecipientFee for either the FX rate line or the same-currency case.
     */
    interface RecipientListener : AmountListener {
        fun showFxFee(amount: String, fee: String)

        fun showSameRecipient()
    }

    /**
     * Used by showSenderAmount, which passes showAmount straight in as the conversion callback.
     */
    interface AmountDisplayListener : AmountListener {
        fun showAmount(formattedAmount: String)
    }

    /**
     * Driven only by notifyActions, which formats nothing and so does not need AmountListener.
     */
    interface RequiredActionListener {
        fun showReadyToSend()

        fun showConfirmRequired()

        fun showBlocked()

        fun showChangeCard()
    }

    /**
     * sendBalanceInstrument passes the balance instrument's currency to resolveInstrumentId and
     * wraps the returned Long in a dispatch preview state.
     */
    interface InstrumentListener {
        fun resolveInstrumentId(paymentInstrumentId: String): Long

        fun showSummary(summary: SendState)
    }

    companion object {
        /**
         * Matched exactly and case-sensitively against the card instrument's supportedPurpose.
         */
        private const val retailPurpose = "RETAIL"

        /**
         * The sender side reads excludedAmount and the recipient side reads includedAmount; both
         * return null unless amount and currency are present.
         */
        private fun formatSenderAmount(disclaimer: DisclaimerDetailsData): String? {
            val currency = disclaimer.disclaimerTextDetailsData?.currency
            val amount = disclaimer.disclaimerTextDetailsData?.excludedAmount
            return if (amount != null && currency != null) {
                formatCurrency(amount, currency)
            } else {
                null
            }
        }

        /**
         * Same null rules as formatSenderAmount, but reads includedAmount with the same currency
         * field.
         */
        private fun formatRecipientAmount(disclaimer: DisclaimerDetailsData): String? {
            val currency = disclaimer.disclaimerTextDetailsData?.currency
            val amount = disclaimer.disclaimerTextDetailsData?.includedAmount
            return if (amount != null && currency != null) {
                formatCurrency(amount, currency)
            } else {
                null
            }
        }

        /**
         * A card whose purpose is "RETAIL" returns true here and is not asked for a gaming
         * purpose.
         */
        private fun isRetailPurpose(supportedPurpose: String) = retailPurpose == supportedPurpose

        /**
         * The disclaimer is requested right after the conversion is started, not inside its
         * callback, so it may render before the send amount does.
         */
        private fun showConvertedAmount(
            amount: BigDecimal,
            currency: String,
            disclaimer: DisclaimerDetailsData?,
            listener: SummaryListener
        ) {
            listener.convertAmount(amount, currency) {
                listener.showSendAmount(currency, it, true)
            }
            showRequiredAction(listener, disclaimer)
        }

        /**
         * actions are the response-level required actions, while disclaimer comes from the card
         * option's own actions; brand becomes the confirm header and label its footer.
         */
        private fun showRequiredActions(
            label: String,
            actions: List<RequiredAction>,
            brand: String,
            disclaimer: DisclaimerDetailsData?,
            listener: SummaryListener
        ) {
            if (actions.isNotEmpty()) {
                // Confirming stays disabled while the card has to be changed
                val disabled = actions.any {
                    // One matching action is enough: [CONFIRM, CHANGE_CARD_MC_RESERVE] disables
                    // confirming, while [CONFIRM] alone leaves it enabled.
                    it.toActionType() == RequiredAction.ActionType.CHANGE_CARD_MC_RESERVE ||
                            it.toActionType() == RequiredAction.ActionType.CHANGE_CARD_CARD_LIMITS_EXCEEDED
                }
                listener.showConfirm(brand, label, !disabled)
            } else {
                // An empty action list always enables confirming.
                listener.showConfirm(brand, label, true)
            }
            // Runs on both branches, so a disclaimer or showNoAction follows every showConfirm.
            showRequiredAction(listener, disclaimer)
        }

        /**
         * Used when the state is a dispatch state; the id comes from the listener, not from the
         * response.
         */
        private fun sendBalanceInstrument(
            option: BalancePaymentOption,
            listener: InstrumentListener
        ) {
            val id = listener.resolveInstrumentId(option.paymentInstrument.currency)
            listener.showSummary(
                DispatchSelection.Preview(
                    id
                )
            )
        }

        /**
         * Restarts the dispatch flow for the balance currency when the state is a submission
         * state.
         */
        private fun sendBalanceState(option: BalancePaymentOption, listener: InstrumentListener) =
            listener.showSummary(DispatchLoading(option.paymentInstrument.currency))

        private fun sendCardState(
            option: CardPaymentOption,
            currency: String,
            amount: BigDecimal,
            listener: InstrumentListener
        ) {
            val instrument = option.paymentInstrument

            // Any purpose other than "RETAIL", such as "GAMING", sets shouldAskForGamingPurpose to
            // true.
            val supported = isRetailPurpose(instrument.supportedPurpose).not()
            // A zero amount at any scale, such as 0.00, or an empty currency counts as nothing
            // left to collect.
            val state = if (currency.isEmpty() || amount.signum() == 0) {
                CollectionState.Completed
            } else {
                // For example "EUR" with 10.50 gives Collect("EUR", 10.50), while "EUR" with 0.00
                // gives Completed.
                CollectionState.Collect(currency, amount)
            }

            // The numeric instrument id is turned into a string to fit the state's
            // paymentInstrumentId.
            listener.showSummary(
                Idle(
                    paymentOptionId = option.id,
                    paymentInstrumentId = instrument.id.toString(),
                    num = instrument.num,
                    expiry = instrument.expiry,
                    type = instrument.type,
                    bin = instrument.bin,
                    deviceFingerprintData = state,
                    shouldAskForGamingPurpose = supported
                )
            )
        }

        /**
         * Moves a card out of a dispatch state into submission loading, carrying only the option
         * and instrument ids.
         */
        private fun sendCardSummary(option: CardPaymentOption, listener: InstrumentListener) =
            listener.showSummary(
                Loading(
                    paymentOptionId = option.id,
                    paymentInstrumentId = option.paymentInstrument.id.toString()
                )
            )

        /**
         * A null disclaimer shows no action; otherwise requiredActionType decides whether the text
         * gets amount arguments or the card verification view is shown instead.
         */
        fun showRequiredAction(listener: SummaryListener, disclaimer: DisclaimerDetailsData?) {
            if (disclaimer == null) {
                listener.showNoAction()
            } else {
                when (disclaimer.requiredActionType) {
                    RequiredAction.ActionType.CONTINUE_INELIGIBLE_BALANCE,
                    RequiredAction.ActionType.DISABLE_INELIGIBLE_BALANCE -> {
                        // Arguments go recipient first, then sender, so the string's first
                        // placeholder gets includedAmount; either one may be null.
                        val sender = formatSenderAmount(disclaimer)
                        val recipient = formatRecipientAmount(disclaimer)
                        listener.showDisclaimer(
                            type = disclaimer.type,
                            text = disclaimer.text,
                            textArguments = *arrayOf(recipient, sender)
                        )
                    }
                    // Only the excluded (sender) amount is passed as an argument.
                    RequiredAction.ActionType.CONTINUE_BALANCE_NO_GAMBLING -> {
                        val sender = formatSenderAmount(disclaimer)
                        listener.showDisclaimer(
                            type = disclaimer.type,
                            text = disclaimer.text,
                            textArguments = *arrayOf(sender)
                        )
                    }
                    // No disclaimer is shown for this type, only the verify card view.
                    RequiredAction.ActionType.VERIFY_CARD ->
                        listener.showVerifyCard()
                    else -> {
                        // Other types show the disclaimer text with no format arguments.
                        listener.showDisclaimer(disclaimer.type, disclaimer.text)
                    }
                }
            }
        }

        /**
         * Callbacks fire in list order, one per action, then exactly one of showReadyToSend or
         * showBlocked; [CONTINUE, CHANGE_CARD_MC_RESERVE] calls showChangeCard twice and then
         * showBlocked.
         */
        fun notifyActions(response: SendPreviewResponse, listener: RequiredActionListener) {
            // Only the two change-card types clear this; CONTINUE shows the change card prompt but
            // still counts as ready.
            var ready = true
            response.requiredActions.forEach { action ->
                when (action.toActionType()) {
                    RequiredAction.ActionType.CONFIRM ->
                        listener.showConfirmRequired()

                    RequiredAction.ActionType.CONTINUE ->
                        listener.showChangeCard()

                    RequiredAction.ActionType.CHANGE_CARD_MC_RESERVE,
                    RequiredAction.ActionType.CHANGE_CARD_CARD_LIMITS_EXCEEDED -> {
                        ready = false
                        listener.showChangeCard()
                    }
                    else -> Unit
                }
            }
            // An empty action list leaves ready true, so only showReadyToSend is called.
            if (ready) {
                listener.showReadyToSend()
            } else {
                listener.showBlocked()
            }
        }

        /**
         * Shows the rate as one unit of the sender currency equal to fxRate in the recipient
         * currency, using the recipient currency's decimal places.
         */
        fun showRecipientFee(
            recipient: Recipient,
            response: SendPreviewResponse,
            listener: RecipientListener
        ) {
            val currency = recipient.currency

            val senderCurrency = response.customerCurrency
            val exchange = response.fxRate

            // Read on every call but only used on the FX branch; toPlainString keeps it out of
            // exponent notation and it is passed without currency formatting.
            val fee = response.feeDetails.sendMoneyFee.amount
            // The recipient currency id is compared with customerCurrency as plain strings.
            if (currency.id == senderCurrency) {
                listener.showSameRecipient()
            } else {
                val exchangeAmount =
                    formatCurrency(exchange, currency.id, currency.decimalPlacesAlias)
                listener.convertAmount(BigDecimal.ONE, senderCurrency) { formattedSenderAmount ->
                    listener.showFxFee("$formattedSenderAmount=$exchangeAmount", fee.toPlainString())
                }
            }
        }

        /**
         * Shows the total fee in the fee currency, then the payment method.
         */
        fun showSenderPayment(response: SendPreviewResponse, listener: BalanceListener) {
            listener.convertAmount(
                response.feeDetails.totalFeeAmount,
                response.feeDetails.feeCurrency
            ) {
                listener.showFormattedAmount(it)
            }

            val type = PaymentType.resolveType(response)
            // UNKNOWN falls into the else branch, so a response with neither instrument still
            // shows the card payment method.
            if (type == PaymentType.BALANCE) {
                listener.showBalancePayment()
            } else {
                listener.showCardPaymentMethod()
            }
        }

        /**
         * Everything except the recipient summary runs inside the conversion callback, so no row
         * is shown until the listener answers.
         */
        fun showRecipientAmounts(
            recipient: Recipient,
            response: SendPreviewResponse,
            listener: PaymentResultListener
        ) {
            // A recipient with no amount is shown as zero in its currency.
            val amount = recipient.amount ?: BigDecimal.ZERO
            val currency = recipient.currency

            val sender = response.customerAmount
            val senderCurrency = response.customerCurrency

            // Formatted up front even when the currencies match and it is not used.
            val recipientSummary = formatCurrency(amount, currency.id, currency.decimalPlacesAlias)
            listener.convertAmount(sender, senderCurrency) { formattedSenderAmount ->
                val result = if (currency.id == senderCurrency) {
                    formattedSenderAmount
                } else {
                    "$recipientSummary ($formattedSenderAmount)"
                }
                when (PaymentType.resolveType(response)) {
                    PaymentType.CARD -> {
                        listener.showCardOption()
                        listener.showCardAmount(result)
                    }
                    PaymentType.BALANCE -> {
                        listener.showBalanceOption()
                        listener.showBalanceAmount(result)
                    }

                    // Both option rows are shown but neither gets an amount.
                    PaymentType.UNKNOWN -> {
                        listener.showCardOption()
                        listener.showBalanceOption()
                    }
                }
            }
        }

        fun showSenderAmount(response: SendPreviewResponse, listener: AmountDisplayListener) {
            val currency = response.customerCurrency
            // Uses the gross customer amount, in the customer currency.
            listener.convertAmount(response.bruttoCustomerAmount, currency, listener::showAmount)
        }

        fun showPaymentOption(
            response: SendPreviewResponse,
            p2pMapper: DisclaimerMapper,
            listener: SummaryListener
        ) {
            // UNKNOWN shows nothing at all, not even showNoAction, so the confirm state stays as
            // it was.
            when (PaymentType.resolveType(response)) {
                PaymentType.CARD ->
                    response.payWith.cardPaymentOption?.let { card ->
                        showRequiredActions(
                            label = "${card.paymentInstrument.bankName} *${card.paymentInstrument.num.takeLast(4)}",
                            actions = response.requiredActions,
                            brand = card.paymentInstrument.brand,
                            disclaimer = p2pMapper.mapRequiredActionDisclaimer(card.requiredActions),
                            listener = listener
                        )
                    }
                PaymentType.BALANCE ->
                    response.payWith.balancePaymentOption?.let { balance ->
                        showConvertedAmount(
                            amount = balance.paymentInstrument.availableBalance,
                            currency = balance.paymentInstrument.currency,
                            disclaimer = p2pMapper.mapRequiredActionDisclaimer(balance.requiredActions),
                            listener = listener
                        )
                    }
                PaymentType.UNKNOWN -> Unit
            }
        }

        /**
         * Card and balance options are handled independently, card first; if both are present
         * showSummary may be called twice, with the balance result last, and states outside the
         * four handled ones produce no call.
         */
        fun sendSummaryState(
            state: SendState,
            response: SendPreviewResponse,
            listener: InstrumentListener
        ) {
            response.payWith.cardPaymentOption?.let { option ->
                when (state) {
                    is Loading, is Idle -> {
                        sendCardState(
                            option,
                            response.customerCurrency,
                            response.uploadAmount,
                            listener
                        )
                    }
                    is DispatchLoading,
                    is DispatchPreview -> {
                        sendCardSummary(option, listener)
                    }
                    else -> {
                        /* do nothing */
                    }
                }
            }
            response.payWith.balancePaymentOption?.let { option ->
                when (state) {
                    is DispatchLoading,
                    is DispatchPreview -> {
                        sendBalanceInstrument(option, listener)
                    }
                    is Loading, is Idle -> {
                        sendBalanceState(option, listener)
                    }
                    else -> {
                        /* do nothing */
                    }
                }
            }
        }

        enum class PaymentType {
            BALANCE,
            CARD,
            UNKNOWN;

            companion object {
                /**
                 * Balance is checked first, so a response carrying both instruments resolves to
                 * BALANCE; an option without an instrument does not count.
                 */
                fun resolveType(response: SendPreviewResponse): PaymentType {
                    return when {
                        response.payWith.balancePaymentOption?.paymentInstrument != null ->
                            BALANCE
                        response.payWith.cardPaymentOption?.paymentInstrument != null ->
                            CARD
                        else ->
                            UNKNOWN
                    }
                }
            }
        }
    }
}
