/*
 * Fetches a tournament's cup rosters and returns a map from each roster's season id to its roster
 * id.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure

/**
 * The information about cup rosters belonging to tournament.
 *
 */
open class FishnetTournamentCupRostersRequest(
    val tournamentId: Long,
    config: FishnetConfiguration
) : FishnetRequest<TournamentCupRostersResponse>(config) {

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TournamentCupRostersResponse {
        // Null when the model, data object or "cuprosters" array is missing.
        val cupRostersMap =
            parsedModel?.dataObj?.optJsonObjArray("cuprosters")?.mapNotNull { obj ->
                val rosterId = obj.get("_id")?.asLong()
                val seasonId = obj.optLong("seasonid")
                // Entries without an "_id" are skipped; if two rosters share a season id, toMap
                // keeps the later one.
                rosterId?.let {
                    seasonId to rosterId
                }
            }?.toMap()

        return TournamentCupRostersResponse(cupRostersMap)
    }

    override val urlPath: String
        get() = "tournament_cuprosters/$tournamentId"
}
