/*
 * A snooker player: a team player whose details type is SnookerPlayerDetails.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface SnookerPlayer : TeamPlayer<SnookerPlayerDetails>
