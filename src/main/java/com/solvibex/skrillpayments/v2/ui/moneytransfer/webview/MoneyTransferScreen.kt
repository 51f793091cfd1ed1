/*
 * Lists three screen values: a calculator and two transaction history views.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.webview

enum class MoneyTransferScreen {
    CALCULATOR,
    TRANSACTION_HISTORY_DETAILS,
    TRANSACTION_HISTORY_LIST,
}
