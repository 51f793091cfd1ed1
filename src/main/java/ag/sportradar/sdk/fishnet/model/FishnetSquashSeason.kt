/*
 * Squash season model that fixes FishnetSeason to SquashMatch events and SquashSeasonDetails,
 * passing only the environment on.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.squash.SquashMatch
import ag.sportradar.sdk.sports.model.squash.SquashSeason
import ag.sportradar.sdk.sports.model.squash.SquashSeasonDetails

class FishnetSquashSeason(
    environment: LoadableEnvironment,
) : FishnetSeason<SquashMatch, SquashSeasonDetails>(environment), SquashSeason {

}
