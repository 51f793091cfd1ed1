/*
 * Wraps the country id and the given label in a picker model and passes it to showCountry when
 * invoked.
 */
package com.fenretia.wallet.crypto.ui.taxid

import app.countries.data.Country
import app.uimodel.PickerDataUiModel

internal class ShowCountryOfBirthAction(
    private val country: Country,
    private val label: String
) : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showCountry(PickerDataUiModel(country.id, label))
    }
}
