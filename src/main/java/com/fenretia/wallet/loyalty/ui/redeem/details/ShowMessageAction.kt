/*
 * Function object holding one message and passing it to the view's showMessage when invoked.
 */
package com.fenretia.wallet.loyalty.ui.redeem.details

internal class ShowMessageAction(private val message: String) : (LoyaltyRedeemDetailsContract.View) -> Unit {
    override fun invoke(view: LoyaltyRedeemDetailsContract.View) {
        view.showMessage(message)
    }

}
