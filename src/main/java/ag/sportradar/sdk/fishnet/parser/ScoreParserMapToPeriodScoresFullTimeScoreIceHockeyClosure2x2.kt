/*
 * Zero-argument function object over period-status and score pairs: each call returns the score of
 * the first pair whose status equals ScoreParser.Periods.IceHockeyFullTime, and null when the list
 * holds no such pair.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.fishnet.model.FishnetTeamIntContestScore

/**
 * Looks for the score for the full time
 */
internal class ScoreParserMapToPeriodScoresFullTimeScoreIceHockeyClosure2x2<T : Team<*>>(private val mapping: List<Pair<PeriodStatus, FishnetTeamIntContestScore<T>>>) :
  () -> FishnetTeamIntContestScore<T>? {
  override fun invoke(): FishnetTeamIntContestScore<T>? {
    return mapping.firstOrNull { it.first == ScoreParser.Periods.IceHockeyFullTime }?.second
  }
}
