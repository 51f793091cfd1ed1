package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

/**
 * Counter-strike esports tournament.
 */
public interface CounterStrikeTournament : TeamTournament<CounterStrikeMatch, CounterStrikeTeam, CounterStrikeTournamentDetails>
