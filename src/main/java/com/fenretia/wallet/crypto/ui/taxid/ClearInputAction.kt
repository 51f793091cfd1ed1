/*
 * Stateless singleton that, when invoked on a view, only calls clearInput.
 */
package com.fenretia.wallet.crypto.ui.taxid

internal object ClearInputAction : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.clearInput()
    }
}
