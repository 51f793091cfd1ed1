/*
 * Base home/away outcome with an optional draw price, extended by the number, string and set-games
 * outcomes. Equality uses only the three prices, so outcomes carrying different bookmaker ids but
 * equal prices compare equal.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayOddsOutcome

open class FishnetHomeAwayOddsOutcome(
    override val home: Float,
    override val away: Float,
    override val draw: Float? = null
) : HomeAwayOddsOutcome, FishnetOddsOutcome() {

    /**
     * Each bookmaker id is mutable, starts null and is set after construction.
     */
    override var awayBookmakerId: Long? = null
    override var drawBookmakerId: Long? = null
    override var homeBookmakerId: Long? = null

    override fun equals(other: Any?): Boolean {
        return other != null && other is FishnetHomeAwayOddsOutcome &&
            other.home == home &&
            other.away == away &&
            other.draw == draw
    }

    /**
     * The hash mixes the prices.
     */
    override fun hashCode(): Int = arrayOf(home, away, draw).contentHashCode()
}
