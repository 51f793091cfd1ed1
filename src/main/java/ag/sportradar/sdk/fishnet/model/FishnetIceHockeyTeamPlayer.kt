/*
 * Ice hockey player model: FishnetPositionalTeamPlayer supplies all behaviour, typed here with ice
 * hockey player details and positions, and the configuration and environment pass unchanged to its
 * constructor.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayer
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerDetails
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerPosition

class FishnetIceHockeyTeamPlayer(config: FishnetConfiguration, environment: LoadableEnvironment) :
    FishnetPositionalTeamPlayer<IceHockeyPlayerDetails, IceHockeyPlayerPosition>(config, environment),
    IceHockeyPlayer
