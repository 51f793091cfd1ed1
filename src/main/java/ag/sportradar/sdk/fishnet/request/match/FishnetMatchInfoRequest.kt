/*
 * Fetches match info and builds the match, its venue, officials, category, stage and competition,
 * plus staff and attendance details, into one response. The match is parsed first and then changed
 * in place: its venue, parent stage and competition are set from objects parsed beside it. The
 * category is parsed before the stage because the stage takes it as its parent category. Missing
 * data, a missing match object or a match the parser cannot build ends the work early with an
 * all-null response.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.Officials
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.MatchJerseysParser
import ag.sportradar.sdk.fishnet.parser.MatchParser
import ag.sportradar.sdk.fishnet.parser.PlayerParser
import ag.sportradar.sdk.fishnet.parser.StadiumParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.fishnet.request.optJsonObject

internal open class FishnetMatchInfoRequest(
    val matchId: Int,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<MatchInfoResponse>(config, modelResolver) {
    override val urlPath: String
        get() = "match_info/$matchId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): MatchInfoResponse {
        // Each of these three early exits returns all twelve fields null, so the three cases look
        // the same to the caller.
        val data = parsedModel?.dataObj
            ?: return MatchInfoResponse(null, null, null, null, null, null, null, null, null, null, null, null)
        val innerData = data.optJsonObject("match")
            ?: return MatchInfoResponse(null, null, null, null, null, null, null, null, null, null, null, null)
        val match = MatchParser.parseToMatch(
            innerData,
            config.accurateTimeProvider,
            modelResolver,
            environment,
            config
        ) ?: return MatchInfoResponse(null, null, null, null, null, null, null, null, null, null, null, null)
        // Parsed once and used both as the match's venue and as the response's stadium field.
        val stadium = data.optJsonObject("stadium")?.let { StadiumParser.mapToStadium(it) }

        // Officials is always built; when "officials" is absent both lists are null, and entries
        // that are not objects or do not map are dropped.
        val officials = Officials(
            home = data.optJsonObject("officials")?.optJsonArray("home")?.mapNotNull { it.asJsonObject()?.let(PlayerParser::mapToOfficial) },
            away = data.optJsonObject("officials")?.optJsonArray("away")?.mapNotNull { it.asJsonObject()?.let(PlayerParser::mapToOfficial) }
        )

        (match as? FishnetMatch)?.apply {
            // The venue is only set when the parsed match is a FishnetMatch; the stadium still
            // goes into the response either way.
            this.venue = stadium
        }

        // The category comes first because the stage below takes it as its parent category.
        val category = CompetitionParser.mapToCategory(
            obj = data.getAsJsonObject("realcategory"),
            sportType = match.sport,
            modelResolver = modelResolver
        )

        val stage = data.getAsJsonObject("tournament")?.let {
            CompetitionParser.mapToStage(
                obj = it,
                sport = match.sport,
                parent = null,
                parentCategory = category,
                modelResolver = modelResolver
            )
        }

        (match as FishnetMatch).apply {
            // The stage is assigned even when null, replacing any stage the parser gave the match.
            this.parentStage = stage
            // The competition is only resolved when the stage has a parent
            stage?.parent?.let { parent ->
                this.competition = modelResolver?.getUniqueTournamentById(
                    parent.id,
                    category?.id,
                    this.sport
                )
            }
        }

        // Attendance arrives as text, so "12500" becomes 12500 while a non-numeric value becomes
        // null.
        return MatchInfoResponse(
            match = match,
            stadium = stadium,
            attendance = data.getString("attendance")?.toIntOrNull(),
            homeManager = data.optJsonObject("manager")?.optJsonObject("home")?.let(PlayerParser::mapToManager),
            awayManager = data.optJsonObject("manager")?.optJsonObject("away")?.let(PlayerParser::mapToManager),
            referee = data.optJsonObject("referee")?.let(PlayerParser::mapToReferee),
            referees = data.optJsonArray("referees")?.mapNotNull { it.asJsonObject()?.let(PlayerParser::mapToReferee) },
            secretary = data.optJsonObject("secretary")?.let(PlayerParser::mapToOfficial),
            timekeeper = data.optJsonObject("timekeeper")?.let(PlayerParser::mapToOfficial),
            supervisor = data.optJsonObject("matchsupervisor")?.let(PlayerParser::mapToOfficial),
            officials = officials,
            matchJerseys = MatchJerseysParser.mapToMatchJerseys(data.optJsonObject("jerseys"))
        )
    }
}
