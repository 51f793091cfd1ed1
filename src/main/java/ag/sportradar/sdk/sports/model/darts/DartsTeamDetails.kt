/*
 * Team details typed to darts matches and stages, marked with GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamDetails

@GenerateDetailsParams
interface DartsTeamDetails : TeamDetails<DartsMatch, DartsStage>
