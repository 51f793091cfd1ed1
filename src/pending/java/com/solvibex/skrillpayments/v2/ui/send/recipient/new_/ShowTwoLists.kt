/*
 * Sets two contact lists on the view, the start list as the first and then the end list as the
 * second, always in that call order.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

import com.solvibex.skrillpayments.v2.ui.send.summary.SendMoneySummaryView

internal class ShowTwoLists(
    private val start: List<SendMoneySummaryView.ContactInfo>,
    private val end: List<SendMoneySummaryView.ContactInfo>,
) : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.setFirstList(contacts = start)
        view.setSecondList(contacts = end)
    }
}
