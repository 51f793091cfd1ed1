/*
 * Function object capturing a possibly null points value and handing it unchanged to
 * showUpdatedPoints when invoked.
 */
package com.fenretia.wallet.loyalty.ui.redeem.details

internal class ShowUpdatedPointsAction(private val updatedPoints: Long?) : (LoyaltyRedeemDetailsContract.View) -> Unit {
    override fun invoke(view: LoyaltyRedeemDetailsContract.View) {
        view.showUpdatedPoints(updatedPoints)
    }
}
