/*
 * Bandy player: FishnetPositionalTeamPlayer typed to BandyPlayerDetails and BandyPlayerPosition,
 * so it also carries a position type. Configuration and environment are forwarded by name, and no
 * members are added.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.bandy.BandyPlayer
import ag.sportradar.sdk.sports.model.bandy.BandyPlayerDetails
import ag.sportradar.sdk.sports.model.bandy.BandyPlayerPosition

internal class FishnetBandyPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetPositionalTeamPlayer<BandyPlayerDetails, BandyPlayerPosition>(
    config = config,
    environment = environment
), BandyPlayer
