/*
 * Rx consumer for a chosen currency. Through the presenter's runOnView, it hides loading and
 * passes the stored configuration, the selection and the constructor currency to
 * onSelectionApplied. It then saves the selected currency's id.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.ralvilor

import com.solvibex.skrillpayments.v2.data.model.Currency
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Configuration
import io.reactivex.functions.Consumer

internal class CurrencySelectedAndSaveConsumer<V : RateAlertView>(
    private val presenter: MoneyTransferSetUpAlertPresenter<V>,
    private val configuration: Configuration,
    private val currency: Currency
) : Consumer<Currency> {
    override fun accept(selected: Currency) {
        presenter.runOnView {
            it.hideLoading()
            presenter.onSelectionApplied(configuration, selected, currency)
        }
        // The save sits outside the runOnView block, so it does not go through the view.
        presenter.sharedPreferences.saveCurrencyId(selected.id)
    }
}
