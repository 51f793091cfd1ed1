/*
 * Binds the generic positional team player base to baseball by fixing its details type to
 * BaseballPlayerDetails and its position type to BaseballPlayerPosition. It adds no members of its
 * own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayer
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayerDetails
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayerPosition

internal class FishnetBaseballPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetPositionalTeamPlayer<BaseballPlayerDetails, BaseballPlayerPosition>(
    config, environment
), BaseballPlayer
