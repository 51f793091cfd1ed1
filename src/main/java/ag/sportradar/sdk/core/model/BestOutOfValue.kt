/*
 * Holds two counts, success and taken; as a data class, it compares equal only when both counts
 * match.
 */
package ag.sportradar.sdk.core.model

data class BestOutOfValue(val success: Int, val taken: Int)
