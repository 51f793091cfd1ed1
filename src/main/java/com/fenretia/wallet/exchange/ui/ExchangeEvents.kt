/*
 * Holds the names of the analytics events the exchange screen tracks.
 */
package com.fenretia.wallet.exchange.ui

object ExchangeEvents {

    /**
     * ShowSuccessAction tracks this same text as an inline literal, not through this constant.
     */
    const val successEvent: String = "exchange_success"

    const val iconTapEvent: String = "exchange_icon_tap"
}
