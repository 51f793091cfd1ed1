/*
 * Turns JSON objects for motorsport and cycling into SDK models: race stages, cycling stage
 * disciplines and seasons. mapToStage reads "_doc" and routes stage disciplines to
 * mapToStageDiscipline and all other objects to mapToRaceStage. Both of those resolve their season
 * through mapToSeason, which goes to the optional CrossRequestModelResolver by season id before
 * building one. Sport dispatch compares the passed Sport against the FormulaOne, Rally, Nascar and
 * Cycling singletons and the MotorbikesSport type. Sports outside that set yield null or throw
 * NotImplementedError.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.mapping.CyclingStatusMapper
import ag.sportradar.sdk.fishnet.mapping.MotorsportStatusMapper
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingRaceStage
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingSeason
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingSeasonStatus
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingStageDiscipline
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingStatus
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportRaceStage
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportSeasonStatus
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportStatus
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneRaceStage
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneSeason
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesRaceStage
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesSeason
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarRaceStage
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarSeason
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallyRaceStage
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallySeason
import ag.sportradar.sdk.fishnet.parser.CalendarParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportId
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.request.asLong
import ag.sportradar.sdk.fishnet.request.mapObjects
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingSeason
import ag.sportradar.sdk.sports.model.cycling.CyclingSeasonStatus
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDiscipline
import ag.sportradar.sdk.sports.model.cycling.CyclingStatus
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeason
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonStatus
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatus
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver

import com.google.gson.JsonObject

import java.util.Calendar

/**
 * Singleton with no fields of its own; the sport, environment, resolver and time provider arrive
 * as arguments on every call.
 */
object MotorSportCompetitionParser {

