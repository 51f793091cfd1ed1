/*
 * Persists one flag in the injected SharedPreferences: it reads false until
 * markDashboardIconTapped stores true, and nothing here clears it.
 */
package com.fenretia.wallet.prepaid.domain.repository

import android.content.SharedPreferences
import javax.inject.Inject

class PrepaidCardDashboardPrefs @Inject constructor(
    private val sharedPrefs: SharedPreferences
) {
    fun isDashboardIconTapped(): Boolean {
        return sharedPrefs.getBoolean(DASHBOARD_ICON_TAPPED_KEY, false)
    }

    fun markDashboardIconTapped() {
        sharedPrefs.edit()
            .putBoolean(DASHBOARD_ICON_TAPPED_KEY, true)
            .apply()
    }
}
