/*
 * Specializes LineupsRankingMatchDetails with the Aussie Rules statistics, team and lineup types,
 * and carries the GenerateDetailsParams annotation.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface AussieRulesMatchDetails :
    LineupsRankingMatchDetails<AussieRulesMatchStatistics, AussieRulesTeam, AussieRulesMatchLineups>
