/*
 * View action that calls showRetry, then showSourceAmount with the captured MoneyTransferData.
 * SenderFieldsLoader applies it right after storing the mapped sender fields.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorContract2.MoneyTransferCalculatorView
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData

internal class ShowRecipientListOnView(private val moneyTransferData: MoneyTransferData) : (MoneyTransferCalculatorView) -> Unit
    {
    override fun invoke(p1: MoneyTransferCalculatorView) {
        p1.showRetry()
        p1.showSourceAmount(moneyTransferData)
    }
}
