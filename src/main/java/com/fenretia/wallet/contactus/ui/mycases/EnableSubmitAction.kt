/*
 * Stateless function object whose invocation calls setSubmitEnabled(true) on the given create-case
 * view.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal object EnableSubmitAction : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.setSubmitEnabled(true)
    }
}
