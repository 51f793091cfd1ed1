/*
 * Supplies the field hockey hooks that the generic MatchParser relies on: creating the match
 * object, reading detail coverage from JSON, and building match statuses. Each override returns
 * the Fishnet field hockey class that fits the type parameters bound on MatchParser.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyMatch
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyMatchStatus
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyDetailsCoverage
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatch
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchStatus
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam

import com.google.gson.JsonObject

internal object FieldHockeyParser : MatchParser<FieldHockeyTeam, FieldHockeyDetailsCoverage, FieldHockeyMatchStatus, TeamIntScoreWithPeriods<FieldHockeyTeam, out FieldHockeyMatchStatus>, FieldHockeyMatch>() {

    /**
     * Returns a new, unfilled match bound to the given environment and time provider.
     */
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ): FishnetFieldHockeyMatch {
        return FishnetFieldHockeyMatch(environment, timeProvider)
    }

    /**
     * A null object still yields a coverage instance with default field values, so this never
     * returns null.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetFieldHockeyDetailsCoverage {
        val detailsCoverage = FishnetFieldHockeyDetailsCoverage()
        val json: JsonObject? = obj

        if (json != null) {
            // The feed key ballspotting is the only one read here, and its value is stored in
            // hasBallCoordinate.
            detailsCoverage.hasBallCoordinate = json.optBool("ballspotting")
        }

        return detailsCoverage
    }

    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
    ): FishnetFieldHockeyMatchStatus {
        // Type, id and name are passed through unchanged.
        return FishnetFieldHockeyMatchStatus(type, id, name)
    }
}
