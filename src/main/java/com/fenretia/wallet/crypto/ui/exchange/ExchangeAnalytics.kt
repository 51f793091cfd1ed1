/*
 * Holds the event names sent to analytics for the exchange flow. They cover screen displays, taps
 * on the success and failure screens, the chart opened from a rate, the pull-down on the first
 * screen and the crypto buy and sell fields. Being compile-time constants, they are inlined into
 * callers.
 */
package com.fenretia.wallet.crypto.ui.exchange

object ExchangeAnalytics {
    const val initialScreenDisplayed = "fx_initial_screen_displayed"
    const val slipDisplayed = "fx_slip_displayed"
    const val slipBackTapped = "fx_slip_back_tapped"
    const val successScreenDisplayed = "fx_success_screen_displayed"
    const val successNewExchangeTapped = "fx_success_new_exchange_tapped"
    const val successDashboardTapped = "fx_success_dashboard_tapped"
    const val failureScreenDisplayed = "fx_failure_screen_displayed"
    const val failureRetryTapped = "fx_failure_retry_tapped"
    const val failureDashboardTapped = "fx_failure_dashboard_tapped"
    const val chartOpenedFromRate = "fx_chart_opened_from_rate"
    const val initialScreenPullDown = "fx_initial_screen_pull_down"
    const val cryptoBtcBuyFromTapped = "crypto_btc_buy_from_tapped"
    const val cryptoBtcBuyToTapped = "crypto_btc_buy_to_tapped"
    const val cryptoBtcSellFromTapped = "crypto_btc_sell_from_tapped"
    const val cryptoBtcSellToTapped = "crypto_btc_sell_to_tapped"
    const val toCurrencyTapped = "fx_to_currency_tapped"

    /**
     * The three Alt names resolve to the same strings as their counterparts, so an event logged
     * under either name cannot be told apart.
     */
    const val initialScreenDisplayedAlt = initialScreenDisplayed
    const val slipDisplayedAlt = slipDisplayed
    const val failureScreenDisplayedAlt = failureScreenDisplayed
}
