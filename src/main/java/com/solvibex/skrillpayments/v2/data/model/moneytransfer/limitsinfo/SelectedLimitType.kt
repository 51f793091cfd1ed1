/*
 * Three periods a response can mark as selected; per-transaction has no constant.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer.limitsinfo

enum class SelectedLimitType {
    DAILY,
    WEEKLY,
    MONTHLY
}
