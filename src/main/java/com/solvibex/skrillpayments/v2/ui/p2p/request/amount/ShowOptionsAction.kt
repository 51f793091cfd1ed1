/*
 * Turns a fetched request-money options response into a fee display, passing only the minimum
 * amount and the currency code to the view.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.amount

import com.fenretia.wallet.p2p.data.network.model.RequestMoneyOptionsResponse

internal class ShowOptionsAction(private val response: RequestMoneyOptionsResponse) :
    (RequestMoneyAmountContract.View2) -> Unit {

    override fun invoke(view: RequestMoneyAmountContract.View2) {
        view.showFees(response.minAmount, response.currency)
    }
}
