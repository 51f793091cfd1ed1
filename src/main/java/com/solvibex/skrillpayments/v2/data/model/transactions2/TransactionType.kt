/*
 * Enumerates transaction kinds for the required type field; TransactionJsonAdapter throws on a
 * JSON null for it and uses the constructor default when the key is absent.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

enum class TransactionType {
    UNKNOWN,
    DEPOSIT,
    WITHDRAWAL,
    CRYPTO,
    PREPAID_CARD,
    PREPAID_CARD_AUTHORIZATION,
    CURRENCY_EXCHANGE,
    SEND_MONEY,
    SKRILL_MONEY_TRANSFER,
    STANDALONE_FEE,
    QUICK_CHECKOUT,
    WALLET_CHECKOUT,
    CHARGEBACK,
    CHARGEBACK_REVERSAL,
    REFUND,
    RETURNED_WITHDRAWAL,
    CRYPTO_WITHDRAWAL,
    SEND_CRYPTO,
}
