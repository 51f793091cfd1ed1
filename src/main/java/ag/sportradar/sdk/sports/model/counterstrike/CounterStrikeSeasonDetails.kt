package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Counter-strike esports season with additional details.
 */
@GenerateDetailsParams
public interface CounterStrikeSeasonDetails : RankingSeasonDetails<CounterStrikeMatch, CounterStrikeTeam>
