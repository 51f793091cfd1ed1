/*
 * Team player with tennis details that also exposes a teamId.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface TennisPlayer : TeamPlayer<TennisPlayerDetails> {
    val teamId : Long
}
