/*
 * Stateless singleton that, invoked on a view, only calls showEmptyState on it.
 */
package com.fenretia.wallet.crypto.ui.taxid

internal object ShowEmptyStateAction : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.showEmptyState()
    }
}
