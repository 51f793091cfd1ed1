/*
 * Requests a season's live table, reusing all setup and parsing from the season tables request and
 * changing only the path.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration

internal open class FishnetSeasonLiveTableRequest(
    seasonId: Long,
    sport: Sport<*, *, *, *, *>,
    modelResolver: CrossRequestModelResolver?,
    config: FishnetConfiguration,
    environment: LoadableEnvironment,
) : FishnetSeasonTablesRequest(
    seasonId,
    sport,
    modelResolver,
    config,
    environment,
) {
    /**
     * For season 42 the path is "season_livetable/42", appended after the base URL.
     */
    override val urlPath: String
        get() = "season_livetable/$seasonId"
}
