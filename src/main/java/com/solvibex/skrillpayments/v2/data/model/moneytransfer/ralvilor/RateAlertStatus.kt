/*
 * Lifecycle states of a rate alert, read and written by RateAlertJsonAdapter.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor

enum class RateAlertStatus {
    DISABLED,
    ENABLED,
    TRIGGERED,
}
