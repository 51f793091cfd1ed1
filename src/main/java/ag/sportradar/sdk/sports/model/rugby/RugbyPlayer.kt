package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

/**
 * Represents a player of the Rugby sport entity within the Data API.
 */
public interface RugbyPlayer : PositionalTeamPlayer<RugbyPlayerPosition, RugbyPlayerDetails>
