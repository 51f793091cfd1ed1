package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Counter-strike esports tournament with details.
 * Details contain the season.
 */
@GenerateDetailsParams
public interface CounterStrikeTournamentDetails : TeamTournamentDetails<CounterStrikeMatch, CounterStrikeTeam, CounterStrikeSeason>
