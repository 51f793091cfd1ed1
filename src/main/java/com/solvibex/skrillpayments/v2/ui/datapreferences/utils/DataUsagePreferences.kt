/*
 * Turns three consent flags into a fixed list of toggle models for performance, analytics and
 * targeting, each with a string-resource title and description, its checked state and a string
 * key.
 */
package com.solvibex.skrillpayments.v2.ui.datapreferences.utils

import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesUiModel
import javax.inject.Inject

class DataUsagePreferences @Inject constructor() {

    /**
     * Parameter order (analytics, performance, targeting) differs from list order, so callers
     * should pass named arguments to avoid swapping flags.
     */
    fun buildDataUsagePreferences(
        isMobileDataUsageConsentAnalytics: Boolean,
        isMobileDataUsageConsentPerformance: Boolean,
        isMobileDataUsageConsentTargeting: Boolean
    ): List<UserPreferencesUiModel> {
        // Order is fixed as performance, analytics, targeting. Each key is the matching parameter
        // name without its "is" prefix.
        return listOf(
            UserPreferencesUiModel(
                title = R.string.performance,
                description = R.string.performance_description,
                isChecked = isMobileDataUsageConsentPerformance,
                key = "mobileDataUsageConsentPerformance"
            ),
            UserPreferencesUiModel(
                title = R.string.analytics,
                description = R.string.analytics_description,
                isChecked = isMobileDataUsageConsentAnalytics,
                key = "mobileDataUsageConsentAnalytics"
            ),
            UserPreferencesUiModel(
                title = R.string.targeting,
                description = R.string.targeting_description,
                isChecked = isMobileDataUsageConsentTargeting,
                key = "mobileDataUsageConsentTargeting"
            )
        )
    }
}
