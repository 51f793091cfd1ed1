/*
 * Requests the season top assists list; it only supplies the feed name, while the inherited
 * FishnetTopListsRequest builds the path from it and the season id, and parses the players.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration

/**
 * The season top assists list (generic, all sports)
 *
 */
open class FishnetTopAssistsRequest(
    seasonId: Long,
    sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) : FishnetTopListsRequest(seasonId, sport, config, environment, modelResolver) {

    /**
     * With season 12 the base urlPath becomes "stats_season_topassists/12", with no extra segment
     * while topRequestType stays null.
     */
    override val urlIdent: String
        get() = "stats_season_topassists"

}
