/*
 * Builds season details for motorsport and cycling seasons by combining up to two remote responses
 * about the same season. A summary request supplies teams, drivers and their statistics, and an
 * info request supplies stages, competitors and competitor statistics. Each request is passed the
 * loading properties it serves. After both results are read, the season's sport picks which
 * details class is filled and which of those values are cast onto it. The details are returned in
 * a DetailsResponse together with the earliest expiry of the responses.
 */
package ag.sportradar.sdk.fishnet.datasource.motorsport

import ag.sportradar.sdk.sports.model.cycling.CyclingStageDiscipline
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStage
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRaceStage
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRaceStage
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStage
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.datasource.AbstractDetailsLoader
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingSeasonDetails
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneSeasonDetails
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesSeasonDetails
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarSeasonDetails
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallySeasonDetails
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetSeasonInfoRequest
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetSeasonSummaryRequest
import ag.sportradar.sdk.sports.model.LoadingProperties
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics
import ag.sportradar.sdk.sports.model.motorsport.SeasonInfoResponse
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeamStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeam
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeamStatistics
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver

/**
 * Bound to one season: each load call builds new requests for season.id and reads the sport from
 * season.sport, so one loader only ever yields that sport's details class.
 */
class MotorsportSeasonDetailsLoader(
    private val season: Season,
    val modelResolver: CrossRequestModelResolver,
    private val environment: LoadableEnvironment,
) : AbstractDetailsLoader(environment.executor) {

    /**
     * The suppression covers the list and map casts below, which the compiler cannot check because
     * generic type arguments are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun <SD : ModelDetails> load(
        params: DetailsParams<SD>,
        config: FishnetConfiguration
    ): DetailsResponse<SD> {
        val sport = season.sport
        // Feeds teams, drivers and their statistics; it is passed together with params.params and
        // the four loading properties listed, and the resulting task is nullable, so every value
        // read from it below is nullable too.
        val summaryTask = submitIfRequired(
            FishnetSeasonSummaryRequest(
                season.id,
                sport,
                config,
                environment,
                modelResolver
            ),
            params.params,
            LoadingProperties.Teams,
            LoadingProperties.Drivers,
            LoadingProperties.TeamStatistics,
            LoadingProperties.DriverStatistics
        )

        // Feeds stages, competitors and competitor statistics; its constructor takes modelResolver
        // and environment in the opposite order from the summary request's. Both tasks are
        // submitted before either result is read.
        val infoTask = submitIfRequired(
            FishnetSeasonInfoRequest(
                season.id,
                sport,
                config,
                modelResolver,
                environment
            ),
            params.params,
            LoadingProperties.Stages,
            LoadingProperties.Competitors,
            LoadingProperties.CompetitorsStatistics
        )

        // Gets one entry per request, which is null when that task or its response is null or the
        // response carries no expiry.
        val expiryTimestamps = mutableListOf<Long?>()

        // A null task or null usedResponse leaves all five values null; a non-null response that
        // is not a SeasonInfoResponse throws ClassCastException here.
        val summary = summaryTask?.get()?.usedResponse as SeasonInfoResponse?
        val teams: List<Contester>? = summary?.teams
        val teamStatistics: Map<Contester, List<Statistics>>? = summary?.teamStats
        val driverStatistics: Map<Contester, List<Statistics>>? = summary?.competitorStats
        val drivers: List<Contester>? = summary?.competitors
        expiryTimestamps.add(summary?.expiryTimestamp)

        // Stages come from this response for every sport; cycling also takes competitors and their
        // statistics from here, while the motorsport branches take drivers, teams and statistics
        // from the summary.
        val seasonInfo = infoTask?.get()?.usedResponse as SeasonInfoResponse?
        val stages = seasonInfo?.stages
        val competitorsStatistics: Map<Contester, List<Statistics>>? = seasonInfo?.competitorStats
        val competitors: List<Contester>? = seasonInfo?.competitors
        expiryTimestamps.add(seasonInfo?.expiryTimestamp)

        val result =
            when (sport) {
                // FormulaOne, Rally, Nascar and Cycling match by equality with the sport, while
                // MotorbikesSport matches any instance of that type; every other sport reaches the
                // else branch and throws NotImplementedError naming the sport and its id.
                FormulaOne -> {
                    // These casts only change the static type, so an element of the wrong class is
                    // not caught here but where a caller later reads it; fields whose request did
                    // not run stay null.
                    FishnetFormulaOneSeasonDetails().also { details ->
                        details.teams = teams as List<FormulaOneTeam>?
                        details.drivers = drivers as List<FormulaOneDriver>?
                        details.stages = (stages) as List<FormulaOneRaceStage>?
                        details.teamStatistics = teamStatistics as Map<FormulaOneTeam, List<FormulaOneTeamStatistics>>?
                        details.driverStatistics =
                            driverStatistics as Map<FormulaOneDriver, List<FormulaOneDriverStatistics>>?
                    }
                }

                // Rally details receive no teams or team statistics, even when the summary
                // response contained them.
                Rally -> {
                    FishnetRallySeasonDetails().also { details ->
                        details.drivers = drivers as List<RallyDriver>?
                        details.stages = (stages) as List<RallyRaceStage>?
                        details.driverStatistics =
                            driverStatistics as Map<RallyDriver, List<MotorsportStatistics>>?
                    }
                }

                // Same shape as Rally: only drivers, stages and driver statistics are copied.
                Nascar -> {
                    FishnetNascarSeasonDetails().also { details ->
                        details.drivers = drivers as List<NascarDriver>?
                        details.stages = (stages) as List<NascarRaceStage>?
                        details.driverStatistics =
                            driverStatistics as Map<NascarDriver, List<MotorsportStatistics>>?
                    }
                }

                is MotorbikesSport -> {
                    FishnetMotorbikesSeasonDetails().also { details ->
                        details.teams = teams as List<MotorbikesTeam>?
                        details.stages = (stages) as List<MotorbikesRaceStage>?
                        details.drivers = drivers as List<MotorbikesDriver>?
                        details.teamStatistics = teamStatistics as Map<MotorbikesTeam, List<MotorbikesTeamStatistics>>?
                        details.driverStatistics =
                            driverStatistics as Map<MotorbikesDriver, List<MotorbikesDriverStatistics>>?
                    }
                }

                // Cycling ignores the summary response, so a load that requested only Teams,
                // Drivers or their statistics leaves every field here null.
                Cycling -> {
                    FishnetCyclingSeasonDetails().also { details ->
                        details.competitors = competitors as List<CyclingRider>?
                        details.competitorsStatistics =
                            competitorsStatistics as Map<CyclingRider, List<CyclingRiderStatistics>>?
                        details.stages = (stages) as List<CyclingStageDiscipline>?
                    }
                }

                else -> throw NotImplementedError("Unsupported sport: Sport ${season.sport.name} (id: ${season.sport.id}) cannot be used to load motorsport season details")
            }

        // The earliest non-null expiry wins, so the combined details expire as soon as either
        // response does; with neither request run or neither carrying an expiry, 0 is used.
        val expiry = expiryTimestamps.filterNotNull().minOrNull() ?: 0L

        // SD must be a type the sport's details class satisfies, e.g.
        // FishnetFormulaOneSeasonDetails for a FormulaOne season; the cast is unchecked, so a
        // mismatch surfaces only where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        return DetailsResponse(result as SD, expiry)
    }
}
