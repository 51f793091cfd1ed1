/*
 * A stateless View action that tells the view to show its submitted state.
 */
package com.fenretia.wallet.crypto.ui.taxid

internal object ResetViewAction : (TaxIdContract.View) -> Unit {
    override fun invoke(view: TaxIdContract.View) {
        view.showSubmitted()
    }
}
