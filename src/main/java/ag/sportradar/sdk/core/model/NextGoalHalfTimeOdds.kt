/*
 * Half-time next-goal market that uses the string-extra home/away outcome.
 */
package ag.sportradar.sdk.core.model

interface NextGoalHalfTimeOdds : Odds<HomeAwayStringOddsOutcome>
