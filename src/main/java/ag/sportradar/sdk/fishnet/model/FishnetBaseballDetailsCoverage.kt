/*
 * Baseball coverage: FishnetDetailsCoverage unchanged, tagged with BaseballDetailsCoverage.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.baseball.BaseballDetailsCoverage

internal class FishnetBaseballDetailsCoverage :
    FishnetDetailsCoverage(),
    BaseballDetailsCoverage
