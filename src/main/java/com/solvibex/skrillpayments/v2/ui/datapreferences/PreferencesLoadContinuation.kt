/*
 * Suspending step that loads preference items through the presenter and shows them on the view.
 */
package com.solvibex.skrillpayments.v2.ui.datapreferences

import kotlinx.coroutines.CoroutineScope
import s2.DataPreferencesUiModel

internal class PreferencesLoadContinuation(
    private val presenter: DataPreferencesPresenter,
    private val preferences: DataPreferencesUiModel,
    private val view: DataPreferencesContract.View2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the stored model's three consent flags in performance, analytics, targeting
        // order, then shows the resulting list.
        view.showPreferences(
            presenter.loadDataPreferences(preferences.mobileDataUsageConsentPerformance, preferences.mobileDataUsageConsentAnalytics, preferences.mobileDataUsageConsentTargeting)
        )
    }
}
