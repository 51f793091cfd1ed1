/*
 * Stateless function object that passes true to setSubmitEnabled on the view it receives.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal object EnableFormAction : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.setSubmitEnabled(true)
    }
}
