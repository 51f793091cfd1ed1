/*
 * Models a beach volley match on the staged match base and adds the serving team and service
 * position. Updates arrive through mergeWithNewMatch, which copies state from a freshly loaded
 * match into this existing instance.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.ServicePosition
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyDetailsCoverage
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatch
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchDetails
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchStatus
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyStage
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTournament

open class FishnetBeachVolleyMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<BeachVolleyTeam, BeachVolleyMatchDetails, BeachVolleyDetailsCoverage, BeachVolleyMatchStatus, BeachVolleyMatchStatus, BeachVolleyStage, BeachVolleyTournament>(environment, timeProvider), FishnetServiceMatch<BeachVolleyTeam>, BeachVolleyMatch {

    override var servicePosition: ServicePosition? = null

    override var serviceTeam: BeachVolleyTeam? = null

    /**
     * Matches of any other sport type are ignored without error. live, score and status are
     * replaced outright, while time is merged only when this match's own time is a
     * FishnetCountingContestTime and is otherwise left untouched.
     */
    override fun mergeWithNewMatch(match: Match<*, *, *, *, *>) {
        if (match !is BeachVolleyMatch) return
        live = match.live
        score = match.score
        status = match.status
        (time as? FishnetCountingContestTime)?.merge(match.time)
        // The incoming service team is mapped by equality to this match's own team1 or team2
        // object, so no team object from the other match is kept. If it matches neither, the
        // current serviceTeam stays.
        serviceTeam = when (match.serviceTeam) {
            match.team1 -> team1
            match.team2 -> team2
            else -> serviceTeam
        }
        // Unlike serviceTeam, the position is copied as is, so a null incoming value clears it.
        servicePosition = match.servicePosition
    }

}
