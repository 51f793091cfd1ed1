package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.Statistics

/**
 * Each method returns a flag, not a value, despite what its comment says.
 */
interface DartsStatistics : Statistics {
    /**
     * @return Percentage of Checkouts
     */
    val isCheckoutsPercentage: Boolean
    /**
     * @return Checkouts over 100
     */
    val isCheckouts100Plus: Boolean
    /**
     * @return Average of all 3 darts
     */
    val isAllDartsAverage: Boolean
    /**
     * Threshold flags: 100 plus, 140 plus, and 180 as a separate case.
     */
    val is100PlusThrown: Boolean
    val is140PlusThrown: Boolean
    val is180Thrown: Boolean
    val isHighestCheckout: Boolean
}
