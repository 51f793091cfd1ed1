/*
 * Groups odds into three lists: available odds, best odds and average odds.
 */
package ag.sportradar.sdk.core.model

interface OddsComparison {
    val availableOdds: List<Odds<OddsOutcome>>
    val bestOdds: List<Odds<OddsOutcome>>
    val averageOdds: List<Odds<OddsOutcome>>
}
