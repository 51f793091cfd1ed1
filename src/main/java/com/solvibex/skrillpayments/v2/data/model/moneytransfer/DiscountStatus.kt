/*
 * Enumerates the four outcomes of a discount code, from applied to not eligible.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

enum class DiscountStatus {
    CODE_APPLIED,
    CODE_NOT_APPLIED,
    CODE_APPLIED_BUT_CONDITIONS_NOT_MET,
    NOT_ELIGIBLE,
}
