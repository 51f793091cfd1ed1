/*
 * Stores one Boolean given at construction and forwards it unchanged to setSearchLoading on the
 * view.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

internal class SetFlag(private val loading: Boolean) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.run {
            setSearchLoading(loading)
        }
    }
}
