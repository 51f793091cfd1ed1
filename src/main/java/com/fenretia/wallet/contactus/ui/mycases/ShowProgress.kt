/*
 * When invoked on a view, calls its showProgressIndicator and nothing else.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal object ShowProgress : (MyCasesContract.MyCasesView) -> Unit {
    override fun invoke(view: MyCasesContract.MyCasesView) {
        view.showProgressIndicator()
    }
}
