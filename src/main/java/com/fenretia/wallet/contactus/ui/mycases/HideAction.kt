/*
 * Stateless function object that calls showUploadFailed on the create-case view it receives.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal object HideAction : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.showUploadFailed()
    }
}
