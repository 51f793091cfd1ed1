/*
 * Stateless view action that calls useLimitsClicked on the view it is given.
 */
package com.fenretia.wallet.deposit.ui.amount

internal object ShowReviewAction : (DepositAmountContract.View) -> Unit {

    override fun invoke(view: DepositAmountContract.View) {
        view.useLimitsClicked()
    }
}
