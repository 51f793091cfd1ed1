/*
 * Holds analytics event names for the alert and order screens as compile-time constants, which are
 * inlined at each use site, so renaming a value changes the reported event without touching
 * callers.
 */
package com.fenretia.wallet.crypto.ui.triggers

object CryptoTriggerAnalytics {
    const val MANAGE_SET_ALERT_TAPPED = "crypto_alerts_manage_set_alert_tapped"
    const val MANAGE_ALERT_DELETED = "crypto_alerts_manage_alert_deleted"
    const val MANAGE_ALERT_TOGGLED = "crypto_alerts_manage_alert_toggled"

    const val CREATE_ALERT_TAPPED = "crypto_alert_create_tapped"
    const val CREATE_ALERT_SUCCESS_SCREEN_SHOWN = "crypto_alert_create_success_screen_shown"

    const val MANAGE_SET_ORDER_TAPPED = "crypto_orders_manage_set_order_tapped"
    const val MANAGE_ORDER_DELETED = "crypto_orders_manage_order_deleted"
    const val MANAGE_ORDER_TOGGLED = "crypto_orders_manage_order_toggled"

    const val CREATE_ORDER_TAPPED = "crypto_order_create_tapped"
    const val CREATE_ORDER_SUCCESS_SCREEN_SHOWN = "crypto_order_create_success_screen_shown"
    /**
     * This pair records whether an order's balance was locked or not locked, with one event per
     * outcome.
     */
    const val ORDER_BALANCE_LOCKED = "crypto_order_balance_locked"
    const val ORDER_BALANCE_NOT_LOCKED = "crypto_order_balance_not_locked"
}
