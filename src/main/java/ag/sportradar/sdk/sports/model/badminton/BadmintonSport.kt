package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Represents Badminton sport.
 */
public open class BadmintonSport(
    id: Long = -1,
    name: String = "Badminton",
) : Sport<
    BadmintonMatch,
    BadmintonStage,
    BadmintonTournament,
    BadmintonPlayer,
    VoidController>(id, name)
