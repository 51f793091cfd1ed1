/*
 * Turns the instrument's bankAccountStatus string into a BavStatus, falling back to UNKNOWN.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions

/**
 * A null bankAccountStatus skips the lookup, and the elvis operator also gives UNKNOWN.
 */
fun WithdrawFundsInstrument.bavStatus(): BavStatus {
    return bankAccountStatus?.valueOfOrDefault<BavStatus>(BavStatus.UNKNOWN) ?: BavStatus.UNKNOWN
}

/**
 * Enum.valueOf needs an exact, case-sensitive constant name; any exception is caught, so a name
 * differing only in case returns default.
 */
private inline fun <reified T : Enum<T>> String.valueOfOrDefault(default: T): T {
    return try {
        java.lang.Enum.valueOf(T::class.java, this)
    } catch (ignored: Exception) {
        default
    }
}
