/*
 * Tennis period status with one Boolean flag for each of the first five sets.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface TennisPeriodStatus : PeriodStatus {
    val isFirstSet: Boolean

    val isSecondSet: Boolean

    val isThirdSet: Boolean

    val isFourthSet: Boolean

    val isFifthSet: Boolean
}
