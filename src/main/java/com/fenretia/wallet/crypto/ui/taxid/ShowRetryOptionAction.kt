/*
 * Stateless singleton that, when invoked on a view, only calls showRetryOption.
 */
package com.fenretia.wallet.crypto.ui.taxid

internal object ShowRetryOptionAction : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showRetryOption()
    }
}
