/*
 * Holds mutable tennis coverage settings on top of the shared details coverage, with flags
 * defaulting to false and numbers to zero.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.tennis.TennisDetailsCoverage

class FishnetTennisDetailsCoverage
: FishnetDetailsCoverage(), TennisDetailsCoverage {
    override var hasSuperTieBreak: Boolean = false
    var inLivescore: Boolean = false
    var needAdvantage: Boolean = false
    var scoutConnected: Boolean = false
    var tieBreakType: Int = 0
    // Starts at -1 rather than 0, unlike tieBreakType.
    var scoutCoverageStatus: Int = -1
}
