/*
 * Maps CurrencyInformation to CurrencyUi one to one, in the same order, keeping only id and name;
 * an empty list maps to an empty list.
 */
package com.fenretia.wallet.activation.ui.signup.mapper

import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi
import currency.CurrencyInformation
import javax.inject.Inject

class SignUpCurrencyMapper @Inject constructor() {

    /**
     * Copies id and name unchanged.
     */
    fun toUi(currency: CurrencyInformation) =
        CurrencyUi(
            id = currency.id,
            name = currency.name
        )

    fun toUiList(currencies: List<CurrencyInformation>): List<CurrencyUi> =
        currencies.map(::toUi)
}
