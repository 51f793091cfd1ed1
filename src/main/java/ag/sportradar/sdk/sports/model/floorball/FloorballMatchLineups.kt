/*
 * Match lineups made of floorball players grouped into floorball team lineups.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

interface FloorballMatchLineups: MatchLineups<FloorballPlayer, FloorballTeamLineup>
