/*
 * Outcome of the marketing preferences screen: either the saved preferences, or a cancellation
 * that carries no data.
 */
package com.solvibex.skrillpayments.v2.ui.marketingpreferences

import app.marketing.MarketingPreferences

sealed class MarketingPreferencesResult {

    data class Success(val preferences: MarketingPreferences) : MarketingPreferencesResult()

    object Canceled : MarketingPreferencesResult()
}
