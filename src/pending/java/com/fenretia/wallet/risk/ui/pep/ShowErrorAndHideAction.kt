package com.fenretia.wallet.risk.ui.pep

internal object ShowErrorAndHideAction : (PepDeclarationContract.PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationContract.PepDeclarationView) {
        // Retry is shown before the dialog is dismissed, in this order.
        view.showRetry()
        view.dismissDialog()
    }
}
