/*
 * Stateless function object that calls showRetry on the given view and then finishScreen.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal object ResetViewAction : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.showRetry()
        view.finishScreen()
    }
}
