/*
 * Odds whose outcomes are DoubleChanceOddsOutcome; declares no members of its own.
 */
package ag.sportradar.sdk.core.model

interface DoubleChanceOdds : Odds<DoubleChanceOddsOutcome>
