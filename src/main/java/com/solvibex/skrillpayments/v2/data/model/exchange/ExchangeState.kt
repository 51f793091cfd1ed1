/*
 * Exchange outcomes; Gson matches JSON values to constant names, which each state string repeats.
 */
package com.solvibex.skrillpayments.v2.data.model.exchange

enum class ExchangeState(val state: String) {
    PROCESSED("PROCESSED"),
    FAILED("FAILED")
}
