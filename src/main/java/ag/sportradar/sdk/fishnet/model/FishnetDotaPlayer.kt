/*
 * Dota player model that inherits all e-sports player behaviour, including mediaUrls merging, by
 * fixing the details type to DotaPlayerDetails.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.dota.DotaPlayer
import ag.sportradar.sdk.sports.model.dota.DotaPlayerDetails

internal class FishnetDotaPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetESportsPlayer<DotaPlayerDetails>(config, environment), DotaPlayer
