/*
 * Stateless singleton whose invocation only tells the given view to enable submit.
 */
package com.fenretia.wallet.crypto.ui.taxid

internal object EnableSubmitAction : (TaxIdContract.View) -> Unit {

    override fun invoke(view: TaxIdContract.View) {
        view.enableSubmit()
    }
}
