/*
 * Stateless function object that calls hideAttachments on the create-case view it receives.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal object CloseAction : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.hideAttachments()
    }
}
