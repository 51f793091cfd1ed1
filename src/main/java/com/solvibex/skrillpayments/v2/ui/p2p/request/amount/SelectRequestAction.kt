/*
 * Applies a newly chosen currency to the view and has the presenter fetch that currency's options,
 * all keyed by the same currency id.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.amount

import com.fenretia.wallet.utils.DecimalInputFilter
import currency.CurrencyInformation

internal class SelectRequestAction(private val currency : CurrencyInformation,private val presenter: RequestMoneyAmountPresenter) : (RequestMoneyAmountContract.View2) -> Unit {

    override fun invoke(view: RequestMoneyAmountContract.View2) {
        view.showRequest(currency)
        presenter.fetchOptions(currency.id)
        view.showRequestId(currency.id)
        // The amount is cleared before the new input filter is set, so no digits typed under the
        // previous currency's decimal rules remain.
        view.clearAmount()
        view.showEvent(DecimalInputFilter(10, currency.decimalPlaces))
    }
}
