/*
 * Floorball team whose details type is FloorballTeamDetails.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.Team

interface FloorballTeam: Team<FloorballTeamDetails>
