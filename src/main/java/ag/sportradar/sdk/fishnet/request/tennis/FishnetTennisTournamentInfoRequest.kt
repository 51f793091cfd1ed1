/*
 * Fetches info for one tennis tournament id and builds a FishnetTennisTournamentStage from the
 * feed's data object. The category is resolved first from "realcategory", because the unique
 * tournament lookup takes the category id. Both results are then passed to
 * CompetitionParser.mapToStage.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetTennisTournamentStage
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.sports.model.tennis.TennisSport

internal open class FishnetTennisTournamentInfoRequest(
    val id: Long,
    val sport: TennisSport,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<TennisTournamentInfoResponse>(
    config, modelResolver
) {

    override val urlPath get() = "tennis_tournament_info/$id"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TennisTournamentInfoResponse {
        // Without a data object, the response holds a null tournament.
        val data = parsedModel?.dataObj
            ?: return TennisTournamentInfoResponse(
                null
            )

        val category = data.optJsonObject(
            "realcategory"
        )?.let {
            CompetitionParser.mapToCategory(
                it, sport, modelResolver
            )
        }
        // A missing "_utid" reads as -1, which skips the lookup. The lookup also yields null when
        // no modelResolver was given.
        val uniqueTournamentId = data
            .optLong("_utid", -1)
        val uniqueTournament = if (uniqueTournamentId > -1) {
            modelResolver?.getUniqueTournamentById(uniqueTournamentId, category?.id, sport)
        } else null
        // The as? cast turns any stage that is not a FishnetTennisTournamentStage into a null
        // tournament.
        val tournament = CompetitionParser.mapToStage(
            data,
            sport,
            uniqueTournament,
            category,
            modelResolver
        ) as? FishnetTennisTournamentStage

        return TennisTournamentInfoResponse(
            tournament
        )
    }
}
