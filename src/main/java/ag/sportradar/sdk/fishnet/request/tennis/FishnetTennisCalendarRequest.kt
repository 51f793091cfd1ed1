/*
 * Fetches the tennis calendar feed for rcId and turns it into a map from calendar month to that
 * month's tournaments. The configuration and resolver go to the FishnetRequest base, and this
 * class supplies urlPath and handleParsedModel. handleParsedModel reads the months array and turns
 * each entry's number into a java.time.Month. It builds each tournament through CompetitionParser
 * with the Tennis sport id, the resolver and the stored environment.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisCalendarRequest
import ag.sportradar.sdk.sports.model.tennis.TennisCalendarResponse
import ag.sportradar.sdk.sports.model.tennis.TennisTournament

import java.time.Month

open class FishnetTennisCalendarRequest(
    val rcId: Long,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<TennisCalendarResponse>(config, modelResolver), TennisCalendarRequest {

    /**
     * The path is rebuilt from rcId on each read, e.g. rcId 42 gives "tennis_calendar/42".
     */
    override val urlPath: String get() {
        return "tennis_calendar/$rcId"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TennisCalendarResponse {
        // Stays null when parsedModel or its dataObj is null, so TennisCalendarResponse then
        // receives null rather than an empty map.
        val monthObjects: Map<Month, List<TennisTournament>>? =
            parsedModel?.dataObj?.let { dataObj ->
                dataObj.getAsJsonArray("months")
                    .map {
                        val currentMonthObject = it.asJsonObject
                        // Feed month numbers start at 1 while Month.values() starts at 0: number 3
                        // gives index 2, MARCH, and a number outside 1..12 throws
                        // ArrayIndexOutOfBoundsException.
                        val currentMonthValue = Month.values()[currentMonthObject["number"].asInt - 1]

                        val currentTournamentsOfCurrentMonth: List<TennisTournament> =
                            currentMonthObject.getAsJsonArray("tournaments")
                                .map { mo ->
                                    CompetitionParser.mapToTournament(
                                        mo.asJsonObject,
                                        FishnetSportParser.ensureProperId(Tennis),
                                        null,
                                        modelResolver,
                                        environment
                                    ) as TennisTournament
                                }
                        Pair(currentMonthValue, currentTournamentsOfCurrentMonth)
                    }
                    .toMap()
            }


        return TennisCalendarResponse(monthObjects)
    }

}
