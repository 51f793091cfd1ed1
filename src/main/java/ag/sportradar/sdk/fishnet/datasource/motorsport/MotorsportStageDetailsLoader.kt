/*
 * Loads the details of one motorsport or cycling stage and turns them into the sport-specific
 * details model the caller asked for. The load method sends one stage-info request through the
 * executor inherited from AbstractDetailsLoader and waits for its result. It then hands the
 * returned stage to the stored contest's merge and builds a list of competitors with their
 * positions from per-driver statistics. That list and the response's wrapper are mapped, by the
 * stage's sport, into Formula One, rally, NASCAR, motorbikes or cycling details. Each of those
 * score objects receives the same list, and the response's expiry timestamp is passed through with
 * the result.
 */
package ag.sportradar.sdk.fishnet.datasource.motorsport

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.MergableContest
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.datasource.AbstractDetailsLoader
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingRaceScore
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingRaceStage
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingRaceStageDetails
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingStageDisciplineDetails
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportRaceStage
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneRaceScore
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneStageDetails
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesRaceScore
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesStageDetails
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarRaceScore
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarRaceStageDetails
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallyRaceScore
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallyRaceStageDetails
import ag.sportradar.sdk.fishnet.request.motorsport.CyclingDisciplineDetailsWrapper
import ag.sportradar.sdk.fishnet.request.motorsport.CyclingStageDetailsWrapper
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetStageInfoRequest
import ag.sportradar.sdk.fishnet.request.motorsport.FormulaOneStageDetailsWrapper
import ag.sportradar.sdk.fishnet.request.motorsport.MotorbikesStageDetailsWrapper
import ag.sportradar.sdk.fishnet.request.motorsport.NascarStageDetailsWrapper
import ag.sportradar.sdk.fishnet.request.motorsport.RallyStageDetailsWrapper
import ag.sportradar.sdk.sports.model.LoadingProperties
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingRacePosition
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics
import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.StageInfoResponse
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.isMotorbikes
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriverStatistics

/**
 * The stage given here is also the target of the merge step in load, so every load call can pass
 * newly loaded data into this shared contest object.
 */
