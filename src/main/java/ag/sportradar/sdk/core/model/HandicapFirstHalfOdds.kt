/*
 * First-half handicap market whose outcome carries a string extra beside the prices.
 */
package ag.sportradar.sdk.core.model

interface HandicapFirstHalfOdds : Odds<HomeAwayStringOddsOutcome>
