/*
 * Hands the id list given at construction to updateSelection, then calls showSelectedIds with
 * null.
 */
package com.fenretia.wallet.contactus.ui.mycases

internal class ShowIdsAction(private val ids: List<Int>) : (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.updateSelection(ids)
        view.showSelectedIds(null)
    }
}
