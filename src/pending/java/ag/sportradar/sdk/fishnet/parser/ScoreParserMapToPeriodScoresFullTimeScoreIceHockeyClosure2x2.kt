package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.fishnet.model.FishnetTeamIntContestScore

/**
 * Looks for the score for the full time
 */
internal class ScoreParserMapToPeriodScoresFullTimeScoreIceHockeyClosure2x2(private val mapping: List<Pair<PeriodStatus, FishnetTeamIntContestScore<Any>>>) :
  () -> FishnetTeamIntContestScore<Any>? {
  /**
   * Returns the first entry matching ScoreParser.Periods.iceHockeyFullTime, or null if the list
   * lacks one; any later entry with the same status is never reached.
   */
  override fun invoke(): FishnetTeamIntContestScore<Any>? {
    return mapping.firstOrNull { it.first == ScoreParser.Periods.iceHockeyFullTime }?.second
  }
}
