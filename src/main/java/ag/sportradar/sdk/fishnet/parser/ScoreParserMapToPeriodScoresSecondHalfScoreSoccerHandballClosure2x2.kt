/*
 * Zero-argument function object over period-status and score pairs: invoking it returns the score
 * of the first pair whose status equals ScoreParser.Periods.SecondHalf, or null when none of them
 * matches.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.fishnet.model.FishnetTeamIntContestScore

/**
 * Looks for the score for the second half.
 */
internal class ScoreParserMapToPeriodScoresSecondHalfScoreSoccerHandballClosure2x2<T : Team<*>>(private val mapping: List<Pair<PeriodStatus, FishnetTeamIntContestScore<T>>>) :
  () -> FishnetTeamIntContestScore<T>? {
  override fun invoke(): FishnetTeamIntContestScore<T>? {
    return mapping.firstOrNull { it.first == ScoreParser.Periods.SecondHalf }?.second
  }

}
