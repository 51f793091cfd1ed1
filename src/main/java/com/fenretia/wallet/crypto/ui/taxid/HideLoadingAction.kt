/*
 * Stateless singleton that, when invoked with a view, only calls hideLoading.
 */
package com.fenretia.wallet.crypto.ui.taxid

internal object HideLoadingAction : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.hideLoading()
    }
}
