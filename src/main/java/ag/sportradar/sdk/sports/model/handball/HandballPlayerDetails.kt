/*
 * Player details tied to handball matches, teams, seasons, tournaments and player statistics, and
 * annotated with GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface HandballPlayerDetails :
    TeamPlayerDetails<HandballMatch, HandballTeam, HandballSeason, HandballTournament, HandballPlayerStatistics>
