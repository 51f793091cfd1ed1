/*
 * Player details for Aussie Rules, binding TeamPlayerDetails to the sport's match, team, season,
 * tournament and player-statistics types; annotated with GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface AussieRulesPlayerDetails : TeamPlayerDetails<
        AussieRulesMatch,
        AussieRulesTeam,
        AussieRulesSeason,
        AussieRulesTournament,
        AussieRulesPlayerStatistics>
