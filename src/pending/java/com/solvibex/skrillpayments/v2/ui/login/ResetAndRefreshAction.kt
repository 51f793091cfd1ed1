package com.solvibex.skrillpayments.v2.ui.login

internal object ResetAndRefreshAction : (PinSetupView) -> Unit {

    override fun invoke(view: PinSetupView) {
        // Empty state is shown before the skip dialog, so the dialog opens over cleared entries.
        view.showEmptyState()
        view.showSkipDialog()
    }
}
