// Written from its callers (ElsaToPresenter, PreferencesRepositoryFactory): only the members they use.
package com.fenretia.wallet.elsato.domain.repository

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the sports corner's last selected tab position.
 */
@Singleton
class PreferencesRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    fun getSelectedSport(defaultPosition: Int): Int =
        sharedPreferences.getInt(KEY_SELECTED_SPORT, defaultPosition)

    fun setSelectedSport(position: Int) {
        sharedPreferences.edit().putInt(KEY_SELECTED_SPORT, position).apply()
    }

    private companion object {
        const val KEY_SELECTED_SPORT = "elsato_selected_sport"
    }
}
