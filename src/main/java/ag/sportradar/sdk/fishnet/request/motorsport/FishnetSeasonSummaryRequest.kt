/*
 * Requests a season summary for one season id and turns the parsed feed into a SeasonInfoResponse
 * that has teams and competitors but no stages. The season is mapped first, then each team, then
 * each competitor. Their statistics are collected into maps keyed by the mapped contester. A
 * missing feed or data object yields a response with every field null.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportCompetitionParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportStatisticsParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorsportCompetitorParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.sports.model.motorsport.SeasonInfoResponse

/**
 * Unlike the season-info request, environment comes before modelResolver in this constructor, and
 * this class does not implement MotorsportSeasonInfoRequest.
 */
open class FishnetSeasonSummaryRequest(
    val seasonId: Long,
    val sportType: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?,
) : FishnetRequest<SeasonInfoResponse>(config, modelResolver) {
    /**
     * For example, season id 42 gives stage_seasonsummary/42.
     */
    override val urlPath: String
        get() = "stage_seasonsummary/$seasonId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SeasonInfoResponse {
        return parsedModel?.dataObj?.let {
            val season = MotorSportCompetitionParser.mapToSeason(
                sportType,
                it.asJsonObject,
                modelResolver,
                environment,
            )
            // Both statistics maps start empty and are filled only while mapping, so they are
            // never null here, even when the arrays are missing.
            val teamStatsMap = mutableMapOf<Contester, List<Statistics>>()
            val driverStatsMap = mutableMapOf<Contester, List<Statistics>>()
            // A team that fails to map is skipped and gets no statistics entry. A missing teams
            // array makes teamMap null while teamStatsMap stays empty.
            val teamMap = it.optJsonObjArray("teams")?.mapNotNull { teamObj ->
                MotorsportCompetitorParser.mapToTeam<Contester>(teamObj, sportType)
                    ?.also { t ->
                        teamStatsMap[t] = MotorSportStatisticsParser.parseTeamStatistics(teamObj, sportType)
                    }
            }
            val driverMap = it.optJsonObjArray("competitors")?.mapNotNull { driver ->
                MotorsportCompetitorParser.mapToDriver<Contester>(driver, sportType)
                    ?.also { d ->
                        driverStatsMap[d] = MotorSportStatisticsParser.parseDriverStatistics(driver, sportType)
                    }
            }

            // Stages are not read from this feed and are left null.
            SeasonInfoResponse(
                season = season,
                stages = null,
                teams = teamMap,
                teamStats = teamStatsMap,
                competitorStats = driverStatsMap,
                competitors = driverMap,
            )
        } ?: SeasonInfoResponse(
            null,
            null,
            null,
            null,
            null,
            null,
        )
    }
}
