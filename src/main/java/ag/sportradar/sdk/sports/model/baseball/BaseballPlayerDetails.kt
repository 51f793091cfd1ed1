/*
 * Binds TeamPlayerDetails to baseball matches, teams, seasons, tournaments and player statistics,
 * and carries GenerateDetailsParams like the other baseball details types.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface BaseballPlayerDetails : TeamPlayerDetails<
        BaseballMatch,
        BaseballTeam,
        BaseballSeason,
        BaseballTournament,
        BaseballPlayerStatistics
        >
