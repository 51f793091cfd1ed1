/*
 * Volleyball player on the positional team player base, typed with volleyball details and
 * positions. It adds no members and passes the configuration and environment straight through.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayer
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayerDetails
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayerPosition

class FishnetVolleyballPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetPositionalTeamPlayer<VolleyballPlayerDetails, VolleyballPlayerPosition>(config, environment),
    VolleyballPlayer
