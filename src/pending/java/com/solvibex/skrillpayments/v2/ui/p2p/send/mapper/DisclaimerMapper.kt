package com.solvibex.skrillpayments.v2.ui.p2p.send.mapper

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.p2p.send.paymentoptions.PaymentOption
import com.fenretia.wallet.gui.components.disclaimer.CardDisclaimerView
import com.fenretia.wallet.p2p.data.network.model.BalancePaymentOption
import com.fenretia.wallet.p2p.data.network.model.CardPaymentOption
import com.fenretia.wallet.p2p.data.network.model.RequiredAction
import javax.inject.Inject

/**
 * Maps payment options from the network model into list items, deriving the disclaimer and the
 * continue flag from their required actions.
 */
class DisclaimerMapper @Inject constructor() {

    fun mapBalancePaymentOption(balancePaymentOption: BalancePaymentOption): PaymentOption.BalancePaymentOptionItem =
        PaymentOption.BalancePaymentOptionItem(
            paymentOptionId = "BALANCE",
            paymentInstrumentId = balancePaymentOption.paymentInstrument.currency,
            balance = balancePaymentOption.paymentInstrument.availableBalance,
            currencyId = balancePaymentOption.paymentInstrument.currency,
            isEnabled = isContinueAction(balancePaymentOption.requiredActions),
            disclaimer = mapRequiredActionDisclaimer(balancePaymentOption.requiredActions)
        )

    fun mapCardPaymentOption(cardPaymentOption: CardPaymentOption): PaymentOption.CardPaymentOptionItem =
        PaymentOption.CardPaymentOptionItem(
            paymentOptionId = cardPaymentOption.id,
            paymentInstrumentId = cardPaymentOption.paymentInstrument.id.toString(),
            cardTitle = "${cardPaymentOption.paymentInstrument.brand} *${cardPaymentOption.paymentInstrument.num.takeLast(
                4
            )}",
            cardType = cardPaymentOption.paymentInstrument.brand,
            isEnabled = isContinueAction(cardPaymentOption.requiredActions),
            disclaimer = mapRequiredActionDisclaimer(cardPaymentOption.requiredActions)
        )

    /**
     * Returns null for an empty list, for an action without a known type, and for types with no
     * disclaimer such as CONTINUE.
     */
    fun mapRequiredActionDisclaimer(requiredActionDisclaimersList: List<RequiredAction>): DisclaimerDetailsData? =
        if (requiredActionDisclaimersList.isNotEmpty()) {
            // Only the first required action decides the disclaimer; later ones are ignored.
            val action = requiredActionDisclaimersList.first()
            // An unrecognised action type gives no disclaimer rather than failing.
            val actionType = action.toActionType() ?: return null
            when (actionType) {
                RequiredAction.ActionType.DISABLE_INELIGIBLE_BALANCE,
                RequiredAction.ActionType.CONTINUE_INELIGIBLE_BALANCE ->
                    DisclaimerDetailsData(
                        R.string.p2p_balance_disclaimer_ineligible,
                        // a disabled ineligible balance is shown as an error, otherwise as a warning
                        CardDisclaimerView.CardDisclaimerType.WARNING.takeUnless {
                            actionType == RequiredAction.ActionType.DISABLE_INELIGIBLE_BALANCE
                        } ?: CardDisclaimerView.CardDisclaimerType.ERROR,
                        actionType,
                        DisclaimerTextDetailsData(
                            action.disclaimerDetailsData?.includedAmount,
                            action.disclaimerDetailsData?.excludedAmount,
                            action.disclaimerDetailsData?.currency
                        )
                    )
                // Verifying the card still lets the user continue, so it is a warning, not an
                // error.
                RequiredAction.ActionType.VERIFY_CARD -> DisclaimerDetailsData(
                    R.string.p2p_card_disclaimer_exceeded_limit_verify,
                    CardDisclaimerView.CardDisclaimerType.WARNING,
                    actionType
                )
                RequiredAction.ActionType.CONTINUE_CARD_NO_GAMBLING ->
                    DisclaimerDetailsData(
                        R.string.p2p_summary_disclaimer_master_card,
                        CardDisclaimerView.CardDisclaimerType.WARNING,
                        actionType
                    )
                RequiredAction.ActionType.CONTINUE_BALANCE_NO_GAMBLING ->
                    DisclaimerDetailsData(
                        R.string.p2p_balance_disclaimer_no_gambling,
                        CardDisclaimerView.CardDisclaimerType.WARNING,
                        actionType,
                        DisclaimerTextDetailsData(
                            action.disclaimerDetailsData?.includedAmount,
                            action.disclaimerDetailsData?.excludedAmount,
                            action.disclaimerDetailsData?.currency
                        )
                    )
                // Action types that block or redirect the user are shown as errors.
                RequiredAction.ActionType.DISABLE_MC_RESERVE,
                RequiredAction.ActionType.CHANGE_CARD_MC_RESERVE -> DisclaimerDetailsData(
                    R.string.p2p_card_disclaimer_mc_reserve,
                    CardDisclaimerView.CardDisclaimerType.ERROR,
                    actionType
                )
                RequiredAction.ActionType.CHANGE_CARD_CARD_LIMITS_EXCEEDED -> DisclaimerDetailsData(
                    R.string.p2p_card_disclaimer_exceeded_limit_change,
                    CardDisclaimerView.CardDisclaimerType.ERROR,
                    actionType
                )
                else -> null
            }
        } else null

    // an empty list of required actions counts as a continue action
    fun isContinueAction(requiredActionDisclaimersList: List<RequiredAction>): Boolean =
        if (requiredActionDisclaimersList.isNotEmpty()) {
            // A null type from an unknown action is not in the list, so the option does not count
            // as continuable.
            val type = requiredActionDisclaimersList.first().toActionType()
            // VERIFY_CARD counts as continuable; keep this list in step with the warning types
            // mapped above.
            listOf(
                RequiredAction.ActionType.CONTINUE,
                RequiredAction.ActionType.CONTINUE_CARD_NO_GAMBLING,
                RequiredAction.ActionType.CONTINUE_BALANCE_NO_GAMBLING,
                RequiredAction.ActionType.CONTINUE_INELIGIBLE_BALANCE,
                RequiredAction.ActionType.VERIFY_CARD
            ).contains(type)
        } else {
            // With no required actions nothing blocks the payment.
            true
        }

}
