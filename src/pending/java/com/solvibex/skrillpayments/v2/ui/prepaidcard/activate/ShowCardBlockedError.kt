/*
 * A stateless view command that shows the card-blocked error using one fixed string resource id.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

import com.solvibex.skrillpayments.neteller.R

object ShowCardBlockedError : (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        view.showCardBlockedError(R.string.ppc_skrill_card_blocked_during_activation_or_reset_pin)
    }
}
