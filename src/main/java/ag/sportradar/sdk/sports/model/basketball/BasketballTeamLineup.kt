package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Represents a lineup for [BasketballTeam].
 * See [TeamLineup] docs for more details.
 */
public interface BasketballTeamLineup : TeamLineup<BasketballPlayer>
