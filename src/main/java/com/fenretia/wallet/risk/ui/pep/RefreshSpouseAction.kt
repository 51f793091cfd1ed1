package com.fenretia.wallet.risk.ui.pep

internal object RefreshSpouseAction : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        // Does exactly what RefreshAction does, calling only showLoading on the view.
        view.showLoading()
    }
}
