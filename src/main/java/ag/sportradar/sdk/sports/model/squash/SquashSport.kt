/*
 * Open Sport subclass typed over squash match, stage, tournament and player models, with
 * VoidController in the controller slot.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class SquashSport(
    id: Long = -1,
    name: String = "Squash"
) : Sport<
    SquashMatch,
    SquashStage,
    SquashTournament,
    SquashPlayer,
    VoidController
    >(id, name)
