/*
 * View action that passes the captured MoneyTransferData to the view's showSourceAccount. No copy
 * is made here, so the view sees the data as it is when the action runs.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorContract2.MoneyTransferCalculatorView
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData

internal class ShowAddressWarningOnView(private val moneyTransferData: MoneyTransferData) :
    (MoneyTransferCalculatorView) -> Unit {
    override fun invoke(p1: MoneyTransferCalculatorView) {
        p1.showSourceAccount(moneyTransferData)
    }
}
