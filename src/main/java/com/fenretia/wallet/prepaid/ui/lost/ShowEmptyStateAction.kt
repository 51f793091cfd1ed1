/*
 * Asks the given view to show its empty state, declared as an MvpView override.
 */
package com.fenretia.wallet.prepaid.ui.lost

internal object ShowEmptyStateAction : (PrepaidCardReplaceLostContract.View) -> Unit {
    override fun invoke(view: PrepaidCardReplaceLostContract.View) {
        view.showEmptyState()
    }
}
