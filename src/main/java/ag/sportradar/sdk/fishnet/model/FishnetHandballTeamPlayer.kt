/*
 * Handball player built on the positional Fishnet player base, fixing its details type to
 * HandballPlayerDetails and its position type to HandballPlayerPosition; it adds no members of its
 * own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballPlayerDetails
import ag.sportradar.sdk.sports.model.handball.HandballPlayerPosition

internal class FishnetHandballTeamPlayer(config: FishnetConfiguration, environment: LoadableEnvironment) :
    FishnetPositionalTeamPlayer<HandballPlayerDetails, HandballPlayerPosition>(config, environment),
    HandballPlayer
