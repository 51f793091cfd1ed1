/*
 * Rebuilds each league from just its id and name, keeping list order and size.
 */
package com.fenretia.wallet.elsato.ui.bottomsheet.mapper

import gamemodel.League
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class LeagueMapper @Inject constructor() {
    fun mapLeagues(leagues: List<League>): List<League> =
        leagues.map { League(it.id, it.name) }

}
