/*
 * Base class for every odds market: it holds market type, id, active flag and bookmaker, and
 * defines equality over these plus the subclass's outcomes.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Bookmaker
import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.model.StateComparable

abstract class FishnetOdds<T : OddsOutcome> : Odds<T> {
    /**
     * This must be assigned before equals, hashCode or isDataEqualTo run, because reading it
     * earlier throws.
     */
    override lateinit var marketType: String
    override var id: Long = -1L
    override var active: Boolean = false

    override var bookmaker: Bookmaker? = null

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is FishnetOdds<*>) return false
        return id == other.id &&
                marketType == other.marketType &&
                active == other.active &&
                (other.bookmaker?.let { bookmaker?.isDataEqualTo(it) } == true
                        || bookmaker == other.bookmaker) &&
                (outcomes?.equals(other.outcomes) == true || outcomes == other.outcomes)
    }

    override fun hashCode(): Int {
        return arrayOf(id, marketType, active, bookmaker, outcomes).contentHashCode()
    }

    override fun isDataEqualTo(other: StateComparable): Boolean {
        return equals(other)
    }
}
