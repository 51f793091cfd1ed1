/*
 * Soccer coverage that adds a writable ball-coordinate flag, false until set.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.soccer.SoccerDetailsCoverage

class FishnetSoccerDetailsCoverage : FishnetDetailsCoverage(), SoccerDetailsCoverage {

    override var hasBallCoordinate: Boolean = false

}
