/*
 * Fixed period status that always reports MatchStatusType.FULL_TIME with the display name "Full
 * time".
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

internal class FullTimePeriodStatus : PeriodStatus {
  override val type: MatchStatusType = MatchStatusType.FULL_TIME
  override val name: String = "Full time"
}
