/*
 * Binds the generic MatchDetails contract to table tennis match statistics and table tennis teams.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.MatchDetails

@GenerateDetailsParams
interface TableTennisMatchDetails : MatchDetails<TableTennisMatchStatistics, TableTennisTeam>
