/*
 * Tournament details for Aussie Rules, tied to its match, team and season types, carrying the
 * GenerateDetailsParams annotation.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface AussieRulesTournamentDetails : TeamTournamentDetails<
        AussieRulesMatch,
        AussieRulesTeam,
        AussieRulesSeason>
