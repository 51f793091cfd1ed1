package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetEvents
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.EventParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.MatchParser
import java.util.Calendar

/**
 * Fetches events from all sports and categories, keeping only those of [filterSports] when given.
 */
internal class FishnetEventGetRequest<C : Contest<*, *, *, *>>(
        private val filterSports: Array<out Sport<*, *, *, *, *>>?,
        config: FishnetConfiguration,
        modelResolver: CrossRequestModelResolver,
        private val environment: LoadableEnvironment
) : FishnetRequest<ContestsEventsResponse<C>>(config, modelResolver), ContestsEventsRequest<C> {

    override val urlPath get() = "event_get"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): ContestsEventsResponse<C> {
        // Events without "_sid" map to the sport of id -1, which only passes when no filter is
        // given.
        val eventsJson = parsedModel?.dataArray?.asObjArray()?.filter { pair ->
            FishnetSportParser.create(pair["_sid"]?.asLong ?: -1L).let { sport ->
                filterSports == null || filterSports.contains(sport)
            }
        }

        // Keeps the first match instance seen per id, so every event of the same match shares one
        // object and groups together below.
        val doppelgangers = LinkedHashMap<Long?, Contest<*, *, *, *>>()

        /**
         * Assemble the input for later step - grouping by match
         */
        val oneEventToMatchPairs = eventsJson?.mapNotNull { eventObj ->
            val matchObj = eventObj.optJsonObject("match") ?: return@mapNotNull null
            val match = MatchParser.parseToMatch(
                    matchObj,
                    config.accurateTimeProvider,
                    modelResolver,
                    environment,
                    config
            ) ?: return@mapNotNull null
            val event = EventParser.mapToEvent<Team<*>>(
                    eventObj, match, environment, modelResolver, config
            ) ?: return@mapNotNull null

            // assemble missing hierarchy without requiring additional request from the SDK
            val sport = match.sport
            // These reads throw if "_tid" or "_utid" is absent, since no default is given.
            val tournamentId = eventObj["_tid"].asLong
            val categoryId = matchObj["_utid"].asLong

            // A missing "_rcid" is looked up as -1.
            val category = modelResolver?.getCategoryById(eventObj.optLong("_rcid", -1L), sport)
            val competition = modelResolver?.getUniqueTournamentById(categoryId, category?.id, sport)
            val stage = modelResolver?.getTournamentStageById(tournamentId, category?.id, sport)
            (match as FishnetMatch).apply {
                this.competition = competition
                this.parentStage = stage
            }

            // groups by ID instances of Doppelganger pattern
            val matchInstance = doppelgangers.getOrPut(match.id) { match }
            return@mapNotNull matchInstance to event
        } ?: emptyList()

        // Grouping uses the shared instances as keys, so events of one match end up in a single
        // list in arrival order.
        val matchesToEvents = LinkedHashMap<Contest<*, *, *, *>, ArrayList<Pair<Contest<*, *, *, *>?, FishnetEvents.FishnetEvent<*>?>>>().also { map ->
            oneEventToMatchPairs.forEach { pair ->
                map.getOrPut(pair.first) { ArrayList() }.add(pair)
            }
        }.mapValues { mapEntry ->
            mapEntry.value.map { pair ->
                pair.second
            }
        }

        // keep only matches starting on the current day of the month
        val currentDay = Calendar.getInstance().also { it.time = config.accurateTimeProvider.accurateTime }.get(Calendar.DAY_OF_MONTH)
        // A single calendar is reused across the filter, so this must stay on one thread.
        val cal = Calendar.getInstance()

        // Only the day of the month is compared: a match on the 5th of the previous month also
        // passes when today is the 5th. A match without a start time is left out.
        val currentDayEvents = matchesToEvents.filter { entry ->
            cal.time = entry.key.startTime?.time ?: return@filter false
            return@filter currentDay == cal.get(Calendar.DAY_OF_MONTH)
        }

        return ContestsEventsResponse(currentDayEvents as Map<C, List<Event<*>>>)
    }
}
