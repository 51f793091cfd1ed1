/*
 * Tournament details that relate floorball matches and teams to floorball seasons.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface FloorballTournamentDetails : TeamTournamentDetails<FloorballMatch, FloorballTeam, FloorballSeason>
