/*
 * Payment methods for funding a transfer, each paired with a string value equal to its name.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

enum class MoneyTransferPaymentMethod(val value: String) {
    CREDIT_CARD("CREDIT_CARD"),
    DEBIT_CARD("DEBIT_CARD"),
    ACH("ACH"),
    INSTANT_BANK_TRANSFER("INSTANT_BANK_TRANSFER"),
    SOFORT("SOFORT"),
    PAYSAFECASH("PAYSAFECASH"),
    BANKWIRE("BANKWIRE")
}
