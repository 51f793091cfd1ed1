package com.fenretia.wallet.risk.ui.pep

internal object ShowErrorAndHideAction : (PepDeclarationView) -> Unit {
    override fun invoke(view: PepDeclarationView) {
        // Retry is shown before the dialog is dismissed, in this order.
        view.showRetry()
        view.dismissDialog()
    }
}
