/*
 * Collects snake_case string constants used as analytics names, grouped by the FX dashboard,
 * crypto portfolio, crypto details and crypto maintenance screens. The object is internal, so only
 * code in the same module can read these values. Each value is a compile-time constant that Kotlin
 * inlines at every use, so editing one changes the string at all call sites once they are rebuilt.
 */
package app.analytics2

internal object AnalyticsEvents {
    const val FX_DASHBOARD_DISPLAYED = "fx_dashboard_displayed"
    const val FX_DASHBOARD_CHART_TAPPED = "fx_dashboard_chart_tapped"
    const val FX_DASHBOARD_VIEW_SEARCH_TAPPED = "fx_dashboard_view_search_tapped"
    const val FX_DASHBOARD_VIEW_ALERTS_TAPPED = "fx_dashboard_view_alerts_tapped"
    const val FX_DASHBOARD_VIEW_ORDERS_TAPPED = "fx_dashboard_view_orders_tapped"
    const val FX_DASHBOARD_VIEW_RESERVES_TAPPED = "fx_dashboard_view_reserves_tapped"

    const val CRYPTO_PORTFOLIO_COIN_TAP = "crypto_portfolio_coin_tap"
    const val CRYPTO_PORTFOLIO_CARD_TAPPED = "crypto_portfolio_card_tapped"
    /**
     * Unlike its neighbours, this value names no screen event or tap.
     */
    const val CURRENCY = "currency"

    const val CRYPTO_DETAILS_DISPLAYED = "crypto_details_displayed"
    const val CRYPTO_DETAILS_BUY_TAPPED = "crypto_details_buy_tapped"
    const val CRYPTO_DETAILS_SELL_TAPPED = "crypto_details_sell_tapped"
    const val CRYPTO_DETAILS_PERIOD_CHANGED = "crypto_details_period_changed"
    const val CRYPTO_DETAILS_SET_ALERT_TAPPED = "crypto_details_set_alert_tapped"
    const val CRYPTO_DETAILS_SET_RESERVE_TAPPED = "crypto_details_set_reserve_tapped"
    const val CRYPTO_DETAILS_NET_COST_GAIN_TAPPED = "crypto_details_net_cost_gain_tapped"
    const val CRYPTO_DETAILS_PROFIT_LOSS_TAPPED = "crypto_details_profit_loss_tapped"
    const val CRYPTO_DETAILS_SEND_TO_FRIENDS_TAPPED = "crypto_details_send_to_friends_tapped"

    const val CRYPTO_GENERAL_MAINTENANCE_DISPLAYED = "crypto_general_maintenance_displayed"

    /**
     * Like CURRENCY, this value names no screen event or tap.
     */
    const val PERIOD = "period"
}
