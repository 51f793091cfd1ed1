/*
 * Declares one read-only Boolean property, isAssists, for implementers to supply.
 */
package ag.sportradar.sdk.sports.model.statistics

interface AssistsStatistics {
    val isAssists: Boolean
}
