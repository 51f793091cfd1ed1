package com.solvibex.skrillpayments.v2.ui.datapreferences.utils

import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesUiModel
import javax.inject.Inject

class DataUsagePreferences @Inject constructor() {

    fun buildDataUsagePreferences(
        isMobileDataUsageConsentAnalytics: Boolean,
        isMobileDataUsageConsentPerformance: Boolean,
        isMobileDataUsageConsentTargeting: Boolean
    ): List<UserPreferencesUiModel> {
        // The list order sets the display order: performance, analytics, targeting, which differs
        // from the parameter order. Each key is a fixed string naming its consent, so renaming one
        // breaks whatever reads the toggled key back.
        return listOf(
            UserPreferencesUiModel(
                titleResource = R.string.performance,
                descriptionResource = R.string.performance_description,
                isEnabled = isMobileDataUsageConsentPerformance,
                key = "mobileDataUsageConsentPerformance"
            ),
            UserPreferencesUiModel(
                titleResource = R.string.analytics,
                descriptionResource = R.string.analytics_description,
                isEnabled = isMobileDataUsageConsentAnalytics,
                key = "mobileDataUsageConsentAnalytics"
            ),
            UserPreferencesUiModel(
                titleResource = R.string.targeting,
                descriptionResource = R.string.targeting_description,
                isEnabled = isMobileDataUsageConsentTargeting,
                key = "mobileDataUsageConsentTargeting"
            )
        )
    }
}
