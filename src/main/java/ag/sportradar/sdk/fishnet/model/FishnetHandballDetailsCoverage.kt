/*
 * Handball marker type that adds nothing to the shared details coverage.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.handball.HandballDetailsCoverage

class FishnetHandballDetailsCoverage : FishnetDetailsCoverage(), HandballDetailsCoverage
