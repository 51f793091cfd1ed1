package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.StagedMatch

/**
 * Counter-strike esports match.
 */
public interface CounterStrikeMatch : StagedMatch<CounterStrikeTeam, CounterStrikeMatchDetails, DetailsCoverage, MatchStatus, PeriodStatus, CounterStrikeStage, CounterStrikeTournament>
