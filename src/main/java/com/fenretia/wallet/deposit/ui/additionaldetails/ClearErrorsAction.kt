/*
 * Stateless view action that only calls clearFields on the given view.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails

internal class ClearErrorsAction : (AdditionalDetailsContract.View) -> Unit {
    override fun invoke(view: AdditionalDetailsContract.View) {
        view.clearFields()
    }
}
