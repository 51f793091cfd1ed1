/*
 * Ties the staged match contract to Aussie Rules types. AussieRulesMatchStatus fills two type
 * slots, so both positions share one status type.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface AussieRulesMatch: StagedMatch<
        AussieRulesTeam,
        AussieRulesMatchDetails,
        AussieRulesDetailsCoverage,
        AussieRulesMatchStatus,
        AussieRulesMatchStatus,
        AussieRulesStage,
        AussieRulesTournament>
