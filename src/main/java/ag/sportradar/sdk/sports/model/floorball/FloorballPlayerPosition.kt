/*
 * Floorball player position that adds nothing to the generic position contract.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

interface FloorballPlayerPosition : PlayerPosition
