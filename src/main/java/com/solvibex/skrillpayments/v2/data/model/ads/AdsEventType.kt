/*
 * Names two ad event kinds, each carrying a fixed title string.
 */
package com.solvibex.skrillpayments.v2.data.model.ads

enum class AdsEventType(val title: String) {
    BANNER_SHOWN("adobe meta data"),
    BANNER_CLICKED("Adobe Clicks"),
}
