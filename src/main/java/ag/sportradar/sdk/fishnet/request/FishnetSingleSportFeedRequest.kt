/*
 * Narrows the full-feed request to one sport and one day. The URL path names the sport's Fishnet
 * id and the date that lies dayOffset days from the configuration's accurate time, formatted
 * yyyy-MM-dd. Both parts are worked out lazily, on the first read of urlPath, and are then reused.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.parser.ConcurrentDateFormatAccess
import ag.sportradar.sdk.fishnet.parser.FishnetSportId

import java.util.Calendar

class FishnetSingleSportFeedRequest<C : Contest<*, *, *, *>>(
    dayOffset: Int,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver,
    environment: LoadableEnvironment
) : FishnetFullFeedRequest<C>(
    dayOffset,
    listOf(sport).toTypedArray(),
    config,
    modelResolver,
    environment
) {

    private val fishnetSportId by lazy {
        FishnetSportId.resolveFromSport(sport)?.value
    }
    private val formattedDateFromDayOffset by lazy {
        // Calendar.add rolls over the ends of months and years, so an offset of 2 from a month's
        // last day lands on the second day of the next month.
        val date = Calendar.getInstance().apply {
            time = config.accurateTimeProvider.accurateTime
            add(Calendar.DATE, dayOffset)
        }
        ConcurrentDateFormatAccess("yyyy-MM-dd").format(date.time)
    }

    override val urlPath: String
        get() = "sport_matches/$fishnetSportId/$formattedDateFromDayOffset"
}
