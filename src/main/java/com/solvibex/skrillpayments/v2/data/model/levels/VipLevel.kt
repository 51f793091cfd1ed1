/*
 * Enumerates the six VIP level constants, starting with NONE.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

enum class VipLevel {
    NONE,
    SILVER,
    GOLD,
    DIAMOND,
    BRONZEPRO,
    EXCLUSIVE
}
