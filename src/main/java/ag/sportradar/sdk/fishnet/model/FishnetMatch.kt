/*
 * Declares the match state that Fishnet match models share: identity, live status, timing,
 * tournament placement, round, venue and conditions. Every property except timeProvider is a var,
 * so implementers must expose setters.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.Venue
import ag.sportradar.sdk.core.model.teammodels.MatchRound
import ag.sportradar.sdk.core.model.teammodels.MatchWeather
import ag.sportradar.sdk.core.model.teammodels.PitchCondition
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import java.util.Calendar

internal interface FishnetMatch {

    /**
     * Star-projected in all five type parameters, so a sport of any type fits.
     */
    var sport: Sport<*, *, *, *, *>
    var id: Long
    var live: Boolean
    /**
     * Nullable, unlike id and both tournament ids, which always carry a value.
     */
    var liveTableId: Long?
    var startTime: Calendar?
    var isStartDateFinal: Boolean
    var parentStage: TournamentStage?
    var tournamentId: Long
    var uniqueTournamentId: Long
    var hotnessFactor: Int?
    var competition: Competition?
    var round: MatchRound?
    var roundId: Int?
    var roundName: String?
    var time: CountingContestTime?
    var venue: Venue?
    var pitchCondition: PitchCondition?
    var weather: MatchWeather?
    var nextMatchId: Long?
    var currentPeriodIdx: Int?
    val timeProvider: AccurateTimeProvider?
}
