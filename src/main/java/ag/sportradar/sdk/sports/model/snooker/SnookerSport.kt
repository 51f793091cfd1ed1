/*
 * An open base class for the snooker sport, with default id -1 and name "Snooker", and
 * VoidController in the controller slot.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class SnookerSport(
    id: Long = -1L,
    name: String = "Snooker"
) : Sport<SnookerMatch, SnookerStage, SnookerTournament, SnookerPlayer, VoidController>(
    id = id,
    name = name
)
