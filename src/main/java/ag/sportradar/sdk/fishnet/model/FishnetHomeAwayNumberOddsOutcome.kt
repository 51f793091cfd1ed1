/*
 * Home, away and optional draw prices plus a numeric extra value; equality and hashing both cover
 * extra and the three prices, so outcomes differing only in extra are unequal.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome

class FishnetHomeAwayNumberOddsOutcome(
    override val extra: Float,
    override val home: Float,
    override val away: Float,
    override val draw: Float? = null
) : HomeAwayNumberOddsOutcome, FishnetHomeAwayOddsOutcome(home, away, draw) {

    /**
     * Bookmaker ids are not compared.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is FishnetHomeAwayNumberOddsOutcome &&
            other.home == home &&
            other.away == away &&
            other.draw == draw &&
            other.extra == extra
    }

    override fun hashCode(): Int = arrayOf(extra, home, away, draw).contentHashCode()
}
