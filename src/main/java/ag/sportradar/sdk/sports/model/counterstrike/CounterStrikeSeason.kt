package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

/**
 * Counter-strike esports season. Consists of teams and matches.
 */
public interface CounterStrikeSeason : RankingTeamSeason<CounterStrikeMatch, CounterStrikeTeam, CounterStrikeSeasonDetails>
