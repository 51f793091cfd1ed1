/*
 * Function object capturing the redeemed points, voucher code and expiry date, and passing all
 * three to showRedeemedVoucher when invoked on a view.
 */
package com.fenretia.wallet.loyalty.ui.redeem.details

internal class ShowVoucherAction(
    private val points: Long,
    private val voucherCode: String,
    private val voucherExpiryDate: String
) : (LoyaltyRedeemDetailsContract.View) -> Unit {
    override fun invoke(view: LoyaltyRedeemDetailsContract.View) {
        view.showRedeemedVoucher(points, voucherCode, voucherExpiryDate)
    }
}
