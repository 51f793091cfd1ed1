/*
 * Zero-argument function object over period-status and score pairs: each call scans the list in
 * order and returns the score paired with ScoreParser.Periods.BasketballFulltime, or null for an
 * empty list or no match.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.fishnet.model.FishnetTeamIntContestScore

/**
 * Looks for the score for the basketball full time.
 */
internal class ScoreParserMapToPeriodScoresFullTimeScoreBasketballClosure2x2<T : Team<*>>(private val mapping: List<Pair<PeriodStatus, FishnetTeamIntContestScore<T>>>) :
  () -> FishnetTeamIntContestScore<T>? {
  override fun invoke(): FishnetTeamIntContestScore<T>? {
    return mapping.firstOrNull { it.first == ScoreParser.Periods.BasketballFulltime }?.second
  }

}
