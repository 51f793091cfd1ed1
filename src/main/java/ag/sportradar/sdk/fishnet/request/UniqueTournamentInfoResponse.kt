/*
 * Response combining a nullable tournament, a non-null list of stages and a nullable
 * defendingchampion team. Of the three values, only stages cannot be null.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.fishnet.model.FishnetTournament
import ag.sportradar.sdk.fishnet.model.FishnetTournamentStage

class UniqueTournamentInfoResponse(
    val tournament: FishnetTournament?,
    val stages: List<FishnetTournamentStage>,
    val defendingchampion: Team<*>?
) : Response()
