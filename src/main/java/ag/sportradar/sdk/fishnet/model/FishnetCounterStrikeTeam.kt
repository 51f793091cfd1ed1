/*
 * Counter-Strike team model with no body; it types FishnetTeam with CounterStrikeTeamDetails and
 * passes the configuration, the nullable cross-request model resolver and the environment through
 * unchanged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeamDetails

class FishnetCounterStrikeTeam(config: FishnetConfiguration, modelResolver: CrossRequestModelResolver?, environment: LoadableEnvironment) :
    FishnetTeam<CounterStrikeTeamDetails>(config, modelResolver, environment), CounterStrikeTeam
