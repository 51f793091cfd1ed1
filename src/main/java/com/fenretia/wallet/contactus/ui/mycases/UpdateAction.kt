/*
 * Stateless function object whose invocation calls clearErrors on the given view.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal object UpdateAction : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.clearErrors()
    }
}
