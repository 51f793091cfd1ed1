/*
 * Holds two lazily built lookups of match statuses, one for breaks and one for ended matches, each
 * a map whose only values are true.
 */
package ag.sportradar.sdk.fishnet.mapping

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType

object StatusGroupings {
    /**
     * Statuses not listed, HALFTIME among them, give null on lookup rather than false, so test
     * with containsKey or == true.
     */
    val breakStatuses by lazy {
        mapOf(
            MatchStatusType.PAUSED to true,
            MatchStatusType.FIRST_BREAK to true,
            MatchStatusType.SECOND_BREAK to true,
            MatchStatusType.THIRD_BREAK to true,
            MatchStatusType.FOURTH_BREAK to true
        )
    }

    val endedStatuses by lazy {
        mapOf(
            MatchStatusType.ENDED to true,
            MatchStatusType.RETIRED to true,
            MatchStatusType.AFTER_EXTRA_TIME to true,
            MatchStatusType.AFTER_PENALTIES to true,
            MatchStatusType.AFTER_PENALTIES_ICE_HOCKEY to true,
            MatchStatusType.AFTER_PENALTIES_NOT_SOCCER to true,
            MatchStatusType.AFTER_SUPER_OVER to true
        )
    }
}
