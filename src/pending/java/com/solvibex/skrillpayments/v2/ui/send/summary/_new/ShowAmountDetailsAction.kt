/*
 * View action that shows the recipient's name and then the amount, formatted with the recipient
 * currency's id and decimal places.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData
import com.fenretia.wallet.utils.MoneyFormatter
import java.math.BigDecimal

class ShowAmountDetailsAction : Function1<SendMoneySummaryView, Unit> {
    private val recipientData: RecipientData

    constructor(recipientData: RecipientData) {
        this.recipientData = recipientData
    }

    override fun invoke(p1: SendMoneySummaryView) {
        p1.showRecipientName(recipientData.recipientName)
        // A null amount is formatted as zero, so the amount line is still filled instead of
        // failing on null.
        val amount: BigDecimal = recipientData.amount ?: BigDecimal.ZERO
        val currencyId = recipientData.currency.id
        val decimalPlaces = recipientData.currency.decimalPlaces
        // The currency id and decimal places both come from the recipient's own currency, not from
        // any other source.
        val formattedAmount = MoneyFormatter.format(amount, currencyId, decimalPlaces)
        p1.showAmount(formattedAmount)
    }
}
