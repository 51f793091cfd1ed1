/*
 * Each source builds its tennis requests here. A null return means the source offers no request
 * for that load, and the multi-source controller skips it.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.request.ContestersRequest

interface TennisDataLoader : SportSpecificsDataLoader {

    fun loadTennisCalendar(category: Category): TennisCalendarRequest?

    fun loadTennisRanking(gender: Gender, type: TennisRankingType, limit: Int): TennisRankingRequest?

    fun loadTennisCompetitors(tournament: TennisTournament): ContestersRequest<TennisTeam>?

    fun loadTennisLastTournaments(team: TennisTeam): TennisLastTournamentsRequest?
}
