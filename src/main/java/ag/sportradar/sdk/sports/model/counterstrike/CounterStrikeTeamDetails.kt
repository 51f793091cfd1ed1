package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

/**
 * Counter-strike team details.
 */
@GenerateDetailsParams
public interface CounterStrikeTeamDetails : SquadTeamDetailsWithParams<CounterStrikeTeam, CounterStrikeMatch, CounterStrikeStage, CounterStrikePlayer>
