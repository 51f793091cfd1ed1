package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.model.FishnetTeamIntContestScore
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optInt

import com.google.gson.JsonObject

internal class ScoreParserMapToPeriodScoresMappingClosure2x1<T : Team<*>>(
  private val sport: Sport<*, *, *, *, *>,
  private val team1: T,
  private val team2: T
) : (String, JsonObject) -> Pair<PeriodStatus, FishnetTeamIntContestScore<T>>? {
  override fun invoke(
    key: String,
    periodScoreObj: JsonObject
  ): Pair<PeriodStatus, FishnetTeamIntContestScore<T>>? {
    // The key "p0" always maps to a new FullTimePeriodStatus and skips the sport lookup; every
    // other key is resolved through ScoreParser.getPeriodType for this sport, and a key it does
    // not know is skipped.
    val type =
      if (key == "p0") FullTimePeriodStatus() else ScoreParser.getPeriodType(
        key,
        sport
      ) ?: return null

    // Only "home" and "away" select a winner. Any other value, such as a tie marker, or a
    // missing value leaves no winner.
    return type to FishnetTeamIntContestScore<T>(
      team1 to periodScoreObj.optInt("home"),
      team2 to periodScoreObj.optInt("away"),
      when (periodScoreObj.getString("winner")) { "home" -> team1; "away" -> team2; else -> null }
    )
  }
}
