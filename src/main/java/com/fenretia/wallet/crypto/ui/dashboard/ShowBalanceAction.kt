/*
 * Holds a promo title and message, and passes both to the view's showPromotion when invoked.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal class ShowBalanceAction(
    private val promoTitle: String,
    private val promoMessage: String
) : (CryptoDashboardContract.CryptoDashboardView) -> Unit {
    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showPromotion(promoTitle, promoMessage)
    }
}
