/*
 * Tournament details typed to darts matches, teams and seasons, marked with GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface DartsTournamentDetails : TeamTournamentDetails<DartsMatch, DartsTeam, DartsSeason>
