/*
 * Specialises the generic season model for floorball, fixing its match type to FloorballMatch and
 * its details to FloorballSeasonDetails.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.floorball.FloorballMatch
import ag.sportradar.sdk.sports.model.floorball.FloorballSeason
import ag.sportradar.sdk.sports.model.floorball.FloorballSeasonDetails

internal class FishnetFloorballSeason(environment: LoadableEnvironment) :
    FishnetSeason<FloorballMatch, FloorballSeasonDetails>(environment), FloorballSeason
