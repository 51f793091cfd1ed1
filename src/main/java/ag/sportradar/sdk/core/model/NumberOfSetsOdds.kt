/*
 * Odds market whose outcome maps integer set keys to prices.
 */
package ag.sportradar.sdk.core.model

interface NumberOfSetsOdds : Odds<NumberOfSetsOddsOutcome>
