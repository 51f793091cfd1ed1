/*
 * Season details for tennis matches, adding an optional list of cup rosters typed with tennis
 * matches and teams.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.CupRoster
import ag.sportradar.sdk.core.model.teammodels.TeamSeasonDetails

@GenerateDetailsParams
interface TennisSeasonDetails : TeamSeasonDetails<TennisMatch> {
    /**
     * List of rosters specific to a season
     */
    val cupRosters: List<CupRoster<TennisMatch, TennisTeam>>?
}
