/*
 * Over/under outcome: a total line with over and under prices, plus optional bookmaker ids for
 * each side.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.OverUnderOddsOutcome

class FishnetOverUnderOddsOutcome(override val total: Float, override val over: Float, override val under: Float) : FishnetOddsOutcome(),
    OverUnderOddsOutcome {

    override var overBookmakerId: Long? = null
    override var underBookmakerId: Long? = null

    override fun equals(other: Any?): Boolean {
        // Only total, over and under count; the bookmaker ids and the inherited id are ignored,
        // and hashCode uses the same three values.
        if (other == null || other !is FishnetOverUnderOddsOutcome) return false
        return total == other.total &&
                over == other.over &&
                under == other.under
    }

    override fun hashCode(): Int {
        return arrayOf(total, over, under).contentHashCode()
    }
}
