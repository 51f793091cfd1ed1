package com.fenretia.wallet.contactus.ui.mycases

/**
 * Stateless action; it only hides the keyboard on the view.
 */
internal object ClearAction : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.hideKeyboard()
    }
}
