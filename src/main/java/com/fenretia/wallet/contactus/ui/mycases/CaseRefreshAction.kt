/*
 * When invoked on a view, calls its showMessage with no arguments.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal object CaseRefreshAction : (MyCasesContract.MyCasesView) -> Unit {
    override fun invoke(view: MyCasesContract.MyCasesView) {
        view.showMessage()
    }

}
