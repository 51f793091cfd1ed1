/*
 * Tells the user, through a message dialog on the given view, that the balance does not cover the
 * shipping fee.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

import com.solvibex.skrillpayments.neteller.R

/**
 * A stateless singleton; the dialog's action closes the screen through
 * InsufficientBalanceListener.
 */
internal object InsufficientBalanceAction : (PrepaidCardApplyView) -> Unit {

    override operator fun invoke(prepaidCardApplyView: PrepaidCardApplyView) {
        showInsufficientBalance(prepaidCardApplyView)
    }

    private fun showInsufficientBalance(prepaidCardApplyView: PrepaidCardApplyView) {
        prepaidCardApplyView.showMessageDialog(R.string.insufficient_balance,
                R.string.your_balance_is_not_enough_to_cover_the_shipping_fee_please_top_up_your_balance,
                InsufficientBalanceListener(prepaidCardApplyView))
    }
}
