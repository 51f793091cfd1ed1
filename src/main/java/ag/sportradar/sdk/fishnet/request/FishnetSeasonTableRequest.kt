/*
 * A concrete season-table request. It inherits the ranking-table parsing from
 * FishnetSeasonTablesRequest and only supplies the path, for example "stats_season_tables/12" for
 * season 12.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration

open class FishnetSeasonTableRequest(
    seasonId: Long,
    sport: Sport<*, *, *, *, *>,
    modelResolver: CrossRequestModelResolver?,
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetSeasonTablesRequest(seasonId, sport, modelResolver, config, environment) {

    override val urlPath get() = "stats_season_tables/$seasonId"
}
