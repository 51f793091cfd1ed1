/*
 * A stateless View action that asks the view to show its success message.
 */
package com.fenretia.wallet.crypto.ui.taxid

internal object ClearViewAction : (TaxIdContract.View) -> Unit {
    override fun invoke(view: TaxIdContract.View) {
        view.showSuccessMessage()
    }
}
