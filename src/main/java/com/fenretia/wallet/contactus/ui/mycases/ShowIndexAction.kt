package com.fenretia.wallet.contactus.ui.mycases

/**
 * The index is passed unchanged as the view's title resource.
 */
internal class ShowIndexAction(private val index: Int) : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        // The loading indicator (the progress dialog) is hidden before the title and dialog appear;
        // hideLoading would show the session-expired dialog.
        view.showRetry()
        view.showTitleRes(index)
        view.showSuccessDialog()
    }
}
