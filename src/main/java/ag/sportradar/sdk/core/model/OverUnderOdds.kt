/*
 * Over/under market whose outcome has a total line with over and under prices.
 */
package ag.sportradar.sdk.core.model

interface OverUnderOdds : Odds<OverUnderOddsOutcome>
