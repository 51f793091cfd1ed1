package com.fenretia.wallet.risk.ui.pep

internal object RefreshAction : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        // Holds no state, so the single shared instance can be reused for every view.
        view.showLoading()
    }
}
