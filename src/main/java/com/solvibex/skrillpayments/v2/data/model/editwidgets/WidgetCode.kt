/*
 * Lists the widget codes carried in widget requests, including an UNKNOWN entry.
 */
package com.solvibex.skrillpayments.v2.data.model.editwidgets

enum class WidgetCode {
    KYC,
    REQUEST_MONEY,
    PROMO_CARDS,
    MERCHANT,
    SPORTS_CORNER,
    PROMOTIONS,
    KNECT,
    TRN_HISTORY,
    CRYPTO,
    PROMOTION_CALENDAR,
    UNKNOWN,
}
