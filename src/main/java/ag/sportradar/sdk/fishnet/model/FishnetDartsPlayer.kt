/*
 * Darts player built on the shared team-player base; configuration and environment pass straight
 * through, and the class adds only the darts player contract.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.darts.DartsPlayer
import ag.sportradar.sdk.sports.model.darts.DartsPlayerDetails

internal class FishnetDartsPlayer(config: FishnetConfiguration, environment: LoadableEnvironment) : FishnetTeamPlayer<DartsPlayerDetails>(config, environment), DartsPlayer
