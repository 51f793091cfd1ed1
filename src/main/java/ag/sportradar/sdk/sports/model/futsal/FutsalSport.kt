package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * FUTSAL sports model consisting of [FutsalTournament], [FutsalTeam], [FutsalPlayer] and [FutsalMatch].
 */
open class FutsalSport internal constructor(
    id: Long = -1, name: String = "Futsal"
) : Sport<FutsalMatch, FutsalStage, FutsalTournament, FutsalPlayer, VoidController>(id, name)

/**
 * Indicates whether or not [Sport] is [FutsalSport]
 */
fun Sport<*, *, *, *, *>.isFutsal(): Boolean = this is FutsalSport
