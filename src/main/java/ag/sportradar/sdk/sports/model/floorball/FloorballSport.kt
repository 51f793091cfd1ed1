/*
 * Open base class for the floorball sport that defaults the id to -1 and the name to "Floorball",
 * and uses VoidController.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class FloorballSport(
    id: Long = -1L,
    name: String = "Floorball"
) : Sport<FloorballMatch, FloorballStage, FloorballTournament, FloorballPlayer, VoidController>(id, name)
