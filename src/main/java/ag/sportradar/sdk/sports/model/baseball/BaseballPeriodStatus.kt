/*
 * Joins PeriodStatus with the same inning flags that BaseballMatchStatus receives.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface BaseballPeriodStatus : PeriodStatus, BaseballStatus
