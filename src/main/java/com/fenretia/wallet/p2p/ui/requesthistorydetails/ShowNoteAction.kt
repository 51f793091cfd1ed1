/*
 * Captures a note string at construction and passes it unchanged to the view's showNote when
 * invoked.
 */
package com.fenretia.wallet.p2p.ui.requesthistorydetails

internal class ShowNoteAction(
    private val result: String
) : (RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView) -> Unit {
    override fun invoke(view: RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView) {
        view.showNote(result)
    }
}
