/*
 * Fetches the table slice for one match and turns the feed's tablerows array into two table items,
 * one per team. The match id goes into the URL path, and handleParsedModel hands the rows to
 * LivetableParser together with the sport, environment, resolver and config.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.LivetableParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asObjArray

internal class FishnetMatchTableSliceRequest(
    val matchId: Long,
    val sport: Sport<*, *, *, *, *>,
    modelResolver: CrossRequestModelResolver?,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment
) : FishnetRequest<MatchTableSliceResponse>(config, modelResolver) {
    override val urlPath: String
        get() = "stats_match_tableslice/$matchId"

    override val isTimezoneIndependantRequest = true

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): MatchTableSliceResponse {
        // If the data object is absent, the tablerows key is missing or its value is not an object
        // array, items stays null rather than throwing.
        val items = parsedModel?.dataObj?.get("tablerows")?.asObjArray()?.let {
            LivetableParser.createLivetableItems(
                it,
                sport,
                environment,
                modelResolver,
                config
            )
        }

        // Slots are positional: row 0 becomes team1 and row 1 becomes team2. If fewer rows arrive,
        // getOrNull leaves the missing slot null, and any rows past the second are ignored.
        return MatchTableSliceResponse(
            team1TableItem = items?.getOrNull(0),
            team2TableItem = items?.getOrNull(1)
        )
    }
}
