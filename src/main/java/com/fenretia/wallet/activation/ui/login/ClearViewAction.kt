/*
 * Singleton action that puts a selection view into its empty state.
 */
package com.fenretia.wallet.activation.ui.login

internal object ClearViewAction : (AccountSelectionContract.View) -> Unit {
    override fun invoke(view: AccountSelectionContract.View) {
        view.showEmptyState()
    }
}
