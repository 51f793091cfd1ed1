/*
 * Match status with one boolean per stage: both halves and their break, the extra-time halves and
 * their break, the two waiting states, and penalties.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatus

interface HalftimeBasedStatus : MatchStatus {
	val isFirstHalf: Boolean
	val isHalftime: Boolean
	val isSecondHalf: Boolean


	val isFirstExtraTime: Boolean
	val isExtraTimeHalftime: Boolean
	val isSecondExtraTime: Boolean

	val isWaitingExtraTime: Boolean
	val isWaitingPenalties: Boolean

	val isPenalties: Boolean
}
