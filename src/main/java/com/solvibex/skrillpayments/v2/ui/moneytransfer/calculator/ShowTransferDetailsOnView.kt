/*
 * View action that fills in the quote details from a Preview and two ready-made strings. It calls
 * showRetry and showProgress, then shows the sender and recipient amounts as limits, the message,
 * and the fee, total and rate.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorContract2.MoneyTransferCalculatorView
import app.promo2.Preview

internal class ShowTransferDetailsOnView(
    private val preview: Preview,
    private val message: String,
    private val rate: String
) : (MoneyTransferCalculatorView) -> Unit {
    override fun invoke(p1: MoneyTransferCalculatorView) {
        p1.showRetry()
        p1.showProgress()
        // Only four Preview fields are read: sender, recipient, fee and total amounts.
        p1.showLimits(preview.senderAmount, preview.recipientAmount)
        p1.showMessage(message)
        p1.showConversionRate(
            preview.feeAmount,
            preview.totalAmount,
            rate
        )
    }
}
