package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

/**
 * Despite its name, this empties the second list through updateLists, not the third.
 */
internal object SetThirdListEmpty : (SelectRecipientContract.View2) -> Unit {
    override fun invoke(view: SelectRecipientContract.View2) {
        view.run {
            updateLists(secondList = emptyList())
        }
    }
}
