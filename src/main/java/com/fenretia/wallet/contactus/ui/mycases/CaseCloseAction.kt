/*
 * Same as CaseCancelAction: calls showNoFilesSelected on the view when invoked.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal object CaseCloseAction : (MyCasesContract.MyCasesView) -> Unit {
    override fun invoke(view: MyCasesContract.MyCasesView) {
        view.showNoFilesSelected()
    }

}
