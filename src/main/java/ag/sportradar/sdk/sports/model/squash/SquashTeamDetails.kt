/*
 * Team details over squash matches and stages, marked GenerateDetailsParams for generated
 * parameters.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamDetails

@GenerateDetailsParams
interface SquashTeamDetails : TeamDetails<SquashMatch, SquashStage>
