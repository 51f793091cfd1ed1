/*
 * Over/under odds market on the total games played in a match.
 */
package ag.sportradar.sdk.core.model

interface TotalGamesInMatchOdds : Odds<OverUnderOddsOutcome>
