package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Water polo sport.
 *
 * @see Sport
 */
open class WaterPoloSport(
    id: Long = -1,
    name: String = "Water Polo",
) : Sport<WaterPoloMatch, WaterPoloStage, WaterPoloTournament, WaterPoloPlayer, VoidController>(id, name)
