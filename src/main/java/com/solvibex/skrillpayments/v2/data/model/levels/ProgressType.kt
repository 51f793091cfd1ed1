/*
 * Declares three fixed constants; declaration order determines each ordinal value.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

enum class ProgressType {
    PROMOTIONAL,
    VIP_MAX,
    EXCLUDE
}
