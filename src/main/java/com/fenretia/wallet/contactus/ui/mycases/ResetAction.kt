/*
 * Stateless function object whose invocation calls showRetry on the given view.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal object ResetAction : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.showRetry()
    }
}
