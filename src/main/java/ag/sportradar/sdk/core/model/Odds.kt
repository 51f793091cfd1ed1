/*
 * Common contract for a market: its type, an active flag and a nullable typed outcome.
 */
package ag.sportradar.sdk.core.model

interface Odds<T : OddsOutcome> : SportRadarModel, StateComparable {
    val marketType: String
    val active: Boolean
    val outcomes: T?
    val bookmaker: Bookmaker?
}
