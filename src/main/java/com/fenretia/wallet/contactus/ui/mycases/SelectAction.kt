/*
 * Stateless function object that calls showEmptyState on the create-case view it receives.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal object SelectAction : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.showEmptyState()
    }
}
