/*
 * Builds a request for one sport's stages on a single day and turns the parsed feed into a
 * StageDayResponse. The day is the configured accurate time shifted by a day offset, and the URL
 * joins a numeric sport id with that date. Each event in the feed is mapped to a stage. For
 * motorsport and cycling stages, the entries under "stages" are parsed into races, which are
 * collected in a map keyed by stage. The sport object is parsed separately, and a feed without a
 * data object gives a response whose three parts are all null.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.ConcurrentDateFormatAccess
import ag.sportradar.sdk.fishnet.parser.FishnetSportId
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportCompetitionParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorsportRaceParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally

import java.util.Calendar
import java.util.Locale

class FishnetStageDayRequest(
    val sportType: Sport<*, *, *, *, *>,
    private val dayOffset: Int,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<StageDayResponse>(config, modelResolver) {

    /**
     * Computed once, on first use, in the configured time zone: the accurate time is shifted by
     * dayOffset calendar days, so an offset of -1 gives the previous day and 0 gives today.
     * Because it is lazy, the time is read when urlPath is first built, not when the request is
     * constructed.
     */
    private val date by lazy {
        Calendar.getInstance(config.timeZone).apply {
            time = config.accurateTimeProvider.accurateTime
            add(Calendar.DATE, dayOffset)
        }
    }

    /**
     * MotorbikesSport is matched by type, while the other sports are compared by equality. Any
     * other sport gives -1, and that value still goes into the URL.
     */
    private val sportId by lazy {
        when (sportType) {
            FormulaOne -> FishnetSportId.FishnetFormula.value
            is MotorbikesSport -> FishnetSportId.FishnetMotorbikes.value
            Rally -> FishnetSportId.FishnetRally.value
            Nascar -> FishnetSportId.FishnetNascar.value
            Cycling -> FishnetSportId.FishnetCycling.value
            else -> -1L
        }
    }

    /**
     * "%tF" prints the Calendar as year-month-day joined by hyphens. Locale.ROOT keeps the output
     * the same whatever the default locale is.
     */
    override val urlPath: String
        get() = "stage_day/$sportId/${"%tF".format(Locale.ROOT, date)}"

    /**
     * resultRaces is filled as a side effect while the events are mapped, so both it and the
     * events list come from the same pass over the array.
     */
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): StageDayResponse {
        return parsedModel
            ?.dataObj
            ?.let { data ->
                val resultRaces = mutableMapOf<Contest<*, *, *, *>, List<SportRadarModel>>()

                // Events that the parser cannot map to a stage are dropped. A stage gets an entry
                // in resultRaces only when its event has a "stages" object and the stage is a
                // motorsport or cycling stage.
                val events = data.optJsonObjArray("events")
                    ?.mapNotNull { e ->
                        MotorSportCompetitionParser.mapToStage(
                            e,
                            sportType,
                            modelResolver,
                            environment,
                            config.accurateTimeProvider
                        )?.also { stage ->
                            when (stage) {
                                is MotorsportRaceStage<*, *> -> {
                                    // Each entry of "stages" may yield several races, so the lists
                                    // are flattened into one collection for this stage; the second
                                    // part of the parser's result holds the races.
                                    e.optJsonObject("stages")?.entrySet()?.flatMap { stageMap ->
                                        stageMap
                                            .value
                                            .asJsonObject
                                            .let { stageObj ->
                                                MotorsportRaceParser.createRaces(
                                                    stageObj,
                                                    sportType,
                                                    stage,
                                                    config.accurateTimeProvider
                                                ).second
                                            }
                                    }
                                }
                                is CyclingRaceStage -> {
                                    // Each entry here yields exactly one cycling race, so map is
                                    // used instead of flatMap. The race is built with an empty
                                    // list as its second argument.
                                    e.optJsonObject("stages")?.entrySet()?.map { stageMap ->
                                        stageMap
                                            .value
                                            .asJsonObject
                                            .let { stageObj ->
                                                MotorsportRaceParser.createCyclingRace(
                                                    stageObj,
                                                    listOf(),
                                                    sportType,
                                                    stage,
                                                    config.accurateTimeProvider
                                                )
                                            }
                                    }
                                }
                                else -> null
                            }?.also { races ->
                                resultRaces[stage] = races
                            }
                        }
                    }

                // Parsed separately from the events, so it is null only when the data has no
                // "sport" object.
                val sport = data
                    .optJsonObject("sport")
                    ?.let { FishnetSportParser.parse(it) }

                // events is null when the data has no "events" array. In that case resultRaces is
                // still passed, as an empty map.
                StageDayResponse(sport, events, resultRaces)
            } ?: StageDayResponse(null, null, null)
    }

    companion object {
        /**
         * Created on first access and shared by every instance through the companion object.
         */
        val urlDateFormat: ConcurrentDateFormatAccess by lazy {
            ConcurrentDateFormatAccess("yyyy-MM-dd")
        }
    }
}
