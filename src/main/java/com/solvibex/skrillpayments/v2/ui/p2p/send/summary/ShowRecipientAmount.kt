/*
 * Command that shows the recipient's display name as a preview, then shows a subtotal built from
 * the recipient's amount, currency ticker or id, and decimal places.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

import com.fenretia.wallet.p2p.ui.common.model.Recipient
import com.fenretia.wallet.utils.formatCurrency
import java.math.BigDecimal

/**
 * Show the recipient information.
 */
internal class ShowRecipientAmount(
    private val recipient: Recipient
) : (SendMoneySummaryView) -> Unit {

    override fun invoke(view: SendMoneySummaryView) = with(recipient) {
        view.showRecipientPreview(displayName)
        // A null amount falls back to BigDecimal.ZERO, so a recipient with no amount still gets a
        // formatted zero subtotal.
        view.showSubtotal(
            formatCurrency(amount ?: BigDecimal.ZERO, currency.tickerOrCurrencyId, currency.decimalPlacesAlias)
        )
    }
}
