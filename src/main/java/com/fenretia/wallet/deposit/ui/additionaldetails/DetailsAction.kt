/*
 * View action that adds an input field using the given label id and value, plus the required
 * field's mappedRequestField.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails

import androidx.annotation.IdRes
import app.deposit3.DepositRequiredField

internal class DetailsAction(
    @IdRes private val labelId: Int,
    private val value: String,
    private val field: DepositRequiredField
) : (AdditionalDetailsContract.View) -> Unit {
    override fun invoke(view: AdditionalDetailsContract.View) {
        view.addInputField(labelId, value, field.mappedRequestField)
    }

}
