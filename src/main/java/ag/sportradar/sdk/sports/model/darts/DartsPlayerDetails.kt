/*
 * Player details typed to darts matches, teams, seasons, tournaments and player statistics, marked
 * with GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface DartsPlayerDetails : TeamPlayerDetails<DartsMatch, DartsTeam, DartsSeason, DartsTournament, DartsPlayerStatistics>
