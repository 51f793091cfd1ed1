/*
 * Requests a handball season top list, with the sport fixed to Handball and a required
 * HblTopRequestType whose param the base class appends to the path after the season id.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.handball.Handball

/**
 * The season top list (handball-specific)
 *
 */
open class FishnetTopHblRequest(seasonId: Long, override val topRequestType: HblTopRequestType, config: FishnetConfiguration, environment: LoadableEnvironment, modelResolver: CrossRequestModelResolver?) : FishnetTopListsRequest(seasonId, Handball, config, environment, modelResolver) {

    /**
     * With season 12 the path is "stats_season_tophbl/12" followed by "/" and the type's param, or
     * nothing more when that param is null.
     */
    override val urlIdent: String
        get() = "stats_season_tophbl"

}
