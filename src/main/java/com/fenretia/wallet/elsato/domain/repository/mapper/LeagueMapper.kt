/*
 * Converts network league entries to domain League objects; a null list gives an empty list, and a
 * missing id or name becomes 0 or an empty string.
 */
package com.fenretia.wallet.elsato.domain.repository.mapper

import com.fenretia.wallet.elsato.data.network.model.LeagueResponse
import gamemodel.League
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LeagueMapper @Inject constructor() {
    fun mapLeagues(leagueResponse: List<LeagueResponse>?) : List<League> =
        leagueResponse?.map {
            League(
                id = it.id ?: 0,
                name = it.name ?: ""
            )
        } ?: emptyList()
}
