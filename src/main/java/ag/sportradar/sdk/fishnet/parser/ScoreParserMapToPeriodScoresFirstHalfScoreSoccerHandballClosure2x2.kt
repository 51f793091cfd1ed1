/*
 * Zero-argument function object over a list of period-status and score pairs: invoking it returns
 * the score of the first pair whose status equals ScoreParser.Periods.FirstHalf, or null when none
 * matches.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.fishnet.model.FishnetTeamIntContestScore

/**
 * Looks for the score for the first half.
 */
internal class ScoreParserMapToPeriodScoresFirstHalfScoreSoccerHandballClosure2x2<T : Team<*>>(private val mapping: List<Pair<PeriodStatus, FishnetTeamIntContestScore<T>>>) :
  () -> FishnetTeamIntContestScore<T>? {
  override fun invoke(): FishnetTeamIntContestScore<T>? {
    return mapping.firstOrNull { it.first == ScoreParser.Periods.FirstHalf }?.second
  }

}
