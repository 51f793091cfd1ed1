/*
 * Turns feed JSON for cycling and motorsport races into SDK race models, with each driver or
 * rider's statistics, finishing positions, status, timing and, for some sports, weather and lap
 * data. createCyclingRace builds one cycling race from a race object and a separate competitor
 * list. createRaces reads the competitors inside the object and then branches on the sport: Rally
 * and Nascar yield one race, while Formula One and motorbikes yield one race per entry in a
 * "children" array, or one event race when that array is absent. Both paths use createStatus for
 * status mapping and wrap the contest time in a lazy value. The drivers parsed at the event level
 * are reused for the child races.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.fishnet.model.FishnetCountingContestTime
import ag.sportradar.sdk.core.model.ContestStatus
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.mapping.CyclingStatusMapper
import ag.sportradar.sdk.fishnet.mapping.MotorsportStatusMapper
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingRace
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingStatus
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportStatus
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneRace
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneRaceScore
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesRace
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesRaceScore
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarRace
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarRaceScore
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallyRace
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallyRaceScore
import ag.sportradar.sdk.fishnet.parser.CalendarParser
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingRace
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceClassification
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.RaceWeatherInfo
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStage
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStage
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver

import com.google.gson.JsonObject

/**
 * Holds no state of its own, so every call depends only on its arguments and on the competitor,
 * statistics, calendar and location parsers it calls.
 */
object MotorsportRaceParser {

    /**
     * Resolves a lazily built contest time, so the time is only created when a race reads it.
     */
    internal fun contestTimeValue(contestTime: Lazy<FishnetCountingContestTime>): FishnetCountingContestTime = contestTime.value

    /**
     * Returns null when the "status" object or its "_id" is missing, and also for sports it does
     * not handle. The plain let, not ?.let, runs the block with a nullable id so that each branch
     * can check it.
     */
    private fun createStatus(obj: JsonObject, sportType: Sport<*, *, *, *, *>): ContestStatus? =
        obj.optJsonObject("status")?.get("_id")?.asLong.let { id ->
            val name = obj.optJsonObject("status")?.getString("name")
            // The "status_specific" id can be null independently of the main id, and is passed
            // as-is to the sport's status mapper.
            val specificId = obj.optJsonObject("status_specific")?.get("_id")?.asLong
            // Formula One, Rally and Nascar are matched as single instances, while motorbikes are
            // matched by type, so any MotorbikesSport subtype gets a motorsport status. A missing
            // "name" becomes an empty string.
            if (sportType == FormulaOne || sportType == Rally || sportType == Nascar || sportType is MotorbikesSport) {
                if (id != null) {
                    FishnetMotorsportStatus(
                        id,
                        MotorsportStatusMapper.mapFromId(specificId),
                        name ?: ""
                    )
                } else null
            } else if (sportType == Cycling && id != null) {
                // Cycling gets its own status type, mapped by CyclingStatusMapper from the same
                // specific id.
                FishnetCyclingStatus(
                    id,
                    CyclingStatusMapper.mapFromId(specificId),
                    name ?: ""
                )
            } else null
        }

