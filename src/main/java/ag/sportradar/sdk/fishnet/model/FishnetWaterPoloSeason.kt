/*
 * Water polo season that binds the generic season base to water polo matches and season details,
 * passing the loadable environment through.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatch
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloSeason
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloSeasonDetails

class FishnetWaterPoloSeason(environment: LoadableEnvironment) :
    FishnetSeason<WaterPoloMatch, WaterPoloSeasonDetails>(environment),
    WaterPoloSeason
