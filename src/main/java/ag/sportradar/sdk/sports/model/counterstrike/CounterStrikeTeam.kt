package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Counter-strike esports team.
 */
public interface CounterStrikeTeam : Team<CounterStrikeTeamDetails>
