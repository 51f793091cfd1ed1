/*
 * Declares a single read-only Boolean property, isGoals, for implementers to provide.
 */
package ag.sportradar.sdk.sports.model.statistics

interface GoalsStatistics {

    val isGoals: Boolean
}
