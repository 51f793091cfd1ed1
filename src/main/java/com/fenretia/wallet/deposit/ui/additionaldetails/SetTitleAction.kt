/*
 * View action that calls launchPicker on the view with its stored id.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails

internal class SetTitleAction(private val titleId: Int) : (AdditionalDetailsContract.View) -> Unit {
    override fun invoke(view: AdditionalDetailsContract.View) {
        view.launchPicker(titleId)
    }

}
