/*
 * Shared view action that asks the view to show its empty state.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

internal val showEmptyStateAction: SendMoneyAmountContract.SendMoneyAmountView.() -> Unit = {
    showEmptyState()
}
