/*
 * Team details typed over snooker matches and stages, and marked for details-params generation.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamDetails

@GenerateDetailsParams
interface SnookerTeamDetails : TeamDetails<SnookerMatch, SnookerStage>
