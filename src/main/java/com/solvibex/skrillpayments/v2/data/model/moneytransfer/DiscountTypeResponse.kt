/*
 * Lists the discount key types a response can carry, including UNKNOWN.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

enum class DiscountTypeResponse {
    RAF,
    PRM,
    FTC,
    UNKNOWN,
}