    /**
     * Builds one race stage of the sport's concrete type and fills its metadata, season,
     * contesters, status, winner and races. Returns null for a sport that gets no stage type
     * below. Throws NotImplementedError when no season can be found or built for a sport without a
     * fallback season.
     */
    private fun mapToRaceStage(
        obj: JsonObject,
        sportType: Sport<*, *, *, *, *>,
        modelResolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider?
    ): Contest<*, *, *, *>? {
        // The document name is copied onto the stage unchanged; mapToStage has already used it to
        // choose this method.
        val docName = obj.optString("_doc")
        // _id and name are read with get, so a missing member gives null from Gson and reading it
        // fails; _uid is optional and falls back to 0.
        val uid = obj.get("_id").asLong
        val idr = obj.optLong("_uid") ?: 0L
        val name = obj.get("name").asString
        // Dates are optional here: an absent startdate or enddate leaves that date null on the
        // stage, unlike in mapToStageDiscipline.
        val startDate = obj.optJsonObject("startdate")?.let { CalendarParser.mapToCalendar(it) }
        val endDate = obj.optJsonObject("enddate")?.let { CalendarParser.mapToCalendar(it) }
        // Competitor entries that mapToDriver maps to null are dropped; a missing competitors
        // array leaves this null, and it becomes an empty list when assigned.
        val contesters =
            obj.optJsonObjArray("competitors")?.mapNotNull {
                MotorsportCompetitorParser.mapToDriver(it, sportType)
            }
        // seasonstageid serves only as the resolver lookup key; 0 is used when it is absent.
        val seasonStageId = obj.optLong("seasonstageid") ?: 0L
        val seasonObj: JsonObject? = obj.optJsonObject("parent")
        // For Cycling the season is the resolver's entry for seasonstageid, looked up with a null
        // initializer, or else a new empty FishnetCyclingSeason. Other sports try the parsed
        // parent object first and then the resolver entry. Example: a Rally stage with no parent
        // and no resolver reaches the fallback below and gets an empty FishnetRallySeason.
        val season: Season =
            when (sportType) {
                Cycling -> {
                    modelResolver?.getOrPutMotorsportSeason(
                        seasonStageId,
                        sportType,
                        null
                    ) ?: FishnetCyclingSeason(environment)
                }

                else -> {
                    val motorsportStageSeason =
                        seasonObj?.let { mapToSeason(sportType, it, modelResolver, environment) }
                    motorsportStageSeason ?: modelResolver?.getOrPutMotorsportSeason(
                        seasonStageId,
                        sportType,
                        null
                    )
                }
            }
        ?: when (sportType) {
                FormulaOne -> FishnetFormulaOneSeason(environment)
                Rally -> FishnetRallySeason(environment)
                Nascar -> FishnetNascarSeason(environment)
                is MotorbikesSport -> FishnetMotorbikesSeason(environment)
                else ->
                    throw NotImplementedError("Unsupported sport: Sport ${sportType.name} cannot be used to create motorsport stages")
            }

        // For Cycling the parent object is read as the stage discipline; other sports parse the
        // same object as their season.
        val disciplineObj: JsonObject? = seasonObj
        val discipline: CyclingStageDiscipline? =
            if (sportType == Cycling) {
                // A missing parent, or one that does not produce a CyclingStageDiscipline, gives
                // an empty discipline, so discipline is never null for Cycling and the later !!
                // holds.
                val dis = disciplineObj?.let { mapToStageDiscipline(it, sportType, modelResolver, environment, timeProvider) }
                (dis as? CyclingStageDiscipline) ?: FishnetCyclingStageDiscipline(environment, timeProvider)
            } else null
        // The sport-specific status comes from status_specific._id through the sport's mapper, and
        // the generic id (0 if absent) and name come from status. Without a status object there is
        // no status at all, even when status_specific is present.
        val statusSpecific = obj.optJsonObject("status_specific")
        val statusSpecificId = statusSpecific?.get("_id")?.asLong
        val statusObj = obj.optJsonObject("status")
        val status =
            statusObj?.let {
                if (sportType == Cycling) {
                    FishnetCyclingStatus(
                        it.optLong("_id") ?: 0L,
                        CyclingStatusMapper.mapFromId(statusSpecificId),
                        it.optString("name")
                    )
                } else {
                    FishnetMotorsportStatus(
                        it.optLong("_id") ?: 0L,
                        MotorsportStatusMapper.mapFromId(statusSpecificId),
                        it.optString("name")
                    )
                }
            }

        // Only Formula One and motorbike stages get a circuit, read from the stadium object.
        // Rally, Nascar and Cycling stages have none, and any other sport yields null.
        val stage: Contest<*, *, *, *>? =
            when {
                sportType == FormulaOne ->
                    FishnetFormulaOneRaceStage(environment, timeProvider).also {
                        val circuitObj = obj.optJsonObject("stadium")
                        it.circuit = circuitObj?.let { circuit -> CircuitParser.mapToCircuit(circuit) }
                    }
                sportType == Rally ->
                    FishnetRallyRaceStage(environment, timeProvider)
                sportType == Nascar ->
                    FishnetNascarRaceStage(environment, timeProvider)
                sportType is MotorbikesSport ->
                    FishnetMotorbikesRaceStage(environment, timeProvider).also {
                        val circuitObj = obj.optJsonObject("stadium")
                        it.circuit = circuitObj?.let { circuit -> CircuitParser.mapToCircuit(circuit) }
                    }
                sportType == Cycling -> FishnetCyclingRaceStage(environment, timeProvider)
                else -> null
            }

        // Collects the races of all child objects and stays empty without children or a time
        // provider, which leaves stageRaces as an empty list.
        val races: MutableList<SportRadarModel?> = mutableListOf()
        // Children come from the children array when it exists, and the stages object is then
        // ignored. Otherwise the members of the stages object are mapped to pairs, and each pair's
        // second element is cast to JsonObject.
        val stages =
            obj.optJsonObjArray("children")
                ?: obj.optJsonObject("stages")
                    ?.mapObjects(MotorSportCompetitionParserMapToRaceStageChildrenClosure1x1)
                    ?.map { it.second as JsonObject }
        // The stage-level competitor list is handed to each cycling race; races of other sports
        // receive only their own object.
        val competitorsObj = obj.optJsonObjArray("competitors") ?: listOf()
        stages?.forEach { raceObj: JsonObject ->
            if (timeProvider != null) {
                if (sportType == Cycling) {
                    // The cast to CyclingRaceStage holds because a Cycling stage was created as
                    // FishnetCyclingRaceStage above.
                    races +=
                        MotorsportRaceParser.createCyclingRace(
                            raceObj,
                            competitorsObj,
                            sportType,
                            stage as CyclingRaceStage,
                            timeProvider
                        )
                } else {
                    // Only the second element of the pair returned by createRaces is appended to
                    // races.
                    races +=
                        MotorsportRaceParser.createRaces(
                            raceObj,
                            sportType,
                            stage as MotorsportRaceStage<*, *>,
                            timeProvider
                        ).second
                }
            }
        }
        // The winner goes through the same driver mapper as the competitors and is narrowed to the
        // sport's driver type below; a failed narrowing leaves the winner null.
        val winnerObj = obj.optJsonObject("winner")
        val winner =
            winnerObj?.let {
                MotorsportCompetitorParser.mapToDriver<Contester>(
                    it,
                    sportType
                )
            }

        // Each FishnetMotorsportRaceStage is filled here; the unchecked cast fixes the generic
        // parameters so the driver and season fields can be assigned.
        if (stage is FishnetMotorsportRaceStage<*, *, *>) {
            @Suppress("UNCHECKED_CAST")
            (stage as FishnetMotorsportRaceStage<MotorsportDriver, *, MotorsportSeason<MotorsportDriver, *>>).apply {
                id = uid
                this.uId = idr
                documentName = docName
                this.name = name
                this.startDate = startDate
                this.endDate = endDate
                competition = season as MotorsportSeason<MotorsportDriver, *>
                // A missing competitors array becomes an empty list, so the stage's contesters are
                // never null.
                this.contesters = (contesters ?: listOf()) as List<MotorsportDriver>
                this.sport = sportType
                this.status = status as? MotorsportStatus
                this.winner = winner as? MotorsportDriver
                // Races are ordered by the first comparator passed to compareBy, and ties are
                // broken by the second.
                stageRaces =
                    (races.toList() as? List<MotorsportRace<*, *>>)
                        ?.sortedWith(
                            compareBy(
                                MotorSportCompetitionParserMapToRaceStageClosure2x1,
                                MotorSportCompetitionParserMapToRaceStageClosure2x2
                            )
                        )
            }
        }
        // Besides the shared fields, cycling stages get the discipline and start and finish
        // locations; their status was built as FishnetCyclingStatus above.
        if (stage is FishnetCyclingRaceStage) {
            stage.apply {
                id = uid
                this.uId = idr
                documentName = docName
                this.name = name
                this.startDate = startDate
                this.endDate = endDate
                competition = season as CyclingSeason
                this.parentDiscipline = discipline!!
                this.contesters = (contesters ?: listOf()) as List<CyclingRider>
                this.sport = sportType
                this.status = status as? CyclingStatus
                // Departure city, arrival city and distance are passed together to LocationParser,
                // and each may be null when absent.
                startAndFinish =
                    LocationParser.mapToEndpointLocations(
                        obj.optJsonObject("departure_city"),
                        obj.optJsonObject("arrival_city"),
                        obj.optJsonObject("distance")
                    )
                this.winner = winner as? CyclingRider
            }
        }
        return stage
    }

