/*
 * Immutable pairing of a period status with its score, covariant in both type parameters.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

data class PeriodScore<out ST : PeriodStatus, out SCORE : BaseScore<*, *>>(
        val type: ST,
        val score: SCORE
)
