/*
 * Fixes TeamSeason to the American football match and season details types.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.TeamSeason

interface AmericanFootballSeason : TeamSeason<AmericanFootballMatch, AmericanFootballSeasonDetails>
