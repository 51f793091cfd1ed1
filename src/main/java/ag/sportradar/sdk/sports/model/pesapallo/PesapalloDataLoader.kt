/*
 * Declares the Pesapallo-specific loading calls, in order of use: tournaments first, then the
 * seasons of a chosen tournament, then the matches of a chosen season.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader
import ag.sportradar.sdk.core.request.CompetitionsRequest
import ag.sportradar.sdk.core.request.GenericRequest

interface PesapalloDataLoader : SportSpecificsDataLoader {
    /**
     * Each call may return null instead of a request, so callers must check before using it.
     */
    fun loadTournaments(): CompetitionsRequest<PesapalloTournament>?
    fun loadSeasonsForTournament(tournament: PesapalloTournament): GenericRequest<List<PesapalloSeason>>?
    fun loadSeasonMatches(season: PesapalloSeason): GenericRequest<List<PesapalloMatch>>?
}
