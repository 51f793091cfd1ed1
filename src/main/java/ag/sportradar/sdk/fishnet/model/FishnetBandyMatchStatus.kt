/*
 * Bandy status built on FishnetHalftimeBasedStatus, adding one timeout flag.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.bandy.BandyMatchStatus

internal class FishnetBandyMatchStatus(type: MatchStatusType, id: Long, name: String):
    FishnetHalftimeBasedStatus(type, id, name),
    BandyMatchStatus
{
    // Mutable and false until assigned; it is not derived from type.
    override var isTimeout: Boolean = false

}
