/*
 * Stateless singleton that, applied to a view, only calls showMessage on it.
 */
package com.fenretia.wallet.crypto.ui.taxid

internal object ShowMessageAction : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showMessage()
    }
}
