/*
 * Hides the progress indicator of the view it is invoked with.
 */
package com.fenretia.wallet.prepaid.ui.lost

internal object DismissDialogAction : (PrepaidCardReplaceLostContract.View) -> Unit {
    override fun invoke(view: PrepaidCardReplaceLostContract.View) {
        view.hideProgress()
    }
}
