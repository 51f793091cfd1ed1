/*
 * Season details that also carry player and team statistics, each typed to the American football
 * players, teams and their statistics interfaces, and tagged with GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PlayerStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.TeamSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.TeamStatisticsSeasonDetails

@GenerateDetailsParams
interface AmericanFootballSeasonDetails : TeamSeasonDetails<AmericanFootballMatch>, PlayerStatisticsSeasonDetails<AmericanFootballPlayer, AmericanFootballPlayerStatistics>, TeamStatisticsSeasonDetails<AmericanFootballTeam, AmericanFootballTeamStatistics>
