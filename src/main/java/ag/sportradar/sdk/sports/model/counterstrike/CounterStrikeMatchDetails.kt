package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingMatchDetails

/**
 * Counter-strike esports match with statistics and other details.
 */
@GenerateDetailsParams
public interface CounterStrikeMatchDetails : RankingMatchDetails<CounterStrikeMatchStatistics, CounterStrikeTeam>
