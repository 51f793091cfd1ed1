/*
 * A darts player is a team player whose details type is DartsPlayerDetails.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface DartsPlayer : TeamPlayer<DartsPlayerDetails>
