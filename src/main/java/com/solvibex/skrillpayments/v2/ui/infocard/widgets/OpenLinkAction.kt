/*
 * Holds a URL and hands it to the view's openLink on each invocation.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

class OpenLinkAction(private val url: String) : (InfoCardsContract.InfoCardsView) -> Unit {
    override fun invoke(view: InfoCardsContract.InfoCardsView) {
        view.openLink(url)
    }
}
