/*
 * Water polo details coverage that adds no members to the base coverage.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloDetailsCoverage

class FishnetWaterPoloDetailsCoverage : FishnetDetailsCoverage(), WaterPoloDetailsCoverage
