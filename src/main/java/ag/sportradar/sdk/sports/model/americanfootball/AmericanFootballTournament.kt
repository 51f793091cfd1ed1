/*
 * Binds the generic team tournament contract to the American football match, team and
 * tournament-details types.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface AmericanFootballTournament : TeamTournament<
        AmericanFootballMatch,
        AmericanFootballTeam,
        AmericanFootballTournamentDetails>
