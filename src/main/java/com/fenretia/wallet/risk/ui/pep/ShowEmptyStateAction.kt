/*
 * A stateless view action that calls showEmptyState on the given view.
 */
package com.fenretia.wallet.risk.ui.pep

internal object ShowEmptyStateAction : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        view.showEmptyState()
    }
}
