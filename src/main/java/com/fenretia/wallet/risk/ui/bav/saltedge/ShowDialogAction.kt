package com.fenretia.wallet.risk.ui.bav.saltedge

/**
 * Stateless action applied to the view; it only opens the dialog.
 */
internal object ShowDialogAction : (SaltEdgeContract.View) -> Unit {
    override fun invoke(view: SaltEdgeContract.View) {
        view.showDialog()
    }
}
