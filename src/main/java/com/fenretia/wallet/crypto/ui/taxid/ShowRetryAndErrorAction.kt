/*
 * Stateless singleton that calls showRetry and then showError on the view.
 */
package com.fenretia.wallet.crypto.ui.taxid

internal object ShowRetryAndErrorAction : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showRetry()
        view.showError()
    }
}
