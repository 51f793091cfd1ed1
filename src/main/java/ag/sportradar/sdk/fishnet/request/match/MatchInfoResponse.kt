/*
 * Holds what a match-info request yields: the contest itself, the stadium, attendance, both
 * managers, referees, the other named officials and the match jerseys. Every field is nullable, so
 * any piece the feed lacks stays null instead of failing construction.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Manager
import ag.sportradar.sdk.core.model.Official
import ag.sportradar.sdk.core.model.Referee
import ag.sportradar.sdk.core.model.Stadium
import ag.sportradar.sdk.core.model.teammodels.MatchJerseys
import ag.sportradar.sdk.core.model.teammodels.Officials
import ag.sportradar.sdk.core.response.Response

internal class MatchInfoResponse(
    val match: Contest<*, *, *, *>?,
    val stadium: Stadium?,
    val attendance: Int?,
    val homeManager: Manager?,
    val awayManager: Manager?,
    val referee: Referee?,
    val referees: List<Referee>?,
    val secretary: Official?,
    val timekeeper: Official?,
    val supervisor: Official?,
    val officials: Officials?,
    val matchJerseys: MatchJerseys?,
) : Response()
