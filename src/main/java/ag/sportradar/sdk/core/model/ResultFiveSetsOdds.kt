/*
 * Five-set result market whose outcome type is ScoresOddsOutcome.
 */
package ag.sportradar.sdk.core.model

interface ResultFiveSetsOdds : Odds<ScoresOddsOutcome>
