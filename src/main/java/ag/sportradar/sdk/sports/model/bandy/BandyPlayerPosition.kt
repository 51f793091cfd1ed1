/*
 * Bandy marker type for player positions, adding no members to PlayerPosition.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

public interface BandyPlayerPosition : PlayerPosition
