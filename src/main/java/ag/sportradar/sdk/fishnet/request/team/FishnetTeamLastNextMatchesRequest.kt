/*
 * Loads a team's most recent or upcoming matches and returns them as contests linked to tournament
 * stages. urlPath picks the feed from the sport, the direction and an optional limit.
 * handleParsedModel reads match and tournament sections either from the top level or from separate
 * singles and doubles sections. It parses matches with MatchParser and stages with
 * CompetitionParser, then links each match to the stage whose key equals its "_tid" and to the
 * competition that modelResolver resolves from that stage's parent.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.response.ContestsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.MatchParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.tennis.Tennis
import com.google.gson.JsonArray

internal class FishnetTeamLastNextMatchesRequest(
    val id: Long,
    val sport: Sport<*, *, *, *, *>,
    val type: MatchesLoadType,
    val limit: Int?,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<ContestsResponse<Contest<*, *, *, *>>>(config = config, modelResolver = modelResolver) {

    override val urlPath: String get() {
        val tennis = if (sport == Tennis) "tennis" else ""
        val it = if (this.type == MatchesLoadType.Last) "lastx" else "nextx"
        // Inside let, it is the limit, not the outer direction string. So for Tennis, Last, id 7
        // and limit 10 the path is stats_team_tennislastx/7/10, and with no limit it ends at /7.
        val number = limit?.let { "/$it" } ?: ""

        return "stats_team_" + tennis + it + "/" + id + number
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): ContestsResponse<Contest<*, *, *, *>> {
        val objData = parsedModel?.dataObj
            ?: return ContestsResponse(emptyList())

        val eventsArrayFromLegacyFeed = objData.optJsonArray("matches")
        val singlesEventArrayFromLegacyFeed =
            objData.optJsonObject("singles")?.optJsonArray("matches")
        val doublesEventFromLegacyFeed =
            objData.optJsonObject("doubles")?.optJsonArray("matches")

        // A top-level matches array wins. Otherwise singles and doubles matches are joined,
        // singles first, and an empty result becomes null so nothing is parsed.
        val legacyFeedParsed = eventsArrayFromLegacyFeed ?: JsonArray().also { result ->
            singlesEventArrayFromLegacyFeed?.also { result.addAll(it) }
            doublesEventFromLegacyFeed?.also { result.addAll(it) }
        }.takeUnless { it.size() <= 0 }

        // Matches that MatchParser rejects are dropped. Each kept match is paired with its "_tid"
        // so its stage can be found later.
        val matchesParsed: List<Pair<Long, Contest<*, *, *, *>?>>? = legacyFeedParsed?.map { match ->
            MatchParser.parseToMatch(
                match.asJsonObject,
                config.accurateTimeProvider,
                modelResolver,
                environment,
                config
            )?.let { Pair(match.asJsonObject["_tid"].asLong, it) }
        }?.filterNotNull()

        // The first parsed match's sport replaces the constructor sport when stages are built; the
        // constructor sport is used only when no match parsed.
        val sport = matchesParsed?.firstOrNull()?.second?.sport ?: sport

        val tournamentsObj = objData["tournaments"]?.asJsonObject()
        val tournamentsSingles = objData["singles"]?.asJsonObject()
            ?.get("tournaments")?.asJsonObject()?.entrySet()
        val tournamentsDoubles = objData["doubles"]?.asJsonObject()
            ?.get("tournaments")?.asJsonObject()?.entrySet()

        // Top-level tournaments take precedence; otherwise singles and doubles tournament entries
        // are merged, and an empty merge means no stages.
        val compOrStageMap = (tournamentsObj?.entrySet())
            ?: ((tournamentsSingles ?: emptySet()).union(tournamentsDoubles ?: emptySet()).takeUnless { it.isEmpty() })

        val tournaments = compOrStageMap?.mapNotNull {
            val stage = CompetitionParser.mapToStage(
                it.value.asJsonObject,
                sport,
                null,
                null,
                modelResolver
            )

            if (stage == null) null else Pair(it.key.toLong(), stage)
        }?.toMap() ?: emptyMap()

        if (matchesParsed?.isNotEmpty() == true) {
            val stageMapper = mutableMapOf<Long, TournamentStage?>()
            tournaments.forEach { stageMapper.getOrPut(it.key) { it.value } }
            matchesParsed.forEach { (evId, contest) ->
                // The idea is to use first stage and exclude next stages of her (to not override one with other)
                val stage = stageMapper[evId]
                // Every parsed contest must be a FishnetMatch; any other type makes this cast
                // throw ClassCastException.
                val match = contest as FishnetMatch
                match.parentStage = stage
                // Competition is set only when the stage has a parent, and it becomes null when
                // modelResolver is null.
                stage?.parent?.let {
                    match.competition =
                        modelResolver?.getUniqueTournamentById(it.id, null, sport)
                }
            }
        }

        return ContestsResponse(matchesParsed?.mapNotNull { it.second } ?: emptyList())
    }
}