    /**
     * Builds a cycling stage discipline from JSON. For any other sport it returns null when a
     * season is found and throws NotImplementedError when none is.
     */
    private fun mapToStageDiscipline(
        obj: JsonObject,
        sportType: Sport<*, *, *, *, *>,
        modelResolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider?
    ): Contest<*, *, *, *>? {
        val docName = obj.optString("_doc")
        val uid = obj.get("_id").asLong
        val name = obj.get("name").asString
        // Both dates are read here without a presence check, unlike the optional reads in
        // mapToRaceStage.
        val startDate = CalendarParser.mapToCalendar(obj.getAsJsonObject("startdate"))
        val endDate = CalendarParser.mapToCalendar(obj.getAsJsonObject("enddate"))
        val contesters =
            obj.optJsonObjArray("competitors")?.mapNotNull {
                MotorsportCompetitorParser.mapToDriver(it, sportType)
            }
        val seasonObj: JsonObject? = obj.optJsonObject("parent")
        // The season comes from the parent object through mapToSeason. When the parent is absent
        // or gives null, Cycling falls back to an empty season and other sports throw.
        val season: Season =
            seasonObj?.let {
                mapToSeason(
                    sportType,
                    it,
                    modelResolver,
                    environment
                )
            } ?: if (sportType == Cycling) {
                FishnetCyclingSeason(environment)
            } else {
                throw NotImplementedError("Unsupported sport: Sport ${sportType.name} cannot be used to create cycling stage disciplines")
            }

        val statusObj = obj.optJsonObject("status")
        val status =
            statusObj?.let {
                // Disciplines carry no sport-specific status, so only the generic id (0 if absent)
                // and name are stored.
                FishnetCyclingStatus(
                    it.optLong("_id") ?: 0L,
                    null,
                    it.optString("name")
                )
            }

        val stage =
            when {
                sportType == Cycling -> FishnetCyclingStageDiscipline(environment, timeProvider)
                else -> null
            }

        if (stage is FishnetCyclingStageDiscipline) {
            stage.apply {
                id = uid
                documentName = docName
                this.name = name
                this.startDate = startDate
                this.endDate = endDate
                competition = season as CyclingSeason
                // Missing competitors become an empty list, as for race stages.
                this.contesters = (contesters ?: listOf()) as List<CyclingRider>
                this.sport = sportType
                this.status = status as? CyclingStatus
            }
        }
        return stage
    }

