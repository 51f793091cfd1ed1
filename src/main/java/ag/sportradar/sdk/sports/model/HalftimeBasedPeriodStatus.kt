/*
 * Period status split into halves, extra time and penalties, each exposed as its own boolean flag.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface HalftimeBasedPeriodStatus : PeriodStatus {
	val isFirstHalf: Boolean
	val isSecondHalf: Boolean

	val isExtraTime: Boolean
	val isPenalties: Boolean
}
