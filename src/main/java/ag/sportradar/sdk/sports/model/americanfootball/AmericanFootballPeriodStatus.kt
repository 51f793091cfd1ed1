/*
 * Gives PeriodStatus the same American football period flags that the match status carries.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface AmericanFootballPeriodStatus : PeriodStatus, AmericanFootballStatus
