/*
 * Models a basketball player by binding the positional team player base to BasketballPlayerDetails
 * and BasketballPlayerPosition. It passes the configuration and environment straight through and
 * adds no members of its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayer
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayerDetails
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayerPosition

internal class FishnetBasketballTeamPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetPositionalTeamPlayer<BasketballPlayerDetails, BasketballPlayerPosition>(
    config, environment
), BasketballPlayer
