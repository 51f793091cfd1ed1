/*
 * When invoked on a view, calls its showCaseList and nothing else.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal object CaseReloadAction : (MyCasesContract.MyCasesView) -> Unit {
    override fun invoke(view: MyCasesContract.MyCasesView) {
        view.showCaseList()
    }
}
