/*
 * Declares three read-only Boolean card properties that implementing statistics types must
 * provide.
 */
package ag.sportradar.sdk.sports.model.statistics

interface CardStatistics {

    val isRedCards: Boolean

    val isYellowCards: Boolean

    val isYellowRedCards: Boolean
}
