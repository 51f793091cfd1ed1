/*
 * Volleyball match that adds the serving team and service position to the staged match base, and
 * can refresh itself in place from a newer match object. The merge copies the live flag, score,
 * status and service position. It merges the clock only when the current time is a counting
 * contest time. It maps the serving team onto this instance's own team objects.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.ServicePosition
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatch
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchDetails
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchStatus
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPeriodStatus
import ag.sportradar.sdk.sports.model.volleyball.VolleyballStage
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTournament

open class FishnetVolleyballMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<
        VolleyballTeam,
        VolleyballMatchDetails,
        DetailsCoverage,
        VolleyballMatchStatus,
        VolleyballPeriodStatus,
        VolleyballStage,
        VolleyballTournament>(environment, timeProvider),
    FishnetServiceMatch<VolleyballTeam>,
    VolleyballMatch {

    override var serviceTeam: VolleyballTeam? = null
    override var servicePosition: ServicePosition? = null

    /**
     * Does nothing unless the argument is a volleyball match; other match types are silently
     * ignored.
     */
    override fun mergeWithNewMatch(match: Match<*, *, *, *, *>) {
        if (match is VolleyballMatch) {
            live = match.live
            score = match.score
            status = match.status
            (time as? FishnetCountingContestTime)?.merge(match.time)
            // Uses equality against the other match's teams, so the result is this match's own
            // team1 or team2 instance, never the incoming object. If the serving team matches
            // neither team, including when it is null, the old value is kept.
            serviceTeam = when (match.serviceTeam) {
                match.team1 -> team1
                match.team2 -> team2
                else -> serviceTeam
            }
            servicePosition = match.servicePosition
        }
    }
}
