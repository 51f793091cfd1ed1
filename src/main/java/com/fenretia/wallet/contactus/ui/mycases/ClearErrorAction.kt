/*
 * Stateless function object that tells the create-case view it receives to showRetry.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal object ClearErrorAction : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.showRetry()
    }
}
