/*
 * Water polo player with no members of its own: it fixes the details and position types of the
 * positional team player base and passes configuration and environment straight through.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayer
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayerDetails
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayerPosition

class FishnetWaterPoloPlayer(config: FishnetConfiguration, environment: LoadableEnvironment) :
    FishnetPositionalTeamPlayer<WaterPoloPlayerDetails, WaterPoloPlayerPosition>(config, environment), WaterPoloPlayer
