/*
 * Holds the total, home and away highest-win records; any of the three may be null.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.statistics.HighestWinItem
import ag.sportradar.sdk.core.model.teammodels.statistics.HighestWinStatistics

class FishnetHighestWinStatistics(
    override val total: HighestWinItem?,
    override val home: HighestWinItem?,
    override val away: HighestWinItem?
) : HighestWinStatistics
