/*
 * Supplies the tennis pieces that ServiceMatchParser needs: the status and match types, the
 * coverage reader and a score reader that hands off to ScoreParser. parseAdditionalMatchData runs
 * the base parsing first. It then adds tie-break support, set counts, the court name, best-of-sets
 * and tie-break scores onto a FishnetTennisMatch. parseCoverage reads the coverage block on its
 * own into FishnetTennisDetailsCoverage.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetMatchImpl
import ag.sportradar.sdk.fishnet.model.FishnetTennisDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetTennisMatch
import ag.sportradar.sdk.fishnet.model.FishnetTennisMatchStatus
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asString
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.navigate
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.tennis.TennisDetailsCoverage
import ag.sportradar.sdk.sports.model.tennis.TennisMatch
import ag.sportradar.sdk.sports.model.tennis.TennisMatchStatus
import ag.sportradar.sdk.sports.model.tennis.TennisPeriodStatus
import ag.sportradar.sdk.sports.model.tennis.TennisScore
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentStage

import com.google.gson.JsonObject

internal object TennisParser : ServiceMatchParser<
        TennisTeam,
        TennisDetailsCoverage,
        TennisMatchStatus,
        TennisPeriodStatus,
        TeamIntScoreWithPeriods<TennisTeam, out TennisPeriodStatus>,
        TennisMatch>() {
    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
    ) = FishnetTennisMatchStatus(type, id, name)

    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) =
        FishnetTennisMatch(environment, timeProvider)

    override fun parseAdditionalMatchData(obj: JsonObject, match: FishnetMatchImpl<TennisTeam, *, TennisDetailsCoverage, TennisMatchStatus, TeamIntScoreWithPeriods<TennisTeam, out TennisPeriodStatus>>) {
        super.parseAdditionalMatchData(obj, match)
        // The cast assumes the match came from instantiateMatch, which builds a
        // FishnetTennisMatch. Any other match type throws ClassCastException here.
        match as FishnetTennisMatch
        // Tie breaks count as supported only when coverage.tiebreak is exactly 7 or 10. A missing
        // coverage object or key gives null, so supportsTieBreaks becomes false.
        val coverage = obj.optJsonObject("coverage")?.optInt("tiebreak")
        match.supportsTieBreaks = coverage == 7 || coverage == 10
        // numberOfSets is null unless the parent stage is a TennisTournamentStage.
        match.numberOfSets = (match.parentStage as? TennisTournamentStage)?.sets
        // A missing court or court name gives an empty string, never null.
        match.courtName = obj.navigate("court", "name")?.asString().orEmpty()

        // bestOfSets is overwritten only when bestofsets is present. Otherwise it keeps whatever
        // value it had.
        obj.get("bestofsets")?.asInt()?.let {
            match.bestOfSets = it.toInt()
        }

        // Tie-break scores are set only when a tiebreaks object is present.
        obj.get("tiebreaks")?.asJsonObject()?.let {
            match.tieBreakScores = ScoreParser.mapToTennisTiebreakScores(it)
        }
    }

    /**
     * A null obj returns a coverage object with all fields left at their defaults.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetTennisDetailsCoverage =
        FishnetTennisDetailsCoverage().apply {
            obj?.let {
                // Both this line and scoutConnected read scoutconnected. Here the default is true,
                // so a missing flag means the coverage is not abandoned.
                isCoverageAbandoned = !it.optBool("scoutconnected", true)
                inLivescore = it.optBool("inlivescore")
                scoutConnected = it.optBool("scoutconnected")
                // A missing livetable value gives -1.
                scoutCoverageStatus = it.optInt("livetable", -1)
                // needAdvantage is true only when advantage is exactly the string "c".
                needAdvantage = it.getString("advantage") == "c"
                tieBreakType = it.optInt("tiebreak")
            }
        }

    /**
     * The whole score object and both teams are passed straight to ScoreParser.mapToTennisScore.
     */
    override fun parseMatchScore(obj: JsonObject, team1: TennisTeam, team2: TennisTeam) =
        ScoreParser.mapToTennisScore(obj, team1, team2)
}
