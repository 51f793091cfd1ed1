package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

/**
 * Represents a Badminton player.
 */
public interface BadmintonPlayer : TeamPlayer<BadmintonPlayerDetails>
