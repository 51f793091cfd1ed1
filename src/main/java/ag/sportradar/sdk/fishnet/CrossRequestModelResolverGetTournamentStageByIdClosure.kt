/*
 * Provides a fallback that yields no tournament stage, always returning null.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.model.FishnetTournamentStage

internal object CrossRequestModelResolverGetTournamentStageByIdClosure : () -> FishnetTournamentStage? {
    override fun invoke() = null
}