    /**
     * Builds a cycling race from the race object plus competitor objects supplied separately,
     * attaching contestParent as the parent stage. The race object must carry "_id", because Gson
     * returns null for a missing key and calling asLong on it throws.
     */
    fun createCyclingRace(
        obj: JsonObject,
        competitors: List<JsonObject>,
        sportType: Sport<*, *, *, *, *>,
        contestParent: CyclingRaceStage,
        timeProvider: AccurateTimeProvider
    ): CyclingRace {
        val ridersById = mutableMapOf<Long, CyclingRider>()
        // A rider goes into the riders list whenever the competitor maps to a CyclingRider, even
        // if no statistics list is parsed. A statistics entry is only recorded when the parser
        // returns a List; a competitor that maps to null is skipped entirely.
        val (riders, ridersStatistics) = competitors.fold(
            mutableListOf<CyclingRider>() to mutableMapOf<SportRadarModel, List<Statistics>>()
        ) { (riders, ridersStatistics), competitorsObj ->
            (MotorsportCompetitorParser.mapToDriver(competitorsObj, sportType) as CyclingRider?)
                ?.also { rider ->
                    (MotorSportStatisticsParser.parseDriverStatistics(competitorsObj, sportType) as? List<Statistics>)
                        ?.let { stats ->
                            ridersStatistics[rider] = stats
                            ridersById[rider.id] = rider
                        }
                }
                ?.also { riders.add(it) }
            riders to ridersStatistics
        }

        // The safe cast means a status that is not a cycling status, or no status at all, leaves
        // the race status null.
        val status = createStatus(obj, sportType) as? FishnetCyclingStatus
        val name = obj.optString("name")
        val winner = obj.optJsonObject("winner")?.let {
            MotorsportCompetitorParser.mapToDriver(it, sportType) as CyclingRider?
        }
        // The start time is null when the "_dt" object is absent, and that null is also passed
        // into the contest time closure.
        val startTime = obj.optJsonObject("_dt")?.let { CalendarParser.mapToCalendar(it) }

        // This is a delegated lazy, so reading contestTime below in apply creates the value while
        // the race is being built, not later.
        val contestTime by lazy(
            MotorsportRaceParserCreateCyclingRaceContestTimeClosure2(timeProvider, sportType, startTime)
        )
        // Departure city, arrival city and distance are each optional objects handed to
        // LocationParser together.
        val startAndFinish = LocationParser.mapToEndpointLocations(
            obj.optJsonObject("departure_city"),
            obj.optJsonObject("arrival_city"),
            obj.optJsonObject("distance")
        )

        val classificationValue = obj.optJsonObject("classification")?.optString("value")
        // A missing "classification" object passes null to mapToClassification.
        val classification = CyclingRaceClassification.mapToClassification(classificationValue)

        return FishnetCyclingRace().apply {
            this.id = obj.get("_id").asLong
            this.name = name
            this.competitors = riders
            this.startTime = startTime
            this.status = status
            this.winner = winner
            this.time = contestTime
            this.startAndFinish = startAndFinish
            this.classification = classification
            this.parentStage = contestParent
        }
    }

