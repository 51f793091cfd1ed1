package com.fenretia.wallet.contactus.ui.mycases

/**
 * The index is passed unchanged as the view's title resource.
 */
internal class ShowIndexAction(private val index: Int) : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        // The loading indicator is hidden before the title and dialog appear.
        view.hideLoading()
        view.showTitleRes(index)
        view.showSuccessDialog()
    }
}
