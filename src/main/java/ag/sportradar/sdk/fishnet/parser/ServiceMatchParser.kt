/*
 * Adds a serving-team step to match parsing: after the base parser handles its extra data, the
 * value gamescore.service decides which team serves. "1" selects team1, "2" selects team2, and any
 * other string sets the serving team to null. When gamescore or its service entry is absent, the
 * match keeps whatever serving team it had before.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.fishnet.model.FishnetMatchImpl
import ag.sportradar.sdk.fishnet.model.FishnetServiceMatch
import ag.sportradar.sdk.fishnet.request.asString
import ag.sportradar.sdk.fishnet.request.optJsonObject

import com.google.gson.JsonObject

/**
 * In some matches there's the concept of a service team in the match.
 * The service team is defined in the extra value gamescore.service:
 * gamescore.service = "1" => team1;
 * gamescore.service = "2" => team2;
 */
abstract class ServiceMatchParser<
    T : Team<*>,
    COV : DetailsCoverage,
    CS : MatchStatus,
    PS : PeriodStatus,
    SCORE : TeamIntScoreWithPeriods<T, out PS>,
    M : Match<T, *, out COV, out CS, out SCORE>
    > : MatchParser<T, COV, CS, SCORE, M>() {
  protected var serviceTeam: T? = null

  override fun parseAdditionalMatchData(obj: JsonObject, match: FishnetMatchImpl<T, *, COV, CS, SCORE>) {
    // The base parsing runs first, so the shared match data is in place before the serving team is
    // set.
    super.parseAdditionalMatchData(obj, match)

    // The cast checks only that the match is a FishnetServiceMatch, not its team type, so any
    // other match class fails here.
    obj.optJsonObject("gamescore")
      ?.get("service")?.asString()
      ?.let { km ->
        @Suppress("UNCHECKED_CAST")
        (match as FishnetServiceMatch<T>).serviceTeam = when (km) {
          "1" -> match.team1
          "2" -> match.team2
          else -> null
        }
      }
  }
}
