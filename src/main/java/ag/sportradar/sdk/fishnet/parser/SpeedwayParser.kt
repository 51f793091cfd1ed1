/*
 * Adapts the generic match parser to speedway, where the match type is a race and race statuses
 * serve both for the race and for its score periods. Each override only constructs an object: a
 * status from its type, id and name, a race from the environment and time provider, and a coverage
 * object.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayRace
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayRaceStatus
import ag.sportradar.sdk.sports.model.speedway.SpeedwayDetailsCoverage
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRace
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRaceStatus
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeam

import com.google.gson.JsonObject

object SpeedwayParser : MatchParser<SpeedwayTeam, SpeedwayDetailsCoverage, SpeedwayRaceStatus,
                                    TeamIntScoreWithPeriods<SpeedwayTeam, SpeedwayRaceStatus>, SpeedwayRace>() {
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String): FishnetSpeedwayRaceStatus {
        return FishnetSpeedwayRaceStatus(type, id, name)
    }

    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider): FishnetSpeedwayRace {
        return FishnetSpeedwayRace(environment, timeProvider)
    }

    /**
     * The JSON argument is ignored, so every call returns a fresh default coverage, even for null.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetSpeedwayDetailsCoverage {
        return FishnetSpeedwayDetailsCoverage()
    }
}
