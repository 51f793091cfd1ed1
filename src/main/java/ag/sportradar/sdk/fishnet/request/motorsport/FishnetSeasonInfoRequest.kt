/*
 * Requests season info for one season id and turns the parsed feed object into a
 * SeasonInfoResponse. The base FishnetRequest uses urlPath and hands the parsed feed to
 * handleParsedModel. That method maps the season first, then the child stages, then the
 * competitors with their statistics. The season must come first because cycling stages may reuse
 * it as their competition. A missing feed or data object yields a response whose fields are all
 * null.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingStageDiscipline
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportCompetitionParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportStatisticsParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorsportCompetitorParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingSeason
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonInfoRequest
import ag.sportradar.sdk.sports.model.motorsport.SeasonInfoResponse

/**
 * config and modelResolver go to the base class, and handleParsedModel reads them back from there;
 * environment is kept privately for the parsers.
 */
open class FishnetSeasonInfoRequest(
    val seasonId: Long,
    val sportType: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment,
) : FishnetRequest<SeasonInfoResponse>(config, modelResolver),
    MotorsportSeasonInfoRequest {
    /**
     * The path is built from the season id; for example, id 123 gives stats_stage_get/123.
     */
    override val urlPath: String
        get() = "stats_stage_get/$seasonId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SeasonInfoResponse {
        return parsedModel?.dataObj?.let {
            val season = MotorSportCompetitionParser.mapToSeason(
                sportType,
                it.asJsonObject,
                modelResolver,
                environment,
            )
            // mapNotNull drops stages that fail to map. A missing children array leaves stages
            // null rather than empty.
            val stages = it.optJsonObjArray("children")?.mapNotNull { stage ->
                MotorSportCompetitionParser.mapToStage(
                    stage,
                    sportType,
                    modelResolver,
                    environment,
                    config.accurateTimeProvider,
                )?.also { stageItem ->
                    if (sportType == Cycling) {
                        // Stages without a competition or with id -1 get the parsed season as their competition
                        val competition = stageItem.competition
                        // The fallback applies only when the season parsed as a CyclingSeason and
                        // the stage is a FishnetCyclingStageDiscipline. Otherwise the stage keeps
                        // its competition, even when it is null or has id -1.
                        if (competition == null || competition.id == -1L) {
                            (season as? CyclingSeason)?.let { cyclingSeason ->
                                (stageItem as? FishnetCyclingStageDiscipline)?.competition = cyclingSeason
                            }
                        }
                    }
                }
            }
            // The map is filled as a side effect of mapping competitors, so it is empty, not null,
            // when there are none.
            val driverStatsMap = mutableMapOf<Contester, List<Statistics>>()
            // A competitor whose mapping returns null gets no statistics entry. If two entries map
            // to equal contesters, the later statistics replace the earlier ones.
            val driverMap = it.optJsonObjArray("competitors")?.mapNotNull { driver ->
                MotorsportCompetitorParser.mapToDriver<Contester>(driver, sportType)
                    ?.also { d ->
                        driverStatsMap[d] = MotorSportStatisticsParser.parseDriverStatistics(driver, sportType)
                    }
            }

            // This feed is not read for teams, so teams and team statistics are left null.
            SeasonInfoResponse(
                season = season,
                stages = stages,
                teams = null,
                teamStats = null,
                competitorStats = driverStatsMap,
                competitors = driverMap,
            )
        } ?: SeasonInfoResponse(
            season = null,
            stages = null,
            teams = null,
            teamStats = null,
            competitorStats = null,
            competitors = null,
        )
    }
}
