/*
 * Maps a tennis tournament stage to its parent competition; the result may be null.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentStage

internal object TeamPlayerDetailsLoaderLoadResultClosure1x3 :
    (TennisTournamentStage) -> Competition? {
    override fun invoke(stage: TennisTournamentStage): Competition? {
        return stage.parent
    }
}
