/*
 * Passes the position given at construction to the view's showLabelRes on each invocation.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal class ShowPositionAction(private val position: Int) : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.showLabelRes(position)
    }
}
