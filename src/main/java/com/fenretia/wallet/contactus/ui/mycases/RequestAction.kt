/*
 * Stateless function object whose invocation calls showLoader on the given view.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal object RequestAction : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.showLoader()
    }
}
