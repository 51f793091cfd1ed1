/*
 * Fetches a tennis team's last tournaments and groups them by season. handleParsedModel first
 * turns the tournaments object into a map from numeric id to TennisTournament. It then reads the
 * seasons object, whose keys are season ids and whose values are arrays of tournament ids. Each id
 * is replaced with its parsed tournament, so the response maps season id to tournaments.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.toMap
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisLastTournamentsRequest
import ag.sportradar.sdk.sports.model.tennis.TennisLastTournamentsResponse
import ag.sportradar.sdk.sports.model.tennis.TennisTournament

open class FishnetTennisLastTournamentsRequest(
    val teamId: Long,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) :
    FishnetRequest<TennisLastTournamentsResponse>(
        config,
        modelResolver
    ),
    TennisLastTournamentsRequest {
    /**
     * For example, teamId 15 gives "tennis_team_lasttournaments/15".
     */
    override val urlPath: String get() {
        return "tennis_team_lasttournaments/${teamId}"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TennisLastTournamentsResponse {
        val dataObj = parsedModel?.dataObj

        val tournaments =
            dataObj?.getAsJsonObject("tournaments")?.toMap { idStr, tjo ->
                Pair(
                    idStr.toLong(),
                    CompetitionParser.mapToTournament(
                        tjo,
                        FishnetSportParser.ensureProperId(Tennis),
                        null,
                        modelResolver,
                        environment
                    ) as TennisTournament
                )
            }

        val seasons = dataObj?.getAsJsonObject("seasons")
            ?.entrySet()?.map { Pair(it.key.toLong(), it.value.asJsonArray.map { el -> el.asLong }) }
            ?.map { (key, value) ->
                val newValue = value.mapNotNull { v -> tournaments?.get(v) }
                Pair(key, newValue)
            }?.toMap()

        // A missing feed or seasons object yields an empty map, never a null.
        return if (seasons != null) TennisLastTournamentsResponse(seasons) else TennisLastTournamentsResponse(mapOf())
    }
}
