/*
 * Which way money moves in a transaction. UNKNOWN is used when the key is missing.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

enum class TransactionDirection {
    UNKNOWN, IN, OUT, THROUGH,
}
