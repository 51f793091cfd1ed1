/*
 * View action that shows an input error on the field with labelId.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails

internal class FieldErrorAction(private val labelId: Int) : (AdditionalDetailsContract.View) -> Unit {
    override fun invoke(view: AdditionalDetailsContract.View) {
        view.showInputError(labelId)
    }

}