    /**
     * Builds a new season from JSON without going to the resolver. Returns null when _id is
     * missing or the sport is none of those handled below.
     */
    internal fun parseSeason(
        obj: JsonObject,
        sportType: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment
    ): Season? {
        return obj.get("_id")?.asLong()?.let { id: Long ->
            val statusObj = obj.optJsonObject("status")
            val statusId = statusObj?.optLong("_id") ?: 0L
            val statusName = statusObj?.optString("name")
            // A status object without a name gives an empty status name, and one without an _id
            // gives status id 0.
            val status =
                statusObj?.let {
                    if (sportType == Cycling) {
                        FishnetCyclingSeasonStatus(statusName ?: "", statusId)
                    } else {
                        FishnetMotorsportSeasonStatus(statusName ?: "", statusId)
                    }
                }

            val name = obj.get("name").asString
            val startDate = obj.optJsonObject("startdate")?.let { CalendarParser.mapToCalendar(it) }
            val endDate = obj.optJsonObject("enddate")?.let { CalendarParser.mapToCalendar(it) }
            val winnerObj = obj.optJsonObject("winner")
            // The winner is cast to MotorsportDriver? here and narrowed again to each sport's
            // driver type below.
            val winner = winnerObj?.let { MotorsportCompetitorParser.mapToDriver(it, sportType) as MotorsportDriver? }
            // status2 repeats the status id without the 0 default; isActive is true only when it
            // equals 20, so a missing status leaves the season inactive.
            val status2 = obj.optJsonObject("status")?.get("_id")?.asLong

            val season: Season? =
                when {
                    sportType == FormulaOne -> {
                        FishnetFormulaOneSeason(environment).apply {
                            this.id = id
                            this.name = name
                            this.startDate = startDate
                            this.endDate = endDate
                            this.sport = sportType
                            this.status = status as? MotorsportSeasonStatus
                            // A trailing "1" belongs to "Formula 1" and is not taken as a year
                            val year =
                                this.name.split(" ").lastOrNull()?.toIntOrNull()?.takeIf { it != 1 }
                            // If the last word of the name is not an integer, the start year is
                            // appended; with no start date the name stays as it is. Example:
                            // "Formula 1" ends in 1, which is excluded, so with a start date it
                            // becomes "Formula 1" followed by a space and that date's year.
                            if (year == null && this.startDate != null) {
                                this.name += " ${this.startDate!!.get(Calendar.YEAR)}"
                            }
                            this.winner = winner as? FormulaOneDriver
                            this.isActive = status2 == 20L
                        }
                    }
                    sportType == Rally -> {
                        FishnetRallySeason(environment).apply {
                            this.id = id
                            this.name = name
                            this.startDate = startDate
                            this.endDate = endDate
                            this.sport = sportType
                            this.status = status as? MotorsportSeasonStatus
                            // Same rule as Formula One but without excluding 1: a name ending in
                            // an integer, such as "Rally 2", stays as it is, while "Rally" with a
                            // start date gets its start year appended.
                            val year =
                                this.name.split(" ").lastOrNull()?.toIntOrNull()
                            if (year == null && this.startDate != null) {
                                this.name += " ${this.startDate!!.get(Calendar.YEAR)}"
                            }
                            this.winner = winner as? RallyDriver
                            this.isActive = status2 == 20L
                        }
                    }
                    sportType == Nascar -> {
                        FishnetNascarSeason(environment).apply {
                            this.id = id
                            this.name = name
                            this.startDate = startDate
                            this.endDate = endDate
                            this.sport = sportType
                            this.status = status as? MotorsportSeasonStatus
                            val year =
                                this.name.split(" ").lastOrNull()?.toIntOrNull()
                            if (year == null && this.startDate != null) {
                                this.name += " ${this.startDate!!.get(Calendar.YEAR)}"
                            }
                            this.winner = winner as? NascarDriver
                            this.isActive = status2 == 20L
                        }
                    }
                    sportType is MotorbikesSport -> {
                        FishnetMotorbikesSeason(environment).apply {
                            // The season's sport is looked up from its own sport._id, with -1
                            // passed when that is absent; when the lookup or its value gives null,
                            // the passed sportType is used.
                            val sportId =
                                obj
                                    .optJsonObject("sport")
                                    ?.optLong("_id") ?: -1L
                            this.id = id
                            this.name = name
                            this.startDate = startDate
                            this.endDate = endDate
                            this.sport = FishnetSportId.valueFor(sportId)?.value?.let {
                                FishnetSportParser.create(
                                    it
                                )
                            } ?: sportType
                            this.status = status as? MotorsportSeasonStatus
                            val year =
                                this.name.split(" ").lastOrNull()?.toIntOrNull()
                            if (year == null && this.startDate != null) {
                                this.name += " ${this.startDate!!.get(Calendar.YEAR)}"
                            }
                            this.winner = winner as? MotorbikesDriver
                            this.isActive = status2 == 20L
                        }
                    }
                    sportType == Cycling -> {
                        // Cycling seasons keep their name as given, get no winner, and have parent
                        // set to null.
                        FishnetCyclingSeason(environment).apply {
                            this.id = id
                            this.startDate = startDate
                            this.endDate = endDate
                            this.name = name
                            this.sport = sportType
                            this.status = status as? CyclingSeasonStatus
                            this.parent = null
                            this.isActive = status2 == 20L
                        }
                    }
                    else -> {
                        null
                    }
                }
            season
        }
    }

