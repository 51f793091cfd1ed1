/*
 * Aussie Rules team, typed by its details type through Team.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.Team

interface AussieRulesTeam: Team<AussieRulesTeamDetails>
