/*
 * Captures a field index and, when invoked with the view, shows an empty value-choice list there
 * with the flag set to false.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails

import kotlin.collections.emptyList

internal class ShowEmptyFieldListAction constructor(
    private val index: Int
) : (MoneyTransferPersonDetailsView.PersonDetailsViewActions) -> Unit
{
    override fun invoke(view: MoneyTransferPersonDetailsView.PersonDetailsViewActions) {
        view.showFieldList(index, emptyList(), false)
    }
}
