/*
 * Badminton player: a FishnetTeamPlayer parameterised with BadmintonPlayerDetails that passes
 * configuration and environment through by name and adds no members of its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.badminton.BadmintonPlayer
import ag.sportradar.sdk.sports.model.badminton.BadmintonPlayerDetails

internal class FishnetBadmintonPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetTeamPlayer<BadmintonPlayerDetails>(
    config = config,
    environment = environment
), BadmintonPlayer
