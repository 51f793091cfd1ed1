/*
 * Calls showErrorRes with the index given at construction, then showSuccessDialog, on the view.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal class ShowIndexAndResetAction(private val index: Int) : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.showErrorRes(index)
        view.showSuccessDialog()
    }
}
