/*
 * Fixed string keys for merchant widget tabs, a variant, a title and tracking labels, shared as
 * compile-time constants.
 */
package com.solvibex.skrillpayments.v2.ui.merchants

object MerchantWidgetConstants {
    const val TAB_DASHBOARD = "DASHBOARD"
    const val TAB_BASELINE = "BASELINE"
    const val VARIANT_A = "A"
    const val SPORTSBETTING_TITLE = "Mobile Dashboard Portugal Sportsbetting"
    const val WIDGET_TILE_TRACKING = "MERCHANT WIDGET TILE"
    const val WIDGET_BOTTOMSHEET_CTA = "MERCHANT WIDGET BOTTOMSHEET CTA"
}
