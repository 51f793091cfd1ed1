package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.fishnet.model.FishnetTeamIntContestScore

/**
 * Looks for the score for the second half.
 */
internal class ScoreParserMapToPeriodScoresSecondHalfScoreSoccerHandballClosure2x2(private val mapping: List<Pair<PeriodStatus, FishnetTeamIntContestScore<Any>>>) :
  () -> FishnetTeamIntContestScore<Any>? {
  /**
   * Returns the first entry matching ScoreParser.Periods.secondHalf, or null when none is present;
   * with duplicate statuses only the earliest counts.
   */
  override fun invoke(): FishnetTeamIntContestScore<Any>? {
    return mapping.firstOrNull { it.first == ScoreParser.Periods.secondHalf }?.second
  }

}
