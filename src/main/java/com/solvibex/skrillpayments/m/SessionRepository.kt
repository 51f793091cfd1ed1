package com.solvibex.skrillpayments.m

import android.content.SharedPreferences

/**
 * Keeps which trading dashboard tab was chosen last (written from TradingDashboardPresenter, its caller).
 */
class SessionRepository(private val preferences: SharedPreferences) {

    fun isSecondTabSelected(): Boolean = preferences.getBoolean(KEY_SECOND_TAB_SELECTED, false)

    fun setSecondTabSelected(selected: Boolean) {
        preferences.edit().putBoolean(KEY_SECOND_TAB_SELECTED, selected).apply()
    }

    private companion object {
        const val KEY_SECOND_TAB_SELECTED = "trading_dashboard_second_tab_selected"
    }
}
