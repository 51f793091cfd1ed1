package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Counter-strike esports player with statistics.
 */
@GenerateDetailsParams
public interface CounterStrikePlayerDetails : TeamPlayerDetails<CounterStrikeMatch, CounterStrikeTeam, CounterStrikeSeason, CounterStrikeTournament, PlayerStatistics>
