/*
 * Stateless function object that calls openFilePicker on the create-case view it receives.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal object ToggleAction : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.openFilePicker()
    }
}
