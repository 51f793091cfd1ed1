/*
 * Fixes the generic motorsport controller to rally seasons and rally race stages.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.MotorsportController

interface RallyController : MotorsportController<RallySeason, RallyRaceStage>
