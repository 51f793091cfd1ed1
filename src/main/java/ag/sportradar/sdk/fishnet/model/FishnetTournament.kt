/*
 * Tournament contract with mutable name, sport and parent, plus two Long identifiers for the
 * unique tournament and the real category.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Tournament

interface FishnetTournament : Tournament {
    override var name: String
    override var sport: Sport<*, *, *, *, *>
    override var parent: Competition?
    var uniqueTournamentId: Long
    var realCategoryId: Long
}