    /**
     * Returns null when _id is missing. Otherwise it hands an initializer built from obj,
     * sportType and environment to the resolver under the id and sport. When there is no resolver,
     * or the resolver returns null, the initializer is called directly.
     */
    fun mapToSeason(
        sportType: Sport<*, *, *, *, *>,
        obj: JsonObject,
        modelResolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment
    ): Season? {
        return obj.get("_id")?.asLong()?.let { id: Long ->
            val initializer: () -> Season? =
                MotorSportCompetitionParserMapToSeasonInitializerClosure(obj, sportType, environment)
            modelResolver?.getOrPutMotorsportSeason(id, sportType, initializer) ?: initializer()
        }
    }

    /**
     * Entry point for stage JSON: the _doc value "stage_discipline" selects mapToStageDiscipline,
     * and any other value, including a missing _doc, selects mapToRaceStage.
     */
    fun mapToStage(
        obj: JsonObject,
        sportType: Sport<*, *, *, *, *>,
        modelResolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider?
    ): Contest<*, *, *, *>? {
        val docName = obj.optString("_doc")
        return if (docName == "stage_discipline") {
            mapToStageDiscipline(obj, sportType, modelResolver, environment, timeProvider)
        } else {
            mapToRaceStage(obj, sportType, modelResolver, environment, timeProvider)
        }
    }
}
