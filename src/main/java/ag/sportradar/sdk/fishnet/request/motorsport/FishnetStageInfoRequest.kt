/*
 * Loads one stage by id from the Fishnet feed and turns its JSON into a StageInfoResponse holding
 * the stage plus a sport-specific details wrapper. The request path comes from stageId, and
 * handleParsedModel takes the parsed GenericFeedStructure and works through it in a fixed order.
 * That order is the parent season for stage events and cycling disciplines, then the stage itself,
 * then teams and drivers with their statistics, then the winner, and finally the children array,
 * sorted into races per sport. The team, driver and statistics collections are built once,
 * independent of sport, and then cast into whichever wrapper the sport branch selects.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportCompetitionParser
import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportStatisticsParser
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorsportCompetitorParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorsportRaceParser
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDiscipline
import ag.sportradar.sdk.sports.model.motorsport.AnyMotorsportStage
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.isOneOfMotosports
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStageInfoRequest
import ag.sportradar.sdk.sports.model.motorsport.StageDetailsWrapper
import ag.sportradar.sdk.sports.model.motorsport.StageInfoResponse
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRace
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRace
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeam
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRace
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRace

/**
 * stageId only feeds urlPath. sportType picks every parsing branch and is passed to each parser.
 * modelResolver and environment go to the competition parser for season and stage mapping.
 */
