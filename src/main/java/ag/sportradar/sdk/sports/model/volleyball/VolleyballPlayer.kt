package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

/**
 * Interface that is used to represent volleyball player.
 */
public interface VolleyballPlayer :
    PositionalTeamPlayer<VolleyballPlayerPosition, VolleyballPlayerDetails>
