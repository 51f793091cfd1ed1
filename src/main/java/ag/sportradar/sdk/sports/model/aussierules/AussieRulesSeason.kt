/*
 * Aussie Rules season with rankings, tied to its match, team and season-details types.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface AussieRulesSeason : RankingTeamSeason<
        AussieRulesMatch,
        AussieRulesTeam,
        AussieRulesSeasonDetails>