internal class MotorsportStageDetailsLoader(
    private val stage: Contest<*, *, *, *>,
    val modelResolver: CrossRequestModelResolver,
    private val environment: LoadableEnvironment,
) : AbstractDetailsLoader(environment.executor) {

    /**
     * Blocks the calling thread on the future's get until the request finishes. A null details
     * value in the result comes either from a skipped delta load or, for cycling, from stage
     * details that match neither cycling wrapper type.
     */
    @Suppress("UNCHECKED_CAST", "LongMethod", "ComplexMethod", "CyclomaticComplexMethod")
    fun <SD : ModelDetails> load(params: DetailsParams<SD>, delta: Boolean, config: FishnetConfiguration): DetailsResponse<SD> {
        // For rally, motorbikes, NASCAR and cycling, a delta load sends no request and returns
        // null details with no expiry. Formula One still loads in full when delta is true, and any
        // other sport reaches the unsupported-sport error further down.
        if (delta && (stage.sport == Rally || stage.sport.isMotorbikes() || stage.sport == Nascar || stage.sport == Cycling)) {
            return DetailsResponse(null as? SD)
        }
        // Send request
        val stageInfoFuture = submitIfRequired<StageInfoResponse>(
            FishnetStageInfoRequest(stage.id, stage.sport, config, modelResolver, environment),
            params.params,
            *arrayOf(
                LoadingProperties.Teams,
                LoadingProperties.Practices,
                LoadingProperties.Qualifications,
                LoadingProperties.Race,
                LoadingProperties.Drivers,
                LoadingProperties.DriverStatistics,
                LoadingProperties.Competitors,
                LoadingProperties.CompetitorStatistics,
                LoadingProperties.TeamStatistics,
                LoadingProperties.RaceStages,
                LoadingProperties.Races,
                LoadingProperties.StageScores,
                LoadingProperties.DisciplineScores,
            ),
        )
        // Get future results
        val usedResponse = stageInfoFuture?.get()?.usedResponse
        // Collect data
        val usedStage = usedResponse?.stage
        // When no future was returned or the response carries nothing, both usedStage and
        // stageDetails are null. In that case the merge is skipped and every sport branch below
        // sees null details.
        val stageDetails = usedResponse?.stageDetails
        // Merge loaded stage into the stored one
        (usedStage as? FishnetMotorsportRaceStage<*, *, *>)?.let { (stage as? MergableContest)?.merge(it) }
        (usedStage as? FishnetCyclingRaceStage)?.let { (stage as? MergableContest)?.merge(it) }
        // Pairs each driver with its position in the order of the drivers list; nothing here sorts
        // by position. Because of type erasure, the as? cast on the finished list only checks that
        // it is a List, so the cycling pairs pass through it unchanged.
        val orderedCompetitors: List<Pair<Contester, RacePosition>>? = (
            if (stage.sport == Cycling) {
                // Cycling collects its pairs in this mutable list, because a rider is only added
                // when a time ranking is found.
                val store = mutableListOf<Pair<Contester, CyclingRacePosition>>()
                stageDetails?.drivers?.forEach {
                    val driverStats = stageDetails.driverStats?.get(it)
                    // The time is read as a String and the ranking as an Int; a statistics value
                    // of any other type becomes null through as?.
                    val timeString = driverStats?.firstOrNull { s -> (s as CyclingRiderStatistics).isTime }?.statisticsValue?.value as? String
                    val timeRanking = driverStats?.firstOrNull { s -> (s as CyclingRiderStatistics).isTimeRanking }?.statisticsValue?.value as? Int
                    // Only riders with a time ranking get a pair, while a missing time just leaves
                    // the time empty. For example, a rider with ranking 4 and no time statistic
                    // yields (rider, CyclingRacePosition(4, null)).
                    val competitor = timeRanking?.let { pos ->
                        it to CyclingRacePosition(pos, timeString)
                    }
                    competitor?.let { comp -> store.add(comp) }
                }
                // Returns a read-only copy of the collected pairs, which becomes the cycling
                // branch's value for orderedCompetitors.
                store.toList()
            } else {
                // mapNotNull drops drivers without an Int position statistic, while points stay
                // optional. A driver with position 2 and no points becomes (driver,
                // RacePosition(2, null)).
                stageDetails?.drivers?.mapNotNull {
                    val driverStats = stageDetails.driverStats?.get(it)
                    val points = driverStats?.firstOrNull { s -> (s as MotorsportStatistics).isPoints }?.statisticsValue?.value as? Int
                    val position = driverStats?.firstOrNull { s -> (s as MotorsportStatistics).isPosition }?.statisticsValue?.value as? Int
                    position?.let { pos ->
                        it to RacePosition(pos, points)
                    }
                }
            }
            ) as? List<Pair<Contester, RacePosition>>
        // Process results
        val details: ModelDetails? = when (stage.sport) {
            // Formula One reads teams, practices, qualifications and a single race from its
            // wrapper. If stageDetails is not a FormulaOneStageDetailsWrapper, every field is null
            // but stageScores is still built from orderedCompetitors.
            FormulaOne -> {
                val stageDetailsFormulaOne = stageDetails as? FormulaOneStageDetailsWrapper
                FishnetFormulaOneStageDetails().apply {
                    teams = stageDetailsFormulaOne?.teams
                    practices = stageDetailsFormulaOne?.practices
                    qualifications = stageDetailsFormulaOne?.qualifications
                    race = stageDetailsFormulaOne?.race
                    drivers = stageDetailsFormulaOne?.drivers as? List<FormulaOneDriver>
                    teamStatistics = stageDetailsFormulaOne?.teamStats
                    driverStatistics = stageDetailsFormulaOne?.driverStats as? Map<FormulaOneDriver, List<FormulaOneDriverStatistics>>
                    // The winner is cast with as?, so a winner of another driver type becomes
                    // null. Casting the pair array to Array<Pair<Nothing, Nothing>> lets the same
                    // array be spread into each score class's vararg. An absent list becomes an
                    // empty array, giving a score with a winner, or null, and no positions.
                    stageScores = FishnetFormulaOneRaceScore(
                        stageDetails?.winner as? FormulaOneDriver,
                        *((orderedCompetitors?.toTypedArray() ?: emptyArray()) as Array<Pair<Nothing, Nothing>>),
                    )
                }
            }
            // Rally details carry only races, drivers and driver statistics; teams, practices and
            // qualifications are left unset.
            Rally -> {
                val rallyStageDetails = stageDetails as? RallyStageDetailsWrapper
                FishnetRallyRaceStageDetails().apply {
                    races = rallyStageDetails?.races
                    drivers = rallyStageDetails?.drivers as? List<RallyDriver>
                    driverStatistics = rallyStageDetails?.driverStats as? Map<RallyDriver, List<RallyDriverStatistics>>
                    stageScores = FishnetRallyRaceScore(
                        stageDetails?.winner as? RallyDriver,
                        *((orderedCompetitors?.toTypedArray() ?: emptyArray()) as Array<Pair<Nothing, Nothing>>),
                    )
                }
            }
            // NASCAR follows the same shape as rally, reading from NascarStageDetailsWrapper.
            Nascar -> {
                val nascarStageDetails = stageDetails as? NascarStageDetailsWrapper
                FishnetNascarRaceStageDetails().apply {
                    races = nascarStageDetails?.races
                    drivers = nascarStageDetails?.drivers as? List<NascarDriver>
                    driverStatistics = nascarStageDetails?.driverStats as? Map<NascarDriver, List<NascarDriverStatistics>>
                    stageScores = FishnetNascarRaceScore(
                        stageDetails?.winner as? NascarDriver,
                        *((orderedCompetitors?.toTypedArray() ?: emptyArray()) as Array<Pair<Nothing, Nothing>>),
                    )
                }
            }
            is MotorbikesSport -> {
                // Motorbikes fill the same team, practice and qualification fields as Formula One,
                // but take race from the wrapper's races list.
                val motorbikeStageDetails = stageDetails as? MotorbikesStageDetailsWrapper
                FishnetMotorbikesStageDetails().apply {
                    teams = motorbikeStageDetails?.teams
                    practices = motorbikeStageDetails?.practices
                    qualifications = motorbikeStageDetails?.qualifications
                    // The race stays null when races is null or empty.
                    race = motorbikeStageDetails?.races?.firstOrNull()
                    // races keeps the whole list, so race repeats its first element rather than
                    // being a separate value.
                    races = motorbikeStageDetails?.races
                    drivers = motorbikeStageDetails?.drivers as? List<MotorbikesDriver>
                    teamStatistics = motorbikeStageDetails?.teamStats
                    driverStatistics = motorbikeStageDetails?.driverStats as? Map<MotorbikesDriver, List<MotorbikesDriverStatistics>>
                    stageScores = FishnetMotorbikesRaceScore(
                        stageDetails?.winner as? MotorbikesDriver,
                        *((orderedCompetitors?.toTypedArray() ?: emptyArray()) as Array<Pair<Nothing, Nothing>>),
                    )
                }
            }
            // Cycling chooses the details type from the wrapper's runtime class.
            // CyclingStageDetailsWrapper gives stage details and CyclingDisciplineDetailsWrapper
            // gives discipline details. Anything else, including null when no response was used,
            // gives null details.
            Cycling -> {
                when (val cyclingDetails = stageDetails) {
                    is CyclingStageDetailsWrapper -> {
                        FishnetCyclingRaceStageDetails().apply {
                            competitors = cyclingDetails.drivers
                            competitorStatistics = cyclingDetails.driverStats as? Map<CyclingRider, List<CyclingRiderStatistics>>
                            // Unlike the motorsport branches, cycling replaces missing teams and
                            // races with empty lists. Competitors still stay null when the wrapper
                            // has none.
                            teams = cyclingDetails.teams ?: emptyList()
                            races = cyclingDetails.races ?: emptyList()
                            stageScores = FishnetCyclingRaceScore(
                                cyclingDetails.winner,
                                *((orderedCompetitors?.toTypedArray() ?: emptyArray()) as Array<Pair<Nothing, Nothing>>),
                            )
                        }
                    }
                    is CyclingDisciplineDetailsWrapper -> {
                        FishnetCyclingStageDisciplineDetails().apply {
                            competitors = cyclingDetails.drivers
                            competitorStatistics = cyclingDetails.driverStats as? Map<CyclingRider, List<CyclingRiderStatistics>>
                            // Missing stages become an empty list here. The scores go into
                            // disciplineScores rather than stageScores, although they are built
                            // from the same competitor list.
                            raceStages = cyclingDetails.stages ?: emptyList()
                            disciplineScores = FishnetCyclingRaceScore(
                                cyclingDetails.winner,
                                *((orderedCompetitors?.toTypedArray() ?: emptyArray()) as Array<Pair<Nothing, Nothing>>),
                            )
                        }
                    }
                    else -> null
                }
            }
            else -> throw NotImplementedError(
                "Unsupported sport: Sport ${stage.sport.name} (id: ${stage.sport.id}) cannot be used to load motorsport stage details",
            )
        }
        // SD is not reified, so as? SD only checks against its bound ModelDetails, and a non-null
        // details of another kind is not turned into null here. The expiry timestamp is null
        // whenever no response was used.
        return DetailsResponse(details as? SD, usedResponse?.expiryTimestamp)
    }
}
