/*
 * Wraps a possibly null parent category as a provider that returns it unchanged on every call.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.fishnet.model.FishnetCategory

internal class CompetitionParserMapToTournamentCategoryClosure(private val parent: FishnetCategory?) : () -> FishnetCategory? {
    override fun invoke(): FishnetCategory? = parent
}
