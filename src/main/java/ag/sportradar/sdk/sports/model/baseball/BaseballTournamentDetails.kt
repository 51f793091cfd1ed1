/*
 * Specializes team tournament details to baseball matches, teams and seasons, and carries the
 * @GenerateDetailsParams annotation.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface BaseballTournamentDetails : TeamTournamentDetails<
    BaseballMatch,
    BaseballTeam,
    BaseballSeason>
