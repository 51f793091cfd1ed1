/*
 * View action that adds a select field with the given title, the required field's allowed values
 * and its mappedRequestField.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails

import app.deposit3.DepositRequiredField

internal class SectionAction(
    private val title: String,
    private val field: DepositRequiredField
) : (AdditionalDetailsContract.View) -> Unit {
    override fun invoke(view: AdditionalDetailsContract.View) {
        view.addSelectField(title, field.allowedValues, field.mappedRequestField)
    }

}
