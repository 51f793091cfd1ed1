/*
 * Captures a key and a value, and passes both to the view's showKeyValue when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails

internal class ShowKeyValueAction constructor(
    private val key: String,
    private val value: String
) : (MoneyTransferPersonDetailsView.PersonDetailsViewActions) -> Unit
{
    override fun invoke(view: MoneyTransferPersonDetailsView.PersonDetailsViewActions) {
        view.showKeyValue(key, value)
    }
}
