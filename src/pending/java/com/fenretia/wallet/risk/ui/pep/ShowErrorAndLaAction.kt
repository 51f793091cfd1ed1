package com.fenretia.wallet.risk.ui.pep

internal object ShowErrorAndLaAction : (PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationView) {
        // Retry is shown first, then the alternative loading indicator.
        view.showRetry()
        view.showAlternativeLoading()
    }
}
