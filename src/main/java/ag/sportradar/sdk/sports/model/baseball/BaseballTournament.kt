/*
 * Binds baseball match, team and details types into the shared team tournament contract.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface BaseballTournament: TeamTournament<
        BaseballMatch,
        BaseballTeam,
        BaseballTournamentDetails>
