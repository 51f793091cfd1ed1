/*
 * Fixed set of three order states: in progress, rejected or pending.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

enum class OrderStatus {
    IN_PROGRESS, REJECTED, PENDING
}
