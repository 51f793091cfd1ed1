/*
 * Holds a list of strings and passes it unchanged to showDisclaimers when applied to the view.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient


internal class ShowRecentRecipients(
    private val list: List<String>
) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.showDisclaimers(list)
    }
}
