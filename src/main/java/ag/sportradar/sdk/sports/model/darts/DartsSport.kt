/*
 * Darts sport type with default id 22 and name Darts; it is open so the Darts object can extend
 * it, and it uses VoidController as its controller type.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class DartsSport(id: Long = 22, name: String = "Darts") :
    Sport<DartsMatch, DartsStage, DartsTournament, DartsPlayer, VoidController>(
        id, name
    )
