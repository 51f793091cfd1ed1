/*
 * Stateless function object that hides the redeem details view's loading indicator.
 */
package com.fenretia.wallet.loyalty.ui.redeem.details

internal object HideLoadingAction : (LoyaltyRedeemDetailsContract.View) -> Unit {
    override fun invoke(view: LoyaltyRedeemDetailsContract.View) {
        view.hideLoading()
    }
}
