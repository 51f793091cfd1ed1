/*
 * Stateless singleton that, when invoked on a view, only calls showContent.
 */
package com.fenretia.wallet.crypto.ui.taxid

internal object ShowContentAction : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showContent()
    }
}
