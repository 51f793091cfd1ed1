/*
 * Kinds of delivery estimate, parceled and restored by constant name.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

enum class DeliveryType {
    INSTANT,
    UP_TO,
    BETWEEN,
    UNKNOWN
}
