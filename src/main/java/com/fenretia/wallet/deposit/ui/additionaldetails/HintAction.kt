/*
 * View action that clears the input error for the given hint id.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails

internal class HintAction(private val hintId: Int) : (AdditionalDetailsContract.View) -> Unit {
    override fun invoke(view: AdditionalDetailsContract.View) {
        view.clearInputError(hintId)
    }
}
