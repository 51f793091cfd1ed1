/*
 * Holds the analytics event names for the rate alert flow: icon tap, load, create new and create
 * success.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

internal object RateAlertAnalytics {
    const val ICON_TAP_EVENT = "smt_rate_alerts_icon_tap"
    const val LOAD_EVENT = "smt_rate_alerts_load"
    const val CREATE_NEW_EVENT = "smt_rate_alerts_create_new"
    const val CREATE_SUCCESS_EVENT = "smt_rate_alerts_create_success"
}
