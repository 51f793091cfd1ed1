// Written from its callers (SportFootballPresenter, DataStoreRepositoryFactory): only the members they use.
package com.fenretia.wallet.elsato.domain.repository

import androidx.datastore.preferences.core.longPreferencesKey
import com.fenretia.wallet.shared.datastore.PreferenceStore
import javax.inject.Inject

/**
 * Keeps the id of the football league the user picked last; NO_LEAGUE until one is picked.
 */
class FavouriteLeagueRepository @Inject constructor(
    private val dataStore: PreferenceStore
) {

    suspend fun getFavouriteLeagueId(): Long =
        dataStore.getData(FAVOURITE_LEAGUE_ID, NO_LEAGUE) ?: NO_LEAGUE

    suspend fun setFavouriteLeagueId(leagueId: Long) {
        dataStore.saveData(leagueId, FAVOURITE_LEAGUE_ID)
    }

    companion object {
        const val NO_LEAGUE = -1L
        private val FAVOURITE_LEAGUE_ID = longPreferencesKey("elsato_favourite_league_id")
    }
}
