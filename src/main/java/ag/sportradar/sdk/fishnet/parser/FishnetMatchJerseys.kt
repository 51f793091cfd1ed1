/*
 * Pairs the home and away team jerseys for a match, and either side may be null.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.MatchJerseys
import ag.sportradar.sdk.core.model.teammodels.TeamJersey

internal class FishnetMatchJerseys(
    override val home: TeamJersey?,
    override val away: TeamJersey?
) : MatchJerseys
