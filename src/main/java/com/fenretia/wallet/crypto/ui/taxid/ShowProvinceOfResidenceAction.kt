/*
 * Pairs the given code with the search result's text in a picker model and shows it through
 * showTaxType.
 */
package com.fenretia.wallet.crypto.ui.taxid

import app.parcel.models.StringsSearchResult
import app.uimodel.PickerDataUiModel

internal class ShowProvinceOfResidenceAction(
    private val code: String,
    private val item: StringsSearchResult
) : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showTaxType(PickerDataUiModel(code, item.getResultText()))
    }
}
