package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.badminton.BadmintonDetailsCoverage

/**
 * Badminton coverage details
 *
 * @suppress
 */
internal class FishnetBadmintonDetailsCoverage : FishnetDetailsCoverage(), BadmintonDetailsCoverage
