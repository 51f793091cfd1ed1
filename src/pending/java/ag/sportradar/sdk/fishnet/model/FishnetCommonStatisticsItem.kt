package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.statistics.CommonStatisticsItem

/**
 * Each count stays null when absent rather than defaulting to zero, so callers can tell missing
 * from zero.
 */
class FishnetCommonStatisticsItem(private val total : Int?,
                                               private val home : Int?,
                                               private val away : Int?) : CommonStatisticsItem {
    override fun getAway() : Int?{
        return away
    }

    override fun getHome() : Int?{
        return home
    }

    override fun getTotal() : Int?{
        return total
    }

}
