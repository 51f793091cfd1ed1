/*
 * Fixes TeamPlayerDetails to the American football match, team, season, tournament and player
 * statistics types, and is tagged with GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface AmericanFootballPlayerDetails : TeamPlayerDetails<AmericanFootballMatch, AmericanFootballTeam, AmericanFootballSeason, AmericanFootballTournament, AmericanFootballPlayerStatistics>
