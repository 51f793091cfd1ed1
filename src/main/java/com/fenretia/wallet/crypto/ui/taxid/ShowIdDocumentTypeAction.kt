/*
 * Builds a picker model from the document type's string form and the search result's text, then
 * shows it through showTaxResidence.
 */
package com.fenretia.wallet.crypto.ui.taxid

import identity.IdDocumentType
import app.parcel.models.StringsSearchResult
import app.uimodel.PickerDataUiModel

internal class ShowIdDocumentTypeAction(
    private val identity: IdDocumentType,
    private val pepItem: StringsSearchResult
) : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showTaxResidence(PickerDataUiModel(identity.toString(), pepItem.getResultText()))
    }
}
