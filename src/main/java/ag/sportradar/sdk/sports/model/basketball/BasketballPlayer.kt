package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

/**
 * Represents one basketball player in a team.
 * See [PositionalTeamPlayer] docs for more details.
 */
public interface BasketballPlayer : PositionalTeamPlayer<BasketballPlayerPosition, BasketballPlayerDetails>
