/*
 * A darts team is a team whose details type is DartsTeamDetails.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.teammodels.Team

interface DartsTeam : Team<DartsTeamDetails>
