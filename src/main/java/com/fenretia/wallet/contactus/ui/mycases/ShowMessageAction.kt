/*
 * Passes the message string given at construction to the view's showReference on each invocation.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal class ShowMessageAction(private val message: String) : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.showReference(message)
    }
}
