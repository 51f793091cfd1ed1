/*
 * Defines the ice hockey sport type, with generic parameters fixed to the ice hockey models and a
 * VoidController.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Defaults give id -1 and the name "Ice Hockey". The class is open, so subclasses can pass other
 * values.
 */
open class IceHockeySport(id: Long = -1, name: String = "Ice Hockey") : Sport<
    IceHockeyMatch,
    IceHockeyStage,
    IceHockeyTournament,
    IceHockeyPlayer,
    VoidController>(id, name) {
    /**
     * Fixed at true for this class unless a subclass overrides it again.
     */
    override val hasLiveCoverage: Boolean
        get() = true
}
