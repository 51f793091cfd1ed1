/*
 * Stateless singleton that, when invoked with a view, only calls showLoading.
 */
package com.fenretia.wallet.crypto.ui.taxid

internal object ShowLoadingAction : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showLoading()
    }
}