    /**
     * Returns the race type together with the built races. Formula One and motorbikes return from
     * inside their branches, and sports other than the four motorsports return an empty list.
     */
    fun createRaces(
        obj: JsonObject,
        sportType: Sport<*, *, *, *, *>,
        contestParent: MotorsportRaceStage<*, *>,
        timeProvider: AccurateTimeProvider
    ): Pair<MotorsportRaceType, List<MotorsportRace<*, *>>> {
        // only drivers with parsed statistics are registered here and reused for the child races
        val driversById = mutableMapOf<Long, MotorsportDriver>()
        // An object without a "competitors" array gives an empty driver list and an empty
        // statistics map rather than null, so the later steps can run unchanged.
        val (drivers, driversStatistics) =
            obj.optJsonObjArray("competitors")?.fold(
                mutableListOf<MotorsportDriver>() to mutableMapOf<MotorsportDriver, List<MotorsportDriverStatistics>>()
            ) { (drivers, driverStats), competitorObj ->
                (MotorsportCompetitorParser.mapToDriver(competitorObj, sportType) as MotorsportDriver?)
                    ?.also { driver ->
                        (MotorSportStatisticsParser.parseDriverStatistics(competitorObj, sportType)
                                as? List<MotorsportDriverStatistics>)?.let { stats ->
                            driverStats[driver] = stats
                            // A driver still joins the drivers list when parsing statistics fails;
                            // it is just absent from driversById and driversStatistics.
                            driversById[driver.id] = driver
                        }
                    }?.also { drivers.add(it) }
                drivers to driverStats
            } ?: (emptyList<MotorsportDriver>() to emptyMap<MotorsportDriver, List<MotorsportDriverStatistics>>())

        // Only drivers with a statistics list and an Int position statistic get an entry. For
        // example, stats [position 3, points 15] give driver to RacePosition(3, 15), stats
        // [position 2] give RacePosition(2, null), and stats [points 10] drop the driver.
        val positions = drivers.mapNotNull { driver ->
            driversStatistics[driver]?.let {
                val points = it.firstOrNull { s -> s.isPoints }
                val pointsValue = points?.statisticsValue?.value as? Int
                (it
                    .firstOrNull { s -> s.isPosition }
                    ?.statisticsValue
                    ?.value as? Int)
                    ?.let { pos ->
                        driver to RacePosition(pos, pointsValue)
                    }
            }
        }

        // The "_doc" type decides the race type. For example, "stage_practice" maps to Practice,
        // and any value not listed, such as a plain race document, maps to Race.
        val type = when (obj.getString("_doc")) {
            "stage_qualification" -> MotorsportRaceType.Qualification
            "stage_practice" -> MotorsportRaceType.Practice
            else -> MotorsportRaceType.Race
        }

        // A cycling status, or no status at all, becomes null through the safe cast.
        val status = createStatus(obj, sportType) as? FishnetMotorsportStatus
        val name = obj.optString("name")
        val winner = obj.optJsonObject("winner")?.let {
            MotorsportCompetitorParser.mapToDriver(it, sportType) as MotorsportDriver?
        }
        val startTime = obj.optJsonObject("_dt")?.let { CalendarParser.mapToCalendar(it) }
        // Kept as a Lazy object rather than a delegate: Rally and Nascar read .value at once,
        // while Formula One and motorbikes pass the Lazy itself to their event closures.
        val contestTime = lazy(MotorsportRaceParserCreateRacesContestTimeClosure2(timeProvider, sportType, startTime))

        // Only Rally and Nascar assign race here; the other branches end the function with their
        // own return.
        val race = when (sportType) {
            Rally -> FishnetRallyRace().apply {
                this.id = obj.get("_id").asLong
                this.name = name
                this.competitors = drivers as List<RallyDriver>
                this.startTime = startTime
                // The casts on the driver list and statistics map are unchecked. They rely on the
                // competitor and statistics parsers having produced Rally types for this sport.
                this.driverStatistics = (driversStatistics) as Map<RallyDriver, List<RallyDriverStatistics>>?
                this.status = status
                // With no "winner" object, raceScores stays null even when positions were parsed.
                this.raceScores = winner?.let {
                    FishnetRallyRaceScore(
                        winner as? RallyDriver,
                        *(positions.toTypedArray() as Array<Pair<RallyDriver, RacePosition>>)
                    )
                }
                this.winner = winner as? RallyDriver
                this.time = contestTime.value
                this.type = type
            }

            // Formula One can yield several races. Lap counts, weather and the event-level score
            // are prepared first, and the event race is built only when no children exist.
            FormulaOne -> {
                // "laps" and "laps_completed" each become a named Int statistic. An absent object
                // gives null, and an absent "value" inside one is left to optInt.
                val laps = obj.optJsonObject("laps")?.let {
                    FishnetFormulaOneRaceStatistics(
                        it.optString("name"),
                        IntStatisticsValue(it.optInt("value"))
                    )
                }
                val completedLaps = obj.optJsonObject("laps_completed")?.let {
                    FishnetFormulaOneRaceStatistics(
                        it.optString("name"),
                        IntStatisticsValue(it.optInt("value"))
                    )
                }
                // Each weather reading is optional on its own. A missing sub-object yields null
                // for that field only, while a missing "weather" object yields null for the whole
                // info.
                val weatherInfo = obj.optJsonObject("weather")?.let { weather ->
                    RaceWeatherInfo(
                        weather.optJsonObject("air_temperature")?.optInt("value"),
                        weather.optJsonObject("track_temperature")?.optInt("value"),
                        weather.optJsonObject("humidity")?.optInt("value"),
                        weather.optJsonObject("weather")?.optString("value")
                    )
                }
                // Unlike Rally and Nascar, this score is always built, with a null winner when
                // none is present.
                val raceScores = FishnetFormulaOneRaceScore(
                    winner as? FormulaOneDriver,
                    *(positions.toTypedArray() as Array<Pair<FormulaOneDriver, RacePosition>>)
                )

                // The event is built only if the "children" array is missing, because
                // listOf(event) is its only read.
                val event by lazy(
                    MotorsportRaceParserCreateRacesEventClosure2(
                        obj, name, weatherInfo, drivers, startTime, driversStatistics, status, raceScores,
                        winner, contestParent, laps, completedLaps, type, contestTime
                    )
                )

                // Each child object becomes its own race, sharing the parent's weather, circuit
                // and type, while drivers, statistics, winner, status and time come from the
                // child.
                return type to (obj.optJsonObjArray("children")?.map { eventPartObj ->
                    val raceDriversStatistics = mutableMapOf<FormulaOneDriver, List<MotorsportDriverStatistics>>()
                    // A driver already parsed at event level with statistics is reused by "_id",
                    // so the same driver instance appears in parent and child. Other competitors
                    // are mapped anew. Statistics always come from the child's competitor object,
                    // and each child competitor must have "_id".
                    val raceDrivers = eventPartObj.optJsonObjArray("competitors")?.mapNotNull { competitorObj ->
                        (driversById[competitorObj.get("_id").asLong] as? FormulaOneDriver
                            ?: MotorsportCompetitorParser.mapToDriver(competitorObj, sportType) as FormulaOneDriver?)
                            ?.also { driver ->
                                (MotorSportStatisticsParser.parseDriverStatistics(competitorObj, sportType)
                                        as? List<MotorsportDriverStatistics>)?.let { stats ->
                                    raceDriversStatistics[driver] = stats
                                }
                            }
                    }.orEmpty()

                    // Uses the same position and points rule as the event-level positions, applied
                    // to the child's own statistics. Since raceDrivers is never null after
                    // orEmpty, the safe call always runs.
                    val racePositions = raceDrivers?.mapNotNull { driver ->
                        raceDriversStatistics[driver]?.let {
                            val points = it.firstOrNull { s -> s.isPoints }
                            val pointsValue = points?.statisticsValue?.value as? Int
                            (it
                                .firstOrNull { s -> s.isPosition }
                                ?.statisticsValue
                                ?.value as? Int)
                                ?.let { pos ->
                                    driver to RacePosition(pos, pointsValue)
                                }
                        }
                    }
                    // The child's winner is read only from the child object. Without one, the
                    // child score has a null winner.
                    val raceWinner = eventPartObj.optJsonObject("winner")?.let {
                        MotorsportCompetitorParser.mapToDriver(it, sportType) as MotorsportDriver?
                    }
                    // A child without a "competitors" array has no drivers and no positions.
                    val raceScore = FishnetFormulaOneRaceScore(
                        raceWinner as? FormulaOneDriver,
                        *(racePositions as List<Pair<FormulaOneDriver, RacePosition>>).toTypedArray()
                    )
                    val raceStatus = createStatus(eventPartObj, sportType) as? FishnetMotorsportStatus
                    // A child without "_dt" falls back to the event start time for its startTime
                    // field.
                    val raceStartTime = eventPartObj.optJsonObject("_dt")?.let { CalendarParser.mapToCalendar(it) }

                    // The time closure receives the child's own start time, which stays null when
                    // "_dt" is missing, not the fallback value used for startTime.
                    val raceTime by lazy(
                        MotorsportRaceParserCreateRacesChildPartsChildContestTimeClosure1x2(
                            timeProvider, sportType, raceStartTime
                        )
                    )

                    FishnetFormulaOneRace().apply {
                        // A child without "_id" gets -1 instead of throwing, unlike the
                        // event-level id.
                        this.id = eventPartObj.optLong("_id", -1L)
                        this.name = eventPartObj.optString("name")
                        this.weatherInfo = weatherInfo
                        this.competitors = raceDrivers
                        this.startTime = raceStartTime ?: startTime
                        this.driverStatistics = (raceDriversStatistics) as Map<FormulaOneDriver, List<FormulaOneDriverStatistics>>?
                        this.status = raceStatus
                        this.raceScores = raceScore
                        this.winner = raceWinner as? FormulaOneDriver
                        this.time = raceTime
                        // The circuit is only set when the parent stage is a FormulaOneRaceStage;
                        // any other parent leaves it null.
                        this.circuit = (contestParent as? FormulaOneRaceStage)?.circuit
                        this.type = type
                    }
                } ?: listOf(event))
            }

            // Built like the Rally race: one race, with a score only when a winner exists and the
            // time read from the lazy value at once.
            Nascar -> FishnetNascarRace().apply {
                this.id = obj.get("_id").asLong
                this.name = name
                this.competitors = drivers as List<NascarDriver>
                this.startTime = startTime
                this.driverStatistics = (driversStatistics) as Map<NascarDriver, List<NascarDriverStatistics>>?
                this.status = status
                this.raceScores = winner?.let {
                    FishnetNascarRaceScore(
                        winner as? NascarDriver,
                        *(positions.toTypedArray() as Array<Pair<NascarDriver, RacePosition>>)
                    )
                }
                this.winner = winner as? NascarDriver
                this.time = contestTime.value
                this.type = type
            }

            is MotorbikesSport -> {
                // Follows the same flow as Formula One, using motorbike types, the
                // MotorbikesRaceStage circuit and a separate event closure that does not take the
                // race type.
                val laps = obj.optJsonObject("laps")?.let {
                    FishnetMotorbikesRaceStatistics(
                        it.optString("name"),
                        IntStatisticsValue(it.optInt("value"))
                    )
                }
                val completedLaps = obj.optJsonObject("laps_completed")?.let {
                    FishnetMotorbikesRaceStatistics(
                        it.optString("name"),
                        IntStatisticsValue(it.optInt("value"))
                    )
                }
                val weatherInfo = obj.optJsonObject("weather")?.let { weather ->
                    RaceWeatherInfo(
                        weather.optJsonObject("air_temperature")?.optInt("value"),
                        weather.optJsonObject("track_temperature")?.optInt("value"),
                        weather.optJsonObject("humidity")?.optInt("value"),
                        weather.optJsonObject("weather")?.optString("value")
                    )
                }
                // The event-level score is always created, with a null winner when the "winner"
                // object is absent.
                val raceScores = FishnetMotorbikesRaceScore(
                    winner as? MotorbikesDriver,
                    *(positions.toTypedArray() as Array<Pair<MotorbikesDriver, RacePosition>>)
                )

                // This lazy event is evaluated only when the object has no "children" array.
                val event by lazy(
                    MotorsportRaceParserCreateRacesEventClosure4(
                        obj, name, weatherInfo, drivers, startTime, driversStatistics, status, raceScores,
                        winner, contestParent, laps, completedLaps, contestTime
                    )
                )

                // Returns early with one motorbike race per child, or the single event race when
                // there are no children.
                return type to (obj.optJsonObjArray("children")?.map { eventPartObj ->
                    val raceDriversStatistics = mutableMapOf<MotorbikesDriver, List<MotorsportDriverStatistics>>()
                    // Reuses event-level drivers by "_id" when they had statistics there;
                    // otherwise the competitor is mapped again. The child's own statistics fill
                    // raceDriversStatistics.
                    val raceDrivers = eventPartObj.optJsonObjArray("competitors")?.mapNotNull { competitorObj ->
                        (driversById[competitorObj.get("_id").asLong] as? MotorbikesDriver
                            ?: MotorsportCompetitorParser.mapToDriver(competitorObj, sportType) as MotorbikesDriver?)
                            ?.also { driver ->
                                (MotorSportStatisticsParser.parseDriverStatistics(competitorObj, sportType)
                                        as? List<MotorsportDriverStatistics>)?.let { stats ->
                                    raceDriversStatistics[driver] = stats
                                }
                            }
                    }.orEmpty()

                    val racePositions = raceDrivers?.mapNotNull { driver ->
                        raceDriversStatistics[driver]?.let {
                            val points = it.firstOrNull { s -> s.isPoints }
                            val pointsValue = points?.statisticsValue?.value as? Int
                            (it
                                .firstOrNull { s -> s.isPosition }
                                ?.statisticsValue
                                ?.value as? Int)
                                ?.let { pos ->
                                    driver to RacePosition(pos, pointsValue)
                                }
                        }
                    }
                    val raceWinner = eventPartObj.optJsonObject("winner")?.let {
                        MotorsportCompetitorParser.mapToDriver(it, sportType) as MotorsportDriver?
                    }
                    // A child without competitors produces a score with no positions.
                    val raceScore = FishnetMotorbikesRaceScore(
                        raceWinner as? MotorbikesDriver,
                        *(racePositions as List<Pair<MotorbikesDriver, RacePosition>>).toTypedArray()
                    )
                    val raceStatus = createStatus(eventPartObj, sportType) as? FishnetMotorsportStatus
                    val raceStartTime = eventPartObj.optJsonObject("_dt")?.let { CalendarParser.mapToCalendar(it) }

                    // As with Formula One, the child's time uses only its own "_dt" start time.
                    val raceTime by lazy(
                        MotorsportRaceParserCreateRacesChildPartsChildContestTimeClosure2x2(
                            timeProvider, sportType, raceStartTime
                        )
                    )

                    FishnetMotorbikesRace().apply {
                        this.id = eventPartObj.optLong("_id", -1L)
                        this.name = eventPartObj.optString("name")
                        this.weatherInfo = weatherInfo
                        this.competitors = raceDrivers
                        // Falls back to the event start time when the child has none.
                        this.startTime = raceStartTime ?: startTime
                        this.driverStatistics = (raceDriversStatistics) as Map<MotorbikesDriver, List<MotorbikesDriverStatistics>>?
                        this.status = raceStatus
                        this.raceScores = raceScore
                        this.winner = raceWinner as? MotorbikesDriver
                        this.time = raceTime
                        // The circuit is taken from the parent stage only when it is a
                        // MotorbikesRaceStage.
                        this.circuit = (contestParent as? MotorbikesRaceStage)?.circuit
                    }
                } ?: listOf(event))
            }

            else -> return type to emptyList()
        }

        // Reached only for Rally and Nascar, each of which yields exactly one race.
        return type to listOf(race)
    }
}
