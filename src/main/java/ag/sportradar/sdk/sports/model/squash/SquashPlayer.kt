/*
 * Squash player, a TeamPlayer whose details type is SquashPlayerDetails.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface SquashPlayer : TeamPlayer<SquashPlayerDetails>
