/*
 * Requests uniquetournament_info for an id and assembles a UniqueTournamentInfoResponse from a
 * tournament, its stages and an optional defending champion. The caller does not supply the sport:
 * it is parsed from the feed's "sport" object together with the real category id, and unsupported
 * sports are rejected. Mapping follows a fixed order. The category comes first, the tournament
 * uses it as its parent, and each stage is then mapped against both. A missing data object,
 * tournament object or supported sport gives a response with a null tournament, no stages and a
 * null champion.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.TeamParser
import ag.sportradar.sdk.fishnet.parser.isSupported

/**
 * Loads a unique tournament with its category, stages and defending champion.
 */
@Suppress("unused")
internal open class FishnetUniqueTournamentRequest(
    val id: Long,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment,
) : FishnetRequest<UniqueTournamentInfoResponse>(config, modelResolver) {

    override val isTimezoneIndependantRequest: Boolean = true

    override val urlPath get() = "uniquetournament_info/$id"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): UniqueTournamentInfoResponse {

        val dataObj = parsedModel?.dataObj ?: return UniqueTournamentInfoResponse(null, emptyList(), null)
        val tournamentObj = dataObj.optJsonObject("uniquetournament") ?: return UniqueTournamentInfoResponse(
            null,
            emptyList(),
            null
        )
        // This is fetched with getAsJsonObject, not an opt call, yet every later use goes through
        // ?. or a nullable parameter.
        val realCategoryObj = dataObj.getAsJsonObject("realcategory")

        // Trace of the category id: a missing "_rcid" reads as the default -1, which takeIf turns
        // into null, so the parser gets no category id. A value of 42 is passed as 42. If
        // realCategoryObj itself is null, the whole expression stays null.
        val sport = FishnetSportParser.parse(
            dataObj.getAsJsonObject("sport"),
            realCategoryObj?.optLong("_rcid", -1).takeIf { it != -1L }
        )?.takeIf { it.isSupported() } ?: return UniqueTournamentInfoResponse(null, emptyList(), null)
        // The category must be mapped before the tournament and the stages, because both take it
        // as a parent or category argument.
        val realCategory = CompetitionParser.mapToCategory(
            realCategoryObj,
            sport,
            modelResolver
        )
        val tournament = CompetitionParser.mapToTournament(
            obj = tournamentObj,
            sport = sport,
            parent = realCategory,
            modelResolver = modelResolver,
            environment = environment
        )

        // The defending champion is optional. When the object is absent, the champion in the
        // response is null.
        val defendingChampionTeamObj = dataObj.optJsonObject("defendingchampion")
        val defendingChampionTeam = defendingChampionTeamObj?.let {
            // The explicit type argument fixes the generic parser result to Team<*>, which is the
            // type the response holds.
            TeamParser.mapToTeam<Team<*>>(
                it,
                sport,
                environment,
                modelResolver,
                config
            )
        }
        val stagesObj = dataObj.optJsonObject("tournaments")
        // "tournaments" is read as an object of keyed entries, not an array. An entry is dropped
        // when its value is not a JSON object or when mapToStage returns null. A missing
        // "tournaments" object gives an empty list.
        val stages = stagesObj?.asObjMap()?.mapNotNull {
            val stage = it.value.asJsonObject()
            stage?.let {
                CompetitionParser.mapToStage(
                    it,
                    sport,
                    tournament,
                    realCategory,
                    modelResolver
                )
            }
        } ?: emptyList()

        return UniqueTournamentInfoResponse(tournament, stages, defendingChampionTeam)
    }
}
