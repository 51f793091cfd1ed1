/*
 * Stateless function object whose invocation calls showMessage on the given view.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal object RetryAction : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.showMessage()
    }
}
