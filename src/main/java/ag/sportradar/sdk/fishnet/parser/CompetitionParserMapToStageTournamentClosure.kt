/*
 * Wraps a possibly null parent tournament as a provider that returns it unchanged on every call.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.fishnet.model.FishnetTournament

internal class CompetitionParserMapToStageTournamentClosure(private val parent: FishnetTournament?) : () -> FishnetTournament? {
    override fun invoke(): FishnetTournament? = parent
}
