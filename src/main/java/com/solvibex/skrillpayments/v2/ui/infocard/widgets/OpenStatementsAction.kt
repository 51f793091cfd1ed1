/*
 * Stateless command; invoking it asks the view to open the statements.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

object OpenStatementsAction : (InfoCardsContract.InfoCardsView) -> Unit {
    override fun invoke(view: InfoCardsContract.InfoCardsView) {
        view.openStatements()
    }
}
