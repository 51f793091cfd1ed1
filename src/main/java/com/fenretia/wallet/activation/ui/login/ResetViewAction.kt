/*
 * Singleton action that shows the view's empty state, making the same call as ClearViewAction.
 */
package com.fenretia.wallet.activation.ui.login

internal object ResetViewAction : (AccountSelectionContract.View) -> Unit {
    override fun invoke(view: AccountSelectionContract.View) {
        view.showEmptyState()
    }
}
