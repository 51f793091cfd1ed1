/*
 * Requests the configuration feed that lists all unique tournaments of a sport, with a path built
 * from the configuration's configId and serviceId plus the sport id. Each entry of the top-level
 * data array is mapped to a FishnetTournament. Categories are not read from this feed. Instead,
 * each entry's "_rcid" is looked up in the caller's category list, which must already hold the
 * categories for tournaments to get a parent.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetCategory
import ag.sportradar.sdk.fishnet.model.FishnetTournament
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser

/**
 * Loads all unique tournaments of a sport, matched to their categories.
 */
internal open class FishnetUniqueTournamentsAllRequest(
    private val sport: Sport<*, *, *, *, *>,
    private val allCategories: List<FishnetCategory>?,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<GenericResponse<List<FishnetTournament>>>(config, modelResolver) {

    override val isTimezoneIndependantRequest: Boolean = true

    override val urlPath get() = "config_uniquetournamentsall/${config.configId}/${config.serviceId}/${sport.id}"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): GenericResponse<List<FishnetTournament>> {
        // This feed is read through dataArray, not dataObj. When the array is missing, the value
        // is null rather than an empty list.
        val tournamentObjs = parsedModel?.dataArray ?: return GenericResponse(value = null)

        return GenericResponse(
            value = ArrayList<FishnetTournament>().apply {
                tournamentObjs.forEach {
                    // Each tournament triggers a linear search in which the first category with a
                    // matching id wins. For example, "_rcid" 7 against category ids [3, 7] picks
                    // the second one. A null list or no match leaves realCategory null, and the
                    // tournament is then mapped without a parent.
                    val realCategory = allCategories?.firstOrNull { allCat ->
                        val catId = it.asJsonObject()?.optLong("_rcid")
                        catId != null && allCat.id == catId
                    }
                    // Entries that are not JSON objects become null and are never added. The same
                    // happens to tournaments the parser returns null for.
                    val tournament = if (it.asJsonObject() != null) CompetitionParser.mapToTournament(
                        it.asJsonObject,
                        sport,
                        realCategory,
                        modelResolver,
                        environment
                    ) else null
                    tournament?.let { validTourn -> add(validTourn) }
                }
            }
        )
    }
}
