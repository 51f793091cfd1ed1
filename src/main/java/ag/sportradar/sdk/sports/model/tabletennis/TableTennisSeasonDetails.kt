/*
 * Season details combining the team season contract over table tennis matches with card-based
 * season statistics parameterized by table tennis teams, players and player statistics.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.statistics.CardBasedSeasonStatistics

@GenerateDetailsParams
interface TableTennisSeasonDetails :
    TeamSeasonDetails<TableTennisMatch>,
    CardBasedSeasonStatistics<TableTennisTeam, TableTennisPlayer, TableTennisPlayerStatistics>
