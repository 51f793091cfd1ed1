/*
 * Carries a statistic's total, home and away counts as read-only values, any of which may be null.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.statistics.CommonStatisticsItem

class FishnetCommonStatisticsItem(override val total : Int?,
                                               override val home : Int?,
                                               override val away : Int?) : CommonStatisticsItem {

}
