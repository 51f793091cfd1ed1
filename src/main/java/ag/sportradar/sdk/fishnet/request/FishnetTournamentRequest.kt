/*
 * Requests the tournament_info feed for one stage id and turns its data object into a
 * StageResponse. The URL path is built from the id, and the request is marked as timezone
 * independent. handleParsedModel maps the "tournament" object to a stage, taking its category from
 * the optional "realcategory" object.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.request.StageRequest
import ag.sportradar.sdk.core.response.StageResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.parser.CompetitionParser

/**
 * Loads a single tournament stage together with its real category.
 */
internal class FishnetTournamentRequest(
    val id: Long,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<StageResponse<out TournamentStage>>(config, modelResolver), StageRequest<TournamentStage> {
    override val isTimezoneIndependantRequest: Boolean = true

    override val urlPath get() = "tournament_info/$id"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): StageResponse<out TournamentStage> {
        // A null parsed model or a missing data object yields a response with a null stage instead
        // of an error.
        val dataObj = parsedModel?.dataObj ?: return StageResponse(null)
        val tournamentObj = dataObj.getAsJsonObject("tournament")
        // The real category is optional. When it is absent, realCategory stays null and the stage
        // is mapped without a category.
        val realCategoryObj = dataObj.optJsonObject("realcategory")
        val realCategory = realCategoryObj?.let {
            CompetitionParser.mapToCategory(
                realCategoryObj,
                sport,
                modelResolver
            )
        }
        // The third argument, the parent tournament, is always null here, so the stage is linked
        // only to its real category.
        return StageResponse(
            CompetitionParser.mapToStage(
                tournamentObj,
                sport,
                null,
                realCategory,
                modelResolver
            )
        )
    }
}