internal class FishnetStageInfoRequest(
    private val stageId: Long,
    val sportType: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment,
) : FishnetRequest<StageInfoResponse>(config, modelResolver), MotorsportStageInfoRequest {

    /**
     * The id is appended straight after the prefix, so stage 123 gives "stage_get/123".
     */
    override val urlPath: String
        get() = "$URL_PATH$stageId"

    /**
     * Returns StageInfoResponse(null, null) when there is no data object or the stage cannot be
     * mapped. Otherwise the stage is returned, with null details for any sport or stage kind that
     * has no branch below.
     */
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): StageInfoResponse {
        val data = parsedModel?.dataObj
        data?.let {
            // The "_doc" value names the kind of document; here it decides whether the parent
            // object is handed to the season mapper.
            val seasonDoc = data.optString("_doc")
            // Stage events and cycling disciplines also carry their season in the parent object
            if ((sportType.isOneOfMotosports() && seasonDoc == "stage_event") || (sportType == Cycling && seasonDoc == "stage_discipline")) data.optJsonObject(KEY_PARENT)?.let {
                MotorSportCompetitionParser.mapToSeason(sportType, it, modelResolver, environment)
            }
            // If the stage cannot be mapped, parsing ends early with an empty response, and none
            // of the team, driver or race parsing below runs.
            val stage =
                MotorSportCompetitionParser.mapToStage(
                    data.asJsonObject,
                    sportType,
                    modelResolver,
                    environment,
                    timeProvider = config.accurateTimeProvider
                ) ?: return StageInfoResponse(null, null)
            // Statistics are keyed by the mapped Contester. If two JSON entries map to equal
            // contesters, the later entry's statistics overwrite the earlier ones.
            val teamStatistics = mutableMapOf<Contester, List<MotorsportStatistics>>()
            val driverStatistics = mutableMapOf<Contester, List<Statistics>>()
            // Entries the parser cannot map are dropped by mapNotNull and get no statistics. When
            // the teams array is absent, teams is null rather than an empty list.
            val teams = data.optJsonObjArray(KEY_TEAMS)?.mapNotNull {
                val team = MotorsportCompetitorParser.mapToTeam<Contester>(it, sportType)
                team?.let { t ->
                    teamStatistics[t] = MotorSportStatisticsParser.parseTeamStatistics(obj = it, sport = sportType)
                }
                team
            }
            // Drivers follow the same pattern. Each driver's statistics are parsed from the same
            // JSON object the driver came from.
            val drivers = data.optJsonObjArray(KEY_COMPETITORS)?.mapNotNull {
                val driver = MotorsportCompetitorParser.mapToDriver<Contester>(it, sportType)
                driver?.let { d ->
                    driverStatistics[d] = MotorSportStatisticsParser.parseDriverStatistics(obj = it, sport = sportType)
                }
                driver
            }
            // The winner is always mapped as a driver. The safe casts in each branch turn it into
            // null when it is not that sport's driver class.
            val winner = data.optJsonObject(KEY_WINNER)?.let {
                MotorsportCompetitorParser.mapToDriver<Contester>(obj = it, sportType = sportType)
            }
            // Sports without a branch here get null details, while the stage is still returned.
            val details: StageDetailsWrapper? = when (sportType) {
                FormulaOne -> {
                    val practices = mutableListOf<FormulaOneRace>()
                    val qualifications = mutableListOf<FormulaOneRace>()
                    // The wrapper is given the same mutable lists that the loop below fills, so
                    // races added after construction appear in it. The race field starts as null
                    // and is set from the children.
                    val formulaOneStageDetailsWrapper = FormulaOneStageDetailsWrapper(
                        practices = practices,
                        qualifications = qualifications,
                        race = null,
                        teams = teams as List<FormulaOneTeam>?,
                        driverStats = driverStatistics as Map<Contester, Nothing>,
                        teamStats = teamStatistics as Map<FormulaOneTeam, Nothing>,
                        drivers = drivers as List<Nothing>?,
                        winner = winner as? FormulaOneDriver,
                    )
                    // Each child yields a race type and its races. Practices and qualifications
                    // collect every race they get. For the Race type only the first race is kept,
                    // and a later Race child overwrites an earlier one.
                    data.optJsonObjArray(KEY_CHILDREN)?.forEach { raceJson ->
                        val (type, races) = MotorsportRaceParser.createRaces(
                            raceJson,
                            sportType,
                            stage as AnyMotorsportStage,
                            timeProvider = config.accurateTimeProvider
                        )
                        when (type) {
                            MotorsportRaceType.Practice -> practices
                            MotorsportRaceType.Qualification -> qualifications
                            MotorsportRaceType.Race -> {
                                formulaOneStageDetailsWrapper.race = races.firstOrNull() as? FormulaOneRace
                                // Returning null makes the safe call below skip addAll, so the
                                // main race is not also added to a list. Unknown types are dropped
                                // the same way.
                                null
                            }
                            else -> null
                        }?.addAll(races as List<FormulaOneRace>)
                    }
                    formulaOneStageDetailsWrapper
                }
                Rally -> {
                    val races = mutableListOf<RallyRace>()
                    val rallyStageDetailsWrapper = RallyStageDetailsWrapper(
                        races = races,
                        driverStats = driverStatistics as Map<Contester, Nothing>,
                        drivers = drivers as List<Nothing>?,
                        winner = winner as? RallyDriver
                    )
                    // The race type is ignored here, so every child's races go into one list in
                    // feed order.
                    data.optJsonObjArray(KEY_CHILDREN)?.forEach { raceJson ->
                        val (_, races) = MotorsportRaceParser.createRaces(
                            raceJson,
                            sportType,
                            stage as AnyMotorsportStage,
                            timeProvider = config.accurateTimeProvider
                        )
                        // The inner races shadows the outer list; the add goes through the
                        // wrapper's races property.
                        rallyStageDetailsWrapper.races?.addAll(races as List<RallyRace>)
                    }
                    rallyStageDetailsWrapper
                }
                // Nascar works the same way as Rally: all children's races are appended without
                // filtering by type.
                Nascar -> {
                    val races = mutableListOf<NascarRace>()
                    val nascarStageDetailsWrapper = NascarStageDetailsWrapper(
                        races = races,
                        driverStats = driverStatistics as Map<Contester, Nothing>,
                        drivers = drivers as List<Nothing>?,
                        winner = winner as? NascarDriver
                    )
                    data.optJsonObjArray(KEY_CHILDREN)?.forEach { raceJson ->
                        val (_, races) = MotorsportRaceParser.createRaces(
                            raceJson,
                            sportType,
                            stage as AnyMotorsportStage,
                            timeProvider = config.accurateTimeProvider
                        )
                        nascarStageDetailsWrapper.races?.addAll(races as List<NascarRace>)
                    }
                    nascarStageDetailsWrapper
                }
                is MotorbikesSport -> {
                    // This branch matches by type, so any MotorbikesSport instance lands here
                    // rather than one specific object.
                    val practices = mutableListOf<MotorbikesRace>()
                    val races = mutableListOf<MotorbikesRace>()
                    val qualifications = mutableListOf<MotorbikesRace>()
                    val motorbikesStageDetailsWrapper = MotorbikesStageDetailsWrapper(
                        practices = practices,
                        races = races,
                        qualifications = qualifications,
                        teams = teams as List<MotorbikesTeam>?,
                        driverStats = driverStatistics as Map<Contester, Nothing>,
                        teamStats = teamStatistics as Map<MotorbikesTeam, Nothing>,
                        drivers = drivers as List<Nothing>?,
                        winner = winner as? MotorbikesDriver,
                    )
                    data.optJsonObjArray(KEY_CHILDREN)?.forEach { raceJson ->
                        val (type, races) = MotorsportRaceParser.createRaces(
                            raceJson,
                            sportType,
                            stage as AnyMotorsportStage,
                            timeProvider = config.accurateTimeProvider
                        )
                        when (type) {
                            MotorsportRaceType.Practice -> practices
                            MotorsportRaceType.Qualification -> qualifications
                            // Unlike Formula One, every Race child is kept and appended through
                            // the wrapper's races property.
                            MotorsportRaceType.Race -> motorbikesStageDetailsWrapper.races
                            else -> null
                        }?.addAll(races as List<MotorbikesRace>)
                    }
                    motorbikesStageDetailsWrapper
                }
                Cycling -> {
                    // The details shape depends on the mapped stage kind. A discipline lists its
                    // child stages, a race stage lists its races, and any other stage gets null
                    // details.
                    when (stage) {
                        is CyclingStageDiscipline -> {
                            val cyclingDisciplineDetailsWrapper = CyclingDisciplineDetailsWrapper(
                                stages = mutableListOf(),
                                driverStats = driverStatistics as Map<Contester, Nothing>,
                                drivers = drivers as List<Nothing>?,
                                winner = winner as? CyclingRider,
                            )
                            // Each child is mapped as a full stage. A child that fails to map, or
                            // is not a CyclingRaceStage, is skipped through the safe cast. The
                            // inner stage shadows the outer one.
                            data.optJsonObjArray(KEY_CHILDREN)?.forEach { raceJson ->
                                val stage = MotorSportCompetitionParser.mapToStage(
                                    obj = raceJson,
                                    sportType = sportType,
                                    modelResolver = modelResolver,
                                    environment = environment,
                                    timeProvider = config.accurateTimeProvider
                                ) as? CyclingRaceStage
                                stage?.let { cyclingDisciplineDetailsWrapper.stages?.add(it) }
                            }
                            cyclingDisciplineDetailsWrapper
                        }
                        is CyclingRaceStage -> {
                            // Unlike the discipline wrapper, this wrapper also carries the parsed
                            // teams.
                            val cyclingStageDetailsWrapper = CyclingStageDetailsWrapper(
                                races = mutableListOf(),
                                teams = teams as List<Nothing>?,
                                driverStats = driverStatistics as Map<Contester, Nothing>,
                                drivers = drivers as List<Nothing>?,
                                winner = winner as? CyclingRider,
                            )
                            // The full competitors array is passed to every race. When the array
                            // is absent, an empty list is passed, so the races are still created.
                            val allDrivers = data.optJsonObjArray(KEY_COMPETITORS) ?: emptyList()
                            data.optJsonObjArray(KEY_CHILDREN)?.forEach { raceJson ->
                                val race = MotorsportRaceParser.createCyclingRace(
                                    obj = raceJson,
                                    competitors = allDrivers,
                                    sportType = sportType,
                                    contestParent = stage as CyclingRaceStage,
                                    timeProvider = config.accurateTimeProvider
                                )
                                // Every child yields exactly one race; none are filtered out here.
                                cyclingStageDetailsWrapper.races?.add(race)
                            }
                            cyclingStageDetailsWrapper
                        }
                        else -> {
                            null
                        }
                    }
                }
                else -> {
                    null
                }
            }
            // The stage is returned alongside details even when details is null.
            return StageInfoResponse(stage, details)
        } ?: return  StageInfoResponse(null, null)
    }

    /**
     * These are the JSON keys read from the stage object and the path prefix that urlPath puts in
     * front of the stage id.
     */
    companion object {
        private const val KEY_PARENT = "parent"
        private const val KEY_COMPETITORS = "competitors"
        private const val KEY_CHILDREN = "children"
        private const val KEY_WINNER = "winner"
        private const val KEY_TEAMS = "teams"
        private const val URL_PATH = "stage_get/"
    }
}
