/*
 * Loads a match's event timeline, either in full or as a delta, and returns the parsed events
 * together with a match parsed from the same feed. The delta flag chooses the URL path and also
 * decides whether an expiry time is stamped after the response is built. Events are mapped against
 * the match passed in, not the one parsed from the feed.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetEvents
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.EventParser
import ag.sportradar.sdk.fishnet.parser.MatchParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.optJsonObject
import okhttp3.Headers

internal class FishnetMatchTimelineRequest(
    private val originalMatch: Match<*, *, *, *, *>,
    config: FishnetConfiguration,
    private val delta: Boolean,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<MatchTimelineResponse>(config, modelResolver) {
    override val urlPath: String
        get() = "match_timeline${if (delta) "delta" else ""}/${originalMatch.id}"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): MatchTimelineResponse {
        val dataObj = parsedModel?.dataObj
        // The safe cast turns a parsed model that is not a Match into null instead of throwing.
        val match: Match<*, *, *, *, *>? =
            dataObj?.optJsonObject("match")?.let {
                MatchParser.parseToMatch(
                    it,
                    config.accurateTimeProvider,
                    modelResolver,
                    environment,
                    config
                )
            } as? Match<*, *, *, *, *>

        val eventsCollection: Collection<FishnetEvents.FishnetEvent<*>>? =
            dataObj?.getAsJsonArray("events")?.mapNotNull {
                val jsonObject = it.asJsonObject
                // Every event is bound to originalMatch, and mapNotNull drops any element the
                // parser returns null for.
                EventParser.mapToEvent<Team<*>>(
                    jsonObject,
                    originalMatch,
                    environment,
                    modelResolver,
                    config
                )
            }
        // A missing events array falls back to an empty list, so the response never holds a null
        // event list.
        val events = eventsCollection?.toMutableList()?.toList() ?: emptyList()

        return MatchTimelineResponse(events, match)
    }

    override fun onBeforeResponseReturned(
        structure: GenericFeedStructure?,
        response: MatchTimelineResponse,
        headers: Headers?
    ) {
        super.onBeforeResponseReturned(structure, response, headers)
        // Only full timelines get an expiry, set 3000 ms after the accurate current time. Delta
        // responses are not changed here beyond what the super call does.
        if (!delta)
            response.expiryTimestamp = this.config.accurateTimeProvider.accurateTime
                .time + 3000
    }
}
