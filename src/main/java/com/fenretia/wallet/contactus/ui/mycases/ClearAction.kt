package com.fenretia.wallet.contactus.ui.mycases

/**
 * Stateless action for an empty file pick: the view clears its picked files (hideKeyboard would show the
 * resilience dialog).
 */
internal object ClearAction : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.clearInput()
    }
}
