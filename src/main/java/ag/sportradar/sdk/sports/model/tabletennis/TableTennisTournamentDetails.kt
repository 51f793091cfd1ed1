/*
 * Tournament details for table tennis, binding TeamTournamentDetails to its match, team and season
 * types.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface TableTennisTournamentDetails :
    TeamTournamentDetails<TableTennisMatch, TableTennisTeam, TableTennisSeason>
