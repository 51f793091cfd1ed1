/*
 * Team details for Aussie Rules via SquadTeamDetailsWithParams, bound to its team, match, stage
 * and player types; annotated with GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface AussieRulesTeamDetails :
    SquadTeamDetailsWithParams<
            AussieRulesTeam,
            AussieRulesMatch,
            AussieRulesStage,
            AussieRulesPlayer>
