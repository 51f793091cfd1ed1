/*
 * Stateless function object that calls resetForm on the create-case view it receives.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal object ResetFieldsAction : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.resetForm()
    }
}
