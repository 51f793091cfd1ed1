/*
 * Immutable TeamJersey holding the player and goalie jerseys, either of which may be null.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.PlayerJersey
import ag.sportradar.sdk.core.model.teammodels.TeamJersey

internal class FishnetTeamJersey(
    override val player: PlayerJersey?,
    override val goalie: PlayerJersey?
) : TeamJersey
