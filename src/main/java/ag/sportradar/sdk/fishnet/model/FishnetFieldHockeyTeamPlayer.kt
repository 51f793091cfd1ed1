/*
 * Binds the shared positional team-player model to field hockey by fixing its details and position
 * types, so callers get a FieldHockeyPlayer built from a configuration and a loadable environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayer
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayerDetails
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayerPosition

internal class FishnetFieldHockeyTeamPlayer(config: FishnetConfiguration, environment: LoadableEnvironment) :
    FishnetPositionalTeamPlayer<FieldHockeyPlayerDetails, FieldHockeyPlayerPosition>(config, environment), FieldHockeyPlayer
