/*
 * Stateless view action that only calls enableContinueButton on the given view.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails

internal class SaveButtonAction : (AdditionalDetailsContract.View) -> Unit {
    override fun invoke(view: AdditionalDetailsContract.View) {
        view.enableContinueButton()
    }
}
