/*
 * A snooker team whose details type is SnookerTeamDetails.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.Team

interface SnookerTeam : Team<SnookerTeamDetails>
