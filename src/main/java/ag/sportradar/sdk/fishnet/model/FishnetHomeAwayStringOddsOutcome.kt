/*
 * Home/away outcome labelled by a string extra, serving as the outcome type of both handicap odds
 * classes; equals and hashCode cover extra and all three prices.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayStringOddsOutcome

class FishnetHomeAwayStringOddsOutcome(
    override val extra: String,
    override val home: Float,
    override val away: Float,
    override val draw: Float? = null
) : HomeAwayStringOddsOutcome, FishnetHomeAwayOddsOutcome(home, away, draw) {

    /**
     * A null draw equals only another null draw.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is FishnetHomeAwayStringOddsOutcome &&
            other.home == home &&
            other.away == away &&
            other.draw == draw &&
            other.extra == extra
    }

    override fun hashCode(): Int = arrayOf(extra, home, away, draw).contentHashCode()
}
