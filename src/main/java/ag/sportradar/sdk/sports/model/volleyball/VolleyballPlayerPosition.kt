package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Interface that is used to represent player position in volleyball.
 */
public interface VolleyballPlayerPosition : PlayerPosition
