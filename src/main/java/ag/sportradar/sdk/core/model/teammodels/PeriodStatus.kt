/*
 * Extends Status so each period status also exposes a non-null MatchStatusType.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Status

interface PeriodStatus : Status {
    val type: MatchStatusType
}
