/*
 * Holds the three double-chance prices with an optional bookmaker id per price; equality and
 * hashing depend on the prices alone.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.DoubleChanceOddsOutcome

class FishnetDoubleChanceOddsOutcome(
    override val homeWinOrDraw: Float,
    override val awayWinOrDraw: Float,
    override val homeOrAwayWin: Float
) : FishnetOddsOutcome(), DoubleChanceOddsOutcome {
    /**
     * Bookmaker ids are outside equals, so outcomes from different bookmakers with equal prices
     * compare equal.
     */
    override var homeWinOrDrawBookmakerId: Long? = null
    override var awayWinOrDrawBookmakerId: Long? = null
    override var homeOrAwayWinBookmakerId: Long? = null

    /**
     * Compares all three prices pairwise; for example, 1.5, 2.0 and 1.2 equal another outcome with
     * exactly those values, and any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        return if (other != null && other is FishnetDoubleChanceOddsOutcome) {
            this.homeWinOrDraw == other.homeWinOrDraw && this.awayWinOrDraw == other.awayWinOrDraw && this.homeOrAwayWin == other.homeOrAwayWin
        } else false
    }

    /**
     * The hash uses only the three prices, matching equals.
     */
    override fun hashCode(): Int {
        return arrayOf(this.homeWinOrDraw, this.awayWinOrDraw, this.homeOrAwayWin).contentHashCode()
    }
}
