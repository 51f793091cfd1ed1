/*
 * Loads head-to-head matches between two teams and returns them as typed matches attached to
 * tournament stages. urlPath requests the versus feed for both team ids and a count.
 * handleParsedModel picks the match list by direction and builds categories, then stages that
 * point to a category through "_rcid". It finally parses each match and links it to the stage
 * keyed by its "_tid" and to the competition resolved from that stage's parent.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.request.ContestsRequest
import ag.sportradar.sdk.core.response.ContestsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.MatchParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.toMap
import com.google.gson.JsonObject

@Suppress("UNCHECKED_CAST")
internal class FishnetTeamMeetingsRequest<T : Match<*, *, *, *, *>>(
    private val team1Uid: Long,
    private val team2Uid: Long,
    val count: Int,
    val sport: Sport<out T, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver,
    private val environment: LoadableEnvironment,
    private val direction: TemporalDirection = TemporalDirection.Previous,
) : FishnetRequest<ContestsResponse<T>>(config, modelResolver),
    ContestsRequest<T> {

    /**
     * For teams 1 and 2 with count 5 the path is stats_team_versusrecent/1/2/5. Direction never
     * changes the URL, only which part of the response is read.
     */
    override val urlPath: String get() {
        return "stats_team_versusrecent/$team1Uid/$team2Uid/$count"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): ContestsResponse<T> {
        // Previous reads the matches array. Any other direction reads next, which may be a single
        // object, wrapped into a one-element list, or an array of objects.
        val matchesArrayOfObjects: List<JsonObject>? = when (direction) {
            TemporalDirection.Previous -> parsedModel?.dataObj?.get("matches")?.asObjArray()
            else -> (parsedModel?.dataObj?.optJsonObject("next")?.let { listOf(it) }
                ?: parsedModel?.dataObj?.optJsonObjArray("next"))
        }

        if (matchesArrayOfObjects.isNullOrEmpty()) return ContestsResponse(emptyList())

        // Categories are keyed by their feed key and looked up below by each tournament's "_rcid".
        val categories = parsedModel?.dataObj?.get("realcategories")?.asJsonObject()
            ?.toMap { key, obj ->
                key.toLong() to
                        CompetitionParser.mapToCategory(
                            obj = obj, sportType = sport, modelResolver = modelResolver
                        )
            }

        // Each tournament must carry "_rcid", since it is read with asLong. An "_rcid" absent from
        // categories gives a stage with a null parent category.
        val tournaments =
            parsedModel?.dataObj?.get("tournaments")?.asJsonObject()?.toMap { tournamentKey, tournamentValue ->
                tournamentKey.toLong() to CompetitionParser.mapToStage(
                    obj = tournamentValue,
                    sport = sport,
                    parent = null,
                    parentCategory = categories?.get(tournamentValue["_rcid"].asLong),
                    modelResolver = modelResolver
                )
            }

        val matches = mutableListOf<T>()

        // A match whose "_tid" has no stage is skipped before parsing, and one that MatchParser
        // cannot parse is skipped through return@forEach, so the result can be shorter than the
        // feed list.
        matchesArrayOfObjects.forEach { match ->
            val tid = match["_tid"].asLong
            val stage = tournaments?.get(tid)

            if (stage != null) {
                matches.add(
                    (MatchParser.parseToMatch(
                        obj = match,
                        timeProvider = config.accurateTimeProvider,
                        modelResolver = modelResolver,
                        environment = environment,
                        config = config
                    )?.also { result ->
                        if (result is FishnetMatch) {
                            result.parentStage = stage
                        }

                        // The competition is resolved with the parsed match's own sport and is set
                        // only when the stage has a parent and the result is a FishnetMatch.
                        stage.parent?.let {
                            (result as? FishnetMatch)?.competition =
                                modelResolver?.getUniqueTournamentById(
                                    it.id, null, result.sport
                                )
                        }
                    } ?: return@forEach) as T
                )
            }
        }

        return ContestsResponse(matches)
    }
}
