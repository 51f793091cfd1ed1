/*
 * Race-to-points market whose outcome adds a numeric Float extra.
 */
package ag.sportradar.sdk.core.model

interface RaceToXPointsOdds : Odds<HomeAwayNumberOddsOutcome>
