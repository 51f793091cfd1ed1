/*
 * Aussie Rules tournament, binding TeamTournament to its match, team and details types.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface AussieRulesTournament : TeamTournament<
        AussieRulesMatch,
        AussieRulesTeam,
        AussieRulesTournamentDetails>
