/*
 * Immutable carrier for one highest-win record; every field is nullable, so any value may be
 * absent.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.statistics.HighestWinItem

class FishnetHighestWinItem(
    override val home: Int?,
    override val away: Int?,
    override val period: String?,
    override val winner: String?,
    override val goalDiff: Int?,
    override val matchId: Int?,
    override val matchUts: Int?
) : HighestWinItem
