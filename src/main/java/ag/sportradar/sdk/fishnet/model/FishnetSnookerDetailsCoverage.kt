/*
 * Snooker coverage type that adds no members to FishnetDetailsCoverage.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.snooker.SnookerDetailsCoverage

class FishnetSnookerDetailsCoverage : FishnetDetailsCoverage(), SnookerDetailsCoverage
