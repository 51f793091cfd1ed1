/*
 * Stateless singleton that calls showRetry and then showDialog on the view.
 */
package com.fenretia.wallet.crypto.ui.taxid

internal object ShowRetryAndDialogAction : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showRetry()
        view.showDialog()
    }
}
