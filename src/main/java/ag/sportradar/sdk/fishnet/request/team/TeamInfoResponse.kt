/*
 * Holds one team-info result as a Response: a team of type T with its stadium, tournament stages,
 * manager and tennis details.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.model.Manager
import ag.sportradar.sdk.core.model.Stadium
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.response.Response

/**
 * Every field is nullable, so a feed that lacks any part still yields a response.
 */
data class TeamInfoResponse<T : Team<*>>(
    val team: T?,
    val stadium: Stadium?,
    val stages: List<TournamentStage>?,
    val manager: Manager?,
    val tennisTeamInfo: FishnetTennisTeamInfo?
) : Response()
