/*
 * Team details for table tennis, binding TeamDetails to table tennis matches and the general
 * TournamentStage type.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.TeamDetails

@GenerateDetailsParams
interface TableTennisTeamDetails : TeamDetails<TableTennisMatch, TournamentStage>
