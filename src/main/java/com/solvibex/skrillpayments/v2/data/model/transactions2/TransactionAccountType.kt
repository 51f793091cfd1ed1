/*
 * The kind of account a transaction uses. UNKNOWN is Transaction's default when the key is
 * missing.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

enum class TransactionAccountType {
    UNKNOWN, CRYPTO, FIAT
}
