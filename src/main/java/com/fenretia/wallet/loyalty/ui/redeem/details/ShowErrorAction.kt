/*
 * Stateless function object that makes a redeem details view show its generic error.
 */
package com.fenretia.wallet.loyalty.ui.redeem.details

internal object ShowErrorAction : (LoyaltyRedeemDetailsContract.View) -> Unit {
    override fun invoke(view: LoyaltyRedeemDetailsContract.View) {
        view.showGenericError()
    }
}
