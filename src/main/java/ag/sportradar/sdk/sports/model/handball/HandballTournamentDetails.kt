/*
 * Tournament details typed with handball matches, teams and seasons, and annotated with
 * GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface HandballTournamentDetails :
    TeamTournamentDetails<
            HandballMatch,
            HandballTeam,
            HandballSeason>
