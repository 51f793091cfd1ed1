/*
 * Carries optional game details for a tracking event; all fields default to null, and only
 * gameBeginsIn is numeric.
 */
package sports2

import java.math.BigDecimal

data class ElsaToTrackingEventModel(
    val gameId: String? = null,
    val isGameLive: String? = null,
    val gameResult: String? = null,
    val gameResultDetails: String? = null,
    val gameTeams: String? = null,
    val gameTeamHost: String? = null,
    val gameTeamVisitor: String? = null,
    val gameBeginsIn: BigDecimal? = null,
    val gameTournament: String? = null
)
