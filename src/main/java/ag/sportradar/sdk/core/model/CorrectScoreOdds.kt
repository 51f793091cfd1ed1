/*
 * Odds whose outcomes are ScoresOddsOutcome; declares no members of its own.
 */
package ag.sportradar.sdk.core.model

interface CorrectScoreOdds : Odds<ScoresOddsOutcome>
