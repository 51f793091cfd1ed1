/*
 * Fixes LineupsRankingMatchDetails to the American football statistics, team and lineup types, and
 * is tagged with GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface AmericanFootballMatchDetails : LineupsRankingMatchDetails<AmericanFootballMatchStatistics, AmericanFootballTeam, AmericanFootballMatchLineups>
