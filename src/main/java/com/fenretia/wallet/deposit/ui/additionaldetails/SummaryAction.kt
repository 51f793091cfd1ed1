/*
 * View action that adds a phone-number field built from the given label id, field, hint and
 * required field.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails

import androidx.annotation.IdRes
import app.deposit3.DepositRequiredField

internal class SummaryAction(
    @IdRes private val labelId: Int,
    private val field: String,
    private val hint: String,
    private val presenter: AdditionalDetailsPresenter,
    private val depositRequiredField: DepositRequiredField
) : (AdditionalDetailsContract.View) -> Unit {
    override fun invoke(view: AdditionalDetailsContract.View) {
        view.addPhoneNumberField(
            labelId,
            field,
            hint,
            presenter.additionalDetailsLabelMapper.getMbwayHint(depositRequiredField.hint),
            depositRequiredField.mappedRequestField
        )
    }

}
