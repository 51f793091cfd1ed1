/*
 * Common shape of a contest: its contesters, competition, coverage, score, status, clock and
 * venue, shared by all sports. The type parameters fix the contester, coverage, status and score
 * types, and the score's contester type is bound to the same C, so score results key on the same
 * type as contesters. Only contesters, coverage, live, sport and isStartDateFinal are non-null.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.subscribable.NotificationSubscribable
import java.util.Calendar

interface Contest<C : Contester, COV : DetailsCoverage, CS : ContestStatus, SCORE : BaseScore<C, *>> :
    SportRadarModel, NotificationSubscribable, StateComparable {

    val competition: Competition?

    val contesters: List<C>

    val detailsCoverage: COV

    val live: Boolean

    val score: SCORE?

    override val sport: Sport<*, *, *, *, *>

    val startTime: Calendar?

    val status: CS?

    val time: CountingContestTime?

    val venue: Venue?

    val isStartDateFinal: Boolean
}
