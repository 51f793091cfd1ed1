package com.solvibex.skrillpayments.v2.ui.registration

import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi
import currency.CurrencyInformation

/**
 * Adapts the presenter's currency mapper into a plain function so callers can pass it around
 * without holding the mapper itself.
 */
class CurrencyListMapper(private val presenter: SignUpPresenter) : (List<CurrencyInformation>) -> List<CurrencyUi> {
    override fun invoke(currencies: List<CurrencyInformation>): List<CurrencyUi> =
        SignUpPresenter.currencyMapperOf(presenter).toCurrencyUiList(currencies)
}
