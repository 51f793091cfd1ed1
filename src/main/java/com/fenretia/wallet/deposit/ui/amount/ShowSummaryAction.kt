/*
 * Stateless view action that calls useLimitsClicked, exactly as ShowReviewAction does.
 */
package com.fenretia.wallet.deposit.ui.amount

internal object ShowSummaryAction : (DepositAmountContract.View) -> Unit {

    override fun invoke(view: DepositAmountContract.View) {
        view.useLimitsClicked()
    }
}
