/*
 * Next-goal market whose outcome adds a string extra to home/away prices.
 */
package ag.sportradar.sdk.core.model

interface NextGoalOdds : Odds<HomeAwayStringOddsOutcome>
