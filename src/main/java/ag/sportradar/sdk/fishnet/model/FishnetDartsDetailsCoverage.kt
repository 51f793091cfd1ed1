/*
 * Darts detail coverage that uses the shared coverage base unchanged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.darts.DartsDetailsCoverage

internal class FishnetDartsDetailsCoverage : FishnetDetailsCoverage(), DartsDetailsCoverage
