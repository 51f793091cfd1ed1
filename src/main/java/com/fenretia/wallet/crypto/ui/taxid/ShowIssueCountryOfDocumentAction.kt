/*
 * Wraps the country id and the given label in a picker model and passes it to showSelectedCountry.
 */
package com.fenretia.wallet.crypto.ui.taxid

import app.countries.data.Country
import app.uimodel.PickerDataUiModel

internal class ShowIssueCountryOfDocumentAction(
    private val country: Country,
    private val label: String
) : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showSelectedCountry(PickerDataUiModel(country.id, label))
    }
}
