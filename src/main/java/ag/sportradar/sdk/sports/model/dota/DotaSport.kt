/*
 * Binds the Dota match, stage, tournament and player types into a Sport, with id defaulting to -1.
 */
package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class DotaSport(
    id: Long = -1L,
    name: String = "Dota 2",
) : Sport<DotaMatch, DotaStage, DotaTournament, DotaPlayer, VoidController>(id, name) {
    /**
     * True whatever id or name is passed.
     */
    override val hasLiveCoverage = true
}
