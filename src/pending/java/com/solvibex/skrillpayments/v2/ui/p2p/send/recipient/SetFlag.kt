package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

/**
 * Toggles the search loading indicator; true shows it, false hides it.
 */
internal class SetFlag(private val loading: Boolean) : (SelectRecipientContract.View2) -> Unit {
    override fun invoke(view: SelectRecipientContract.View2) {
        view.run {
            setSearchLoading(loading)
        }
    }
}
