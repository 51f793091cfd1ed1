/*
 * View action that hands its captured amount string and gambling-purpose flag, in that order, to
 * the view's onGamblingAmountConfirmed.
 */
package com.fenretia.wallet.deposit.ui.amount

internal class ShowErrorMessageAction(
    private val amount: String,
    private val isGamblingPurpose: Boolean
) : (DepositAmountContract.View) -> Unit {

    override fun invoke(view: DepositAmountContract.View) {
        view.onGamblingAmountConfirmed(amount, isGamblingPurpose)
    }
}
