/*
 * A stages request that does no fetching of its own. Each call asks the data source's model
 * resolver for the tournament's stages, already packaged as a StagesResponse of TournamentStage.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.request.StagesRequest
import ag.sportradar.sdk.core.response.StagesResponse

class FishnetDataSourceLoadStagesForTournamentClosure(private val dataSource: FishnetDataSource,
                                 private val tournament: Tournament
) :StagesRequest<TournamentStage>{
    override fun call(): StagesResponse<TournamentStage> {
        return dataSource.modelResolver.getStagesForTournamentAsResponse<TournamentStage>(tournament)
    }

}
