/*
 * Table tennis player type: a TeamPlayer whose details are plain PlayerDetails.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.teammodels.PlayerDetails
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface TableTennisPlayer : TeamPlayer<PlayerDetails>
