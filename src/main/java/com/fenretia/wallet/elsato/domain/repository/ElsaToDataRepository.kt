// Written from its callers (SportFootballPresenter, ElsaToDataRepositoryFactory): only the members they use.
package com.fenretia.wallet.elsato.domain.repository

import com.fenretia.wallet.elsato.domain.repository.mapper.GameMapper
import com.fenretia.wallet.elsato.domain.repository.mapper.LeagueMapper
import gamemodel.Game
import gamemodel.League
import sports.SportsApi
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Football leagues and a league's top matches from the sports content service.
 */
@Singleton
class ElsaToDataRepository @Inject constructor(
    private val sportsContentService: SportsApi,
    private val gameResponseMapper: GameMapper,
    private val leagueResponseMapper: LeagueMapper
) {

    suspend fun getFootballLeagues(): List<League> =
        leagueResponseMapper.mapLeagues(sportsContentService.getLeagues())

    suspend fun getTopGamesFromLeague(leagueId: String): List<Game> =
        sportsContentService.getMatches(leagueId).map { gameResponseMapper.mapGame(it) }
}
