/*
 * Ties the positional team player base to American football details and position types, passing
 * configuration and environment straight through; all behaviour is inherited.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayer
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayerDetails
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayerPosition

internal class FishnetAmericanFootballPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment,
) : FishnetPositionalTeamPlayer<AmericanFootballPlayerDetails,
        AmericanFootballPlayerPosition>(config, environment), AmericanFootballPlayer
