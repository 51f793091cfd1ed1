/*
 * Maps each number of sets to its odds, with optional bookmaker ids for each set.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.NumberOfSetsOddsOutcome

internal class FishnetNumberOfSetsOddsOutcome(override val sets: Map<Int, Float>) : FishnetOddsOutcome(), NumberOfSetsOddsOutcome {

    override var setsBookmakerIds: Map<Int, Long>? = null

    override fun equals(other: Any?): Boolean {
        // Only the sets map counts here; the bookmaker ids and the inherited id are ignored.
        if (other == null || other !is FishnetNumberOfSetsOddsOutcome) return false
        return sets == other.sets
    }

    override fun hashCode(): Int {
        return arrayOf(sets).contentHashCode()
    }
}
