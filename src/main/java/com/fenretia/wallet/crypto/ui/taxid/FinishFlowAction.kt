/*
 * Stateless singleton that, applied to a view, only calls finishFlow on it.
 */
package com.fenretia.wallet.crypto.ui.taxid

internal object FinishFlowAction : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.finishFlow()
    }
}
