/*
 * Provides a fallback that yields no unique tournament, always returning null.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.model.FishnetTournament

internal object CrossRequestModelResolverGetUniqueTournamentByIdClosure : () -> FishnetTournament? {
    override fun invoke() = null
}
