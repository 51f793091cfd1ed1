/*
 * Counter-Strike player model with no body; it passes configuration and environment unchanged to
 * FishnetESportsPlayer, typed with CounterStrikePlayerDetails.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikePlayer
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikePlayerDetails

class FishnetCounterStrikePlayer(config: FishnetConfiguration, environment: LoadableEnvironment) :
    FishnetESportsPlayer<CounterStrikePlayerDetails>(config, environment), CounterStrikePlayer
