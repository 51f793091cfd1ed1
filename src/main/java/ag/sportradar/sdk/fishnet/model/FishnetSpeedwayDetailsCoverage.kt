/*
 * Speedway coverage: FishnetDetailsCoverage tagged with the SpeedwayDetailsCoverage interface,
 * adding no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.speedway.SpeedwayDetailsCoverage

class FishnetSpeedwayDetailsCoverage : FishnetDetailsCoverage(), SpeedwayDetailsCoverage
