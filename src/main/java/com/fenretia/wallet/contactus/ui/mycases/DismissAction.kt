/*
 * Stateless function object that calls finishScreen on the create-case view it receives.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal object DismissAction : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.finishScreen()
    }
}
