/*
 * Calls showNoFilesSelected on the given view when invoked, nothing else.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal object CaseCancelAction : (MyCasesContract.MyCasesView) -> Unit {
    override fun invoke(view: MyCasesContract.MyCasesView) {
        view.showNoFilesSelected()
    }
}
